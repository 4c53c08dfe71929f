package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a view model shared with the fragment's activity: kind 2 yields the activity's
 * default factory, every other kind the activity's view model store.
 */
public final class u1 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public u1(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
        return this.fragment.requireActivity().getViewModelStore();
    }
}
