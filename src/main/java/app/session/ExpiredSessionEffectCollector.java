/*
 * Turns each Result collected from a flow into a visible reaction on the expired-session activity.
 * emit casts the value to Result, delegates to handleEffect and returns Unit, so collection never
 * suspends here. In both modes Loading is ignored, Error resets the login button and shows a short
 * error Snackbar, and Idle puts the button into its loading state. Mode 0 treats Success data as a
 * String link and opens it externally, while any other mode resets the button and opens the splash
 * screen.
 */
package app.session;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.caseform.FragmentFactory;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.android.material.snackbar.Snackbar;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity;

public final class ExpiredSessionEffectCollector implements FlowCollector {
    /**
     * Chosen at construction; it only changes what a Success does.
     */
    public final int mode;
    public final ExpiredSessionActivity activity;

    public ExpiredSessionEffectCollector(ExpiredSessionActivity expiredSessionActivity, int mode) {
        this.mode = mode;
        this.activity = expiredSessionActivity;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Both branches make the same call; handleEffect's return value is dropped and
                // Unit is returned instead.
                handleEffect((Result) obj, continuation);
                break;
            default:
                handleEffect((Result) obj, continuation);
                break;
        }
        return unit;
    }

    public final Object handleEffect(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Idle idle = Idle.instance;
        Loading loading = Loading.instance;
        int mode = this.mode;
        ExpiredSessionActivity expiredSessionActivity = this.activity;
        switch (mode) {
            case 0:
                // Loading is a singleton compared by equality, and it leaves the button as it is.
                if (Intrinsics.areEqual(result, loading)) {
                    return unit;
                }
                if (result instanceof Error) {
                    expiredSessionActivity.getBinding().progressButton.setIdleState();
                    // -1 is Snackbar.LENGTH_SHORT; the root layout is cast to CoordinatorLayout,
                    // so it must be one.
                    Snackbar.make((CoordinatorLayout) expiredSessionActivity.getRootLayout(), R.string.something_went_wrong, -1).show();
                    return unit;
                } else if (Intrinsics.areEqual(result, idle)) {
                    expiredSessionActivity.getBinding().progressButton.setLoadingState();
                    return unit;
                } else if (!(result instanceof Success)) {
                    return unit;
                } else {
                    // A null link shows the generic error instead of opening anything, and the
                    // button is reset in both cases below.
                    String str = (String) ((Success) result).data;
                    if (str == null) {
                        Snackbar.make((CoordinatorLayout) expiredSessionActivity.getRootLayout(), R.string.something_went_wrong, -1).show();
                    } else {
                        extensions.ViewExtensions.openExternalLink(expiredSessionActivity, str);
                    }
                    expiredSessionActivity.getBinding().progressButton.setIdleState();
                    return unit;
                }
            default:
                // Same Loading, Error and Idle handling as mode 0; only the Success branch
                // differs.
                if (Intrinsics.areEqual(result, loading)) {
                    return unit;
                }
                if (result instanceof Error) {
                    expiredSessionActivity.getBinding().progressButton.setIdleState();
                    Snackbar.make((CoordinatorLayout) expiredSessionActivity.getRootLayout(), R.string.something_went_wrong, -1).show();
                    return unit;
                } else if (Intrinsics.areEqual(result, idle)) {
                    expiredSessionActivity.getBinding().progressButton.setLoadingState();
                    return unit;
                } else if (!(result instanceof Success)) {
                    return unit;
                } else {
                    // The button is reset before navigating, so it is not left loading if the
                    // activity stays visible.
                    expiredSessionActivity.getBinding().progressButton.setIdleState();
                    FragmentFactory.openSplash(expiredSessionActivity);
                    return unit;
                }
        }
    }
}
