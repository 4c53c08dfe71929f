package app.caseform;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner side of a fragment's view model lookup, chosen by kind: 5 gives the hosting activity's
 * store, so the view model is shared by the steps of the activity; any other kind gives the
 * fragment itself as the owner.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return androidx.appcompat.widget.s_2.f(this.fragment, "requireActivity().viewModelStore");
            default:
                return this.fragment;
        }
    }
}
