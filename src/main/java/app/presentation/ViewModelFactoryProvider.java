package app.presentation;

import androidx.fragment.app.Fragment;

/**
 * The activity's default creation extras (see app.presentation.FactoryProducer) under the name
 * this screen uses.
 */
public final class ViewModelFactoryProvider extends app.presentation.FactoryProducer {
    public ViewModelFactoryProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
