package app.counseling2;

import android.content.Context;

import app.quatebex.ActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The index decides what invoke produces: 0 returns the fragment's lazy value, and any other index
 * builds a new RecommendedCounselorAdapter.
 */
public final class DeferredFragmentValue extends Lambda implements Function0 {

    public final int index;
    public final FamilyCounselorsFragment fragment;

    public DeferredFragmentValue(final FamilyCounselorsFragment familyCounselorsFragment, final int n) {
        super(0);
        this.index = n;
        this.fragment = familyCounselorsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // requireContext throws if the fragment is not attached, so this branch must run
                // only after attachment.
                final Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new RecommendedCounselorAdapter(requireContext, new ActionHandler(20, this.fragment));
            }
            case 0: {
                return this.fragment.getLazyValue();
            }
        }
    }
}
