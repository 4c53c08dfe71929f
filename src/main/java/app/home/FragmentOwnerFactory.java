package app.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extras producer of a view model shared with the fragment's activity: every kind yields the
 * activity's default creation extras. The kind only tells the call sites apart.
 */
public final class FragmentOwnerFactory extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerFactory(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
