/*
 * Last screen of the app-feedback flow. On view creation it logs the feedback-provided analytics
 * event, wires the action button to a ScreenClickListener, and hands a CallbackLambda built around
 * a DispatchTask to t4_2.L together with the activity. Its layout comes from CompletionInflater.
 */
package app.review;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AppReviewFeedbackProvidedEvent;
import app.binding.ActionBinding;
import app.datastore.CallbackLambda;
import app.dispatch.DispatchTask;
import app.ui3.BaseBindingFragment;

import com.google.android.gms.internal.measurement.t4_2;
import app.ui.listeners.ScreenClickListener;

public final class ReviewCompletionFragment extends BaseBindingFragment<ActionBinding> {
    /**
     * Always 0; assigned once in the static block.
     */
    public static final int DEFAULT_INDEX;
    public final CompletionInflater inflater = CompletionInflater.INSTANCE;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        // Logged on every view creation, so recreating the view logs the event again.
        getAnalytics().logEvent(AppReviewFeedbackProvidedEvent.INSTANCE);
        FragmentActivity activity = requireActivity();
        z9.c_2.l(activity, "requireActivity(...)");
        ActionBinding actionBinding = (ActionBinding) getBinding();
        ScreenClickListener navigationClickListener = new ScreenClickListener(15, activity);
        actionBinding.actionButton.setOnClickListener(navigationClickListener);
        DispatchTask task = new DispatchTask(15, activity);
        CallbackLambda task1 = new CallbackLambda(2, task, activity);

        t4_2.L(activity, null, task1);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.inflater;
    }
}
