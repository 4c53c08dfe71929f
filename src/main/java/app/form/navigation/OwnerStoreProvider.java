package app.form.navigation;

import androidx.fragment.app.Fragment;

/**
 * The hosting activity's view-model store (see stores.ViewModelStoreLambda) under the name these
 * steps use, so the steps of one flow see the same view model.
 */
public final class OwnerStoreProvider extends stores.ViewModelStoreLambda {
    public OwnerStoreProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
