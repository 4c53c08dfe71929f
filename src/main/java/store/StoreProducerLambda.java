package store;

import androidx.fragment.app.Fragment;

/**
 * The activity's view model store (see stores.ViewModelStoreLambda) under the name this screen
 * uses.
 */
public final class StoreProducerLambda extends stores.ViewModelStoreLambda {
    public StoreProducerLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
