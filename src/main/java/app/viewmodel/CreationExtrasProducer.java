package app.viewmodel;

import androidx.fragment.app.Fragment;

/**
 * The activity's default creation extras (see app.caseform.ReturnFalseLambda) under the name this
 * step uses.
 */
public final class CreationExtrasProducer extends app.caseform.ReturnFalseLambda {
    public CreationExtrasProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
