/*
 * Collects Result events from a flow and updates a NafathNumberFragment from them, with the
 * constructor's kind choosing between two handlers. Kind 0 treats a successful String as a link
 * and opens it outside the app, while every other kind treats success as the end of the step and
 * starts the next screen. Both handlers ignore Loading and show the fragment's contextual loading
 * on Idle. On Error they hide the loading and show an error with a NafathFragmentAction attached.
 */
package login;

import androidx.fragment.app.FragmentActivity;

import app.caseform.FragmentFactory;
import kotlin.coroutines.Continuation;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import extensions.ViewExtensions;

import sa.gov.brareno.presentation.splash.SplashActivity;

public final class NafathEventCollector implements FlowCollector {
    public final int kind;
    public final NafathNumberFragment fragment;

    public NafathEventCollector(NafathNumberFragment nafathNumberFragment, int i) {
        this.kind = i;
        this.fragment = nafathNumberFragment;
    }

    /**
     * Both branches hand off to handleState, which switches on kind again, and emit returns Unit
     * without suspending.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleState((Result) obj, continuation);
                return unit;
            default:
                handleState((Result) obj, continuation);
                return unit;
        }
    }

    public final Object handleState(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Idle idle = Idle.instance;
        Loading loading = Loading.instance;
        NafathNumberFragment nafathNumberFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Loading passes through with no UI change, so the loading indicator keeps
                // whatever state the previous event gave it.
                if (!Intrinsics.areEqual(result, loading)) {
                    if (result instanceof Error) {
                        NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                        BaseBindingFragment.showErrorWithAction$default(nafathNumberFragment, null, new NafathFragmentAction(nafathNumberFragment, 1), 1);
                    } else if (Intrinsics.areEqual(result, idle)) {
                        // Here Idle, not Loading, is the event that shows the contextual loading.
                        NafathNumberFragment.showContextualLoading(nafathNumberFragment);
                    } else if (result instanceof Success) {
                        String str = (String) ((Success) result).data;
                        // A Success with null data still counts as a failure: the user gets an
                        // error with the kind 2 action instead of a link. In both cases the
                        // loading is hidden afterwards.
                        if (str == null) {
                            BaseBindingFragment.showErrorWithAction$default(nafathNumberFragment, null, new NafathFragmentAction(nafathNumberFragment, 2), 1);
                        } else {
                            FragmentActivity requireActivity = nafathNumberFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ViewExtensions.openExternalLink(requireActivity, str);
                        }
                        NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                    }
                }
                return unit;
            default:
                if (!Intrinsics.areEqual(result, loading)) {
                    if (result instanceof Error) {
                        NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                        // Each kind attaches a different action to its error (1 in the link flow,
                        // 3 here), so the action offered depends on which collector received the
                        // error.
                        BaseBindingFragment.showErrorWithAction$default(nafathNumberFragment, null, new NafathFragmentAction(nafathNumberFragment, 3), 1);
                    } else if (Intrinsics.areEqual(result, idle)) {
                        NafathNumberFragment.showContextualLoading(nafathNumberFragment);
                    } else if (result instanceof Success) {
                        // Hides the loading, then starts the next screen from the host activity
                        // through FragmentFactory.startNextScreen.
                        NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                        int i = SplashActivity.NO_FLAGS;
                        FragmentActivity requireActivity2 = nafathNumberFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        FragmentFactory.startNextScreen(requireActivity2);
                    }
                }
                return unit;
        }
    }
}
