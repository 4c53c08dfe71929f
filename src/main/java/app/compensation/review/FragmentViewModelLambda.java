package app.compensation.review;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creation-extras producer of a view model shared with the fragment's activity: every kind
 * resolves requireActivity().defaultViewModelCreationExtras.
 */
public final class FragmentViewModelLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentViewModelLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
