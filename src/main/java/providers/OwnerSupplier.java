package providers;

import androidx.fragment.app.Fragment;

/**
 * The activity's default creation extras (see app.caseform.ReturnFalseLambda) under the name this
 * step uses.
 */
public final class OwnerSupplier extends app.caseform.ReturnFalseLambda {
    public OwnerSupplier(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
