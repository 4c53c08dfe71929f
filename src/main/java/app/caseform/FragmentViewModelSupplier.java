/*
 * Answers the questions a lazy view model delegate asks, each instance fixed by its variant.
 * Variants 1, 3, 6 and 8 return the fragment itself, and variant 11 returns the activity's default
 * ViewModelProvider.Factory. Every other variant goes through activityViewModelStore.
 * JalroViaFragment uses variant 0 as the store source for its case view model, and variant 1 as
 * the owner source for its shared view model.
 */
package app.caseform;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The variant is set in the constructor and never changes. Values 0 to 28 have explicit arms,
     * but only 1, 3, 6, 8 and 11 behave differently from default.
     */
    public final int variant;
    /**
     * Held as the general Fragment type, so one class serves any fragment.
     */
    public final Fragment fragment;

    public FragmentViewModelSupplier(Fragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    /**
     * Every arm, including default, makes the same call with the same arguments, so the variant
     * does not change the result. invoke never routes variants 1, 3, 6, 8 or 11 here.
     */
    public final ViewModelStore activityViewModelStore() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Each listed case returns exactly what default returns.
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 2:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 4:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 5:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 7:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 9:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 10:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 12:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 13:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 14:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 15:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 16:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 17:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 18:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 19:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 20:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 21:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 22:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 23:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 24:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 25:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 26:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 27:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 28:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            default:
                return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
        }
    }

    // Depending on the variant, yields the activity's view model store, the fragment itself or the activity's view model factory
    @Override
    public final Object invoke() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            // For example, a supplier built with variant 0 yields the store, and one built with
            // variant 1 yields the fragment.
            case 0:
                return activityViewModelStore();
            case 1:
                // A Fragment is itself a ViewModelStoreOwner, so a caller can reach this
                // fragment's own store and extras through it.
                return fragment;
            case 2:
                return activityViewModelStore();
            case 3:
                return fragment;
            case 4:
                return activityViewModelStore();
            case 5:
                return activityViewModelStore();
            case 6:
                return fragment;
            case 7:
                return activityViewModelStore();
            case 8:
                return fragment;
            case 9:
                return activityViewModelStore();
            case 10:
                return activityViewModelStore();
            case 11:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // variant 11 must only be invoked while it is attached.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                z9.c_2.l(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 12:
                return activityViewModelStore();
            case 13:
                return activityViewModelStore();
            case 14:
                return activityViewModelStore();
            case 15:
                return activityViewModelStore();
            case 16:
                return activityViewModelStore();
            case 17:
                return activityViewModelStore();
            case 18:
                return activityViewModelStore();
            case 19:
                return activityViewModelStore();
            case 20:
                return activityViewModelStore();
            case 21:
                return activityViewModelStore();
            case 22:
                return activityViewModelStore();
            case 23:
                return activityViewModelStore();
            case 24:
                return activityViewModelStore();
            case 25:
                return activityViewModelStore();
            case 26:
                return activityViewModelStore();
            case 27:
                return activityViewModelStore();
            case 28:
                return activityViewModelStore();
            // Default also covers negative values and values above 28, so no variant fails in this
            // switch.
            default:
                return activityViewModelStore();
        }
    }
}
