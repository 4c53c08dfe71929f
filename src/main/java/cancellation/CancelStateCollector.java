/*
 * Reacts to each state emitted into a Kotlin flow by updating the cancellation-reason activity. An
 * Error is logged to analytics, hides the loading overlay and is shown as a titled dialog or a
 * snackbar; Idle shows the loading overlay; Success hides it, hands the request type's title back
 * to the caller as the activity result and closes the screen. Loading makes no UI change.
 */
package cancellation;

import android.content.Intent;
import android.widget.ScrollView;

import app.ui3.BaseActivity;

import app.analytics.ErrorCodeMapper;
import app.analytics.ServiceEvent;

import app.binding.ProgressBinding;

import app.caseform.RequestDetailsNavigator;

import com.google.android.material.snackbar.Snackbar;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.request.status.RequestItem;
import app.request.status.TitledItem;

import sa.gov.brareno.data.remote.api.ApiException;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;

import app.telvivel.ResultKt;

public final class CancelStateCollector implements FlowCollector {
    public final CancellationReasonActivity activity;

    public CancelStateCollector(CancellationReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value is cast to Result, so a value of any other type throws
        // ClassCastException here.
        Result state = (Result) value;
        CancellationReasonActivity activity = this.activity;
        if (state instanceof Error) {
            // The event is logged before any UI change, with the error turned into a key by
            // ErrorCodeMapper.
            activity.getAnalytics().logEvent(new ServiceEvent(null, "myrequests", ErrorCodeMapper.toErrorKey((Error) state)));
            ProgressBinding loadingLayout = activity.getBinding().loadingState;
            ResultKt.hideLoading(loadingLayout);
            Throwable error = ((Error) state).error;
            String title;
            // API errors with a title get a dialog, everything else a snackbar.
            if (error instanceof ApiException.ApiError && (title = ((ApiException.ApiError) error).title) != null) {
                BaseActivity.showErrorWithDefaults(activity, title, error.getMessage(), null, 4);
            } else {
                ScrollView scrollView = activity.getBinding().scrollView;
                String message = ((Error) state).error.getMessage();
                String text = message;
                // Without a message the generic error string is used, so the snackbar never gets
                // null text.
                if (message == null) {
                    text = activity.getTextProvider().getString(R.string.error_msg_generic);
                }

                // Duration 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(scrollView, text, 0).show();
            }
        } else {
            if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
                RequestDetailsNavigator companion = CancellationReasonActivity.Companion;
                ProgressBinding loadingLayout = activity.getBinding().loadingState;
                ResultKt.showLoading(loadingLayout);
            } else if (state instanceof Success) {
                RequestDetailsNavigator companion = CancellationReasonActivity.Companion;
                ProgressBinding loadingLayout = activity.getBinding().loadingState;
                ResultKt.hideLoading(loadingLayout);
                Intent result = new Intent();
                String requestName = null;
                RequestItem requestItem = (RequestItem) activity.requestData.getValue();
                if (requestItem != null) {
                    TitledItem type = requestItem.type;
                    if (type != null) {
                        requestName = type.getTitle();
                    }
                }

                // Falls back to an empty string when there is no request item, type or title, so
                // the extra is always present for the caller.
                if (requestName == null) {
                    requestName = "";
                }

                result.putExtra("RESULT_KEY_REQUEST_NAME", requestName);
                // -1 is Activity.RESULT_OK; the result is set before finish() so the caller
                // receives it.
                activity.setResult(-1, result);
                activity.finish();

            } else {
                Intrinsics.areEqual(state, Loading.INSTANCE);
            }
        }

        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }
}
