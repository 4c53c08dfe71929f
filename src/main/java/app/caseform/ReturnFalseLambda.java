package app.caseform;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras of a view model shared by the steps of the activity: the hosting activity's
 * defaults, whatever the kind. The other names of this producer extend it.
 */
public class ReturnFalseLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ReturnFalseLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        z9.c_2.l(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
