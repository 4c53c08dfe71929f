/*
 * Supplies a lazily called value for a fragment as a Function0 whose invoke result is chosen by an
 * integer kind fixed at construction. Kind 6 yields the fragment itself. Every other kind yields
 * the result of getActivityViewModelStore, which makes the same call for all kinds.
 * CaseDetailsFragment builds one with kind 0 and passes it, along with the DalvaNoViewModel class,
 * when it sets up its view model delegate, so nothing is computed until invoke runs.
 */
package app.dalvano;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 so Kotlin code can call it as a no-argument function; the super(0)
 * call in the constructor sets that arity.
 */
public final class ActivityStoreProvider extends Lambda implements Function0 {
    /**
     * The fragment passed to s_2.f, or returned as is for kind 6; it is held for the object's
     * whole lifetime.
     */
    public final Fragment fragment;
    /**
     * Selects the branch in invoke. Only 6 behaves differently, and values outside 0 to 22 fall to
     * a default branch that acts like the rest.
     */
    public final int kind;

    public ActivityStoreProvider(Fragment fragment, int k) {
        super(0);
        this.kind = k;
        this.fragment = fragment;
    }

    /**
     * Every case, including the default, passes the same fragment and the same message string to
     * s_2.f. The result therefore does not depend on kind, and kind 6 gets no special handling
     * here.
     */
    public final ViewModelStore getActivityViewModelStore() {
        int i = kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 1: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 2: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 3: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 4: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 5: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 7: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 8: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 9: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 10: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 11: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 12: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 13: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 14: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 15: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 16: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 17: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 18: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 19: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 20: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 21: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            case 22: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
            default: return androidx.appcompat.widget.s_2.f(fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        // Kind 6 is the only case that skips getActivityViewModelStore; for example, kind 0 and
        // kind 99 both reach that method and return its store.
        switch (kind) {
            case 0: return getActivityViewModelStore();
            case 1: return getActivityViewModelStore();
            case 2: return getActivityViewModelStore();
            case 3: return getActivityViewModelStore();
            case 4: return getActivityViewModelStore();
            case 5: return getActivityViewModelStore();
            // This variant hands back the fragment itself
            case 6: return fragment;
            case 7: return getActivityViewModelStore();
            case 8: return getActivityViewModelStore();
            case 9: return getActivityViewModelStore();
            case 10: return getActivityViewModelStore();
            case 11: return getActivityViewModelStore();
            case 12: return getActivityViewModelStore();
            case 13: return getActivityViewModelStore();
            case 14: return getActivityViewModelStore();
            case 15: return getActivityViewModelStore();
            case 16: return getActivityViewModelStore();
            case 17: return getActivityViewModelStore();
            case 18: return getActivityViewModelStore();
            case 19: return getActivityViewModelStore();
            case 20: return getActivityViewModelStore();
            case 21: return getActivityViewModelStore();
            case 22: return getActivityViewModelStore();
            default: return getActivityViewModelStore();
        }
    }
}
