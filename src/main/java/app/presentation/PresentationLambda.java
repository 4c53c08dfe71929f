package app.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation-extras producer of a view model shared with the fragment's activity: every kind yields
 * the activity's default extras.
 */
public final class PresentationLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public PresentationLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
