package app.compensation.review;

import androidx.fragment.app.Fragment;

/**
 * The activity's default creation extras (see app.presentation.FactoryProducer) under the name
 * this screen uses.
 */
public final class FragmentViewModelLambda extends app.presentation.FactoryProducer {
    public FragmentViewModelLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
