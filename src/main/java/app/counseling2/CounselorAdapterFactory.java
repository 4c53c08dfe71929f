/*
 * Supplies one of two objects that CounselingCenterFragment needs, chosen by the integer action.
 * Action 0 builds a RecommendedCounselorAdapter whose item callback is CounselingScreenHandler
 * with action 1, which opens the counselor detail screen. Any other action returns the fragment's
 * view model factory. The context is read when invoke runs, so action 0 must run while the
 * fragment is attached.
 */
package app.counseling2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounselorAdapterFactory extends Lambda implements Function0 {
    public final int action;
    public final CounselingCenterFragment fragment;

    public CounselorAdapterFactory(CounselingCenterFragment fragment, int n) {
        super(0);
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext(...)");
                CounselingScreenHandler counselingScreenHandler = new CounselingScreenHandler(this.fragment, 1);
                return new RecommendedCounselorAdapter(context, counselingScreenHandler);
            }
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
