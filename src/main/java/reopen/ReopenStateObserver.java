/*
 * Flow collector that turns each Result state of the reopen request into changes on the activity:
 * loading is left alone, an error hides the loading view and shows a message, idle shows the
 * loading view, and success hides it and closes the activity with an OK result. It never suspends
 * and returns Unit for every state, unknown ones included.
 */
package reopen;

import android.view.View;
import android.widget.ScrollView;

import kotlin.coroutines.Continuation;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.android.material.snackbar.Snackbar;
import app.ui3.BaseActivity;

import kotlin.Unit;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.api.ApiException;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReopenStateObserver implements FlowCollector {
    public final ReopenReasonActivity activity;

    public ReopenStateObserver(ReopenReasonActivity reopenReasonActivity) {
        this.activity = reopenReasonActivity;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        String title;
        Result state = (Result) result;
        // Loading returns before any view is touched, so the loading view keeps its current
        // visibility.
        if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
            return Unit.INSTANCE;
        }
        if (state instanceof Error) {
            ReopenReasonActivity reopenReasonActivity = this.activity;
            int i = ReopenReasonActivity.INITIAL_FLAG;
            View loadingView = reopenReasonActivity.getBinding().loadingLayout.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            // 8 is View.GONE, so the loading view takes no space while the error shows.
            loadingView.setVisibility(8);
            Error errorResult = (Error) state;
            Throwable cause = errorResult.error;
            // An ApiError with a non-null title goes to showErrorWithDefaults with that title and
            // the error's message; any other error, or an ApiError without a title, falls to the
            // snackbar.
            if ((cause instanceof ApiException.ApiError) && (title = ((ApiException.ApiError) cause).title) != null) {
                BaseActivity.showErrorWithDefaults(this.activity, title, cause.getMessage(), null, 4);
            } else {
                ScrollView root = this.activity.getBinding().root;
                String message = errorResult.error.getMessage();
                // A null message falls back to the generic error string.
                String localisedMessage = message == null ? this.activity.getTextProvider().getString(R.string.error_msg_generic) : message;
                // Duration 0 is Snackbar.LENGTH_SHORT; the snackbar is anchored to the binding's
                // root ScrollView.
                Snackbar.make(root, localisedMessage, 0).show();
            }
        } else if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
            ReopenReasonActivity reopenReasonActivity2 = this.activity;
            int i2 = ReopenReasonActivity.INITIAL_FLAG;
            View loadingView2 = reopenReasonActivity2.getBinding().loadingLayout.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
            // 0 is View.VISIBLE, so the idle state is the one that shows the loading view here.
            loadingView2.setVisibility(0);
        } else {
            if (!(state instanceof Success)) {
                return Unit.INSTANCE;
            }
            ReopenReasonActivity reopenReasonActivity3 = this.activity;
            int i3 = ReopenReasonActivity.INITIAL_FLAG;
            View loadingView3 = reopenReasonActivity3.getBinding().loadingLayout.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView3, "loadingView");
            loadingView3.setVisibility(8);
            // -1 is Activity.RESULT_OK; it is set before finish so the caller receives it.
            this.activity.setResult(-1);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
