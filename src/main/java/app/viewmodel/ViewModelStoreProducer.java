package app.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store of a view model shared by the steps of the activity: the hosting activity's store,
 * whatever the kind.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelStoreProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return androidx.appcompat.widget.s_2.f(this.fragment, "requireActivity().viewModelStore");
    }
}
