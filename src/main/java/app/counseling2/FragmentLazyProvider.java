/*
 * Lazy value supplier for DravaVikCentersFragment whose result depends on index. Index 0 returns
 * the fragment's view model factory. Any other value builds a RecommendedCounselorAdapter with the
 * fragment's context and an ActionHandler bound to the fragment.
 */
package app.counseling2;

import android.content.Context;

import app.quatebex.ActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLazyProvider extends Lambda implements Function0 {

    public final int index;

    public final DravaVikCentersFragment fragment;

    public FragmentLazyProvider(DravaVikCentersFragment fragment, int index)
    {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final Object invoke()
    {
        int index = this.index;

        DravaVikCentersFragment fragment = this.fragment;

        switch (index)
        {
            case 0:
                return fragment.getViewModelFactory();
            default:
            {
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch must run after attachment.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ActionHandler handler = new ActionHandler(19, fragment);
                return new RecommendedCounselorAdapter(context, handler);
            }
        }
    }
}
