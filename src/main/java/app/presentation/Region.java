package app.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a view model shared with the fragment's activity (activityViewModels);
 * kind tells the calling fragments apart and changes nothing.
 */
public final class Region implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public Region(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
