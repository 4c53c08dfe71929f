package viewmodelsupport;

import androidx.fragment.app.Fragment;

/**
 * The activity's default creation extras (see app.caseform.ReturnFalseLambda) under the name this
 * step uses.
 */
public final class FragmentDefaultFactory extends app.caseform.ReturnFalseLambda {
    public FragmentDefaultFactory(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
