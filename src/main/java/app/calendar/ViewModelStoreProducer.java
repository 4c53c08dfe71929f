package app.calendar;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer of a view model shared with the fragment's activity. Every kind resolves the
 * activity's store, so the steps of one flow see the same view model.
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
        return this.fragment.requireActivity().getViewModelStore();
    }
}
