package app.caseform;

import androidx.fragment.app.Fragment;

/**
 * The activity's default creation extras (see app.caseform.ReturnFalseLambda) under the name this
 * step uses.
 */
public final class FragmentFactorySupplier extends ReturnFalseLambda {
    public FragmentFactorySupplier(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
