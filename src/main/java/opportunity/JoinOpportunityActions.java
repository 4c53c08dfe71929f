package opportunity;

import androidx.lifecycle.LifecycleOwner;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two callbacks of JoinOpportunityFragment chosen by kind: 0 supplies the view-model factory, any
 * other kind retries loading the available shifts after an error.
 */
public final class JoinOpportunityActions extends Lambda implements Function0 {
    public final int kind;
    public final JoinOpportunityFragment fragment;

    public JoinOpportunityActions(JoinOpportunityFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getViewModelFactory();
            default:
                // The shifts are loaded once more and rendered by the same state collector.
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new AvailableShiftsLoader(this.fragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
