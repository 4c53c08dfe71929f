package app.caseform;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras for a view model a fragment takes from its activity's store: the activity's
 * default extras, so the view model is created as the activity would create it. The variant only
 * tells the call sites apart.
 */
public final class BindingCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Fragment fragment;

    public BindingCollector(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
