package volunteer;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.binding.ErrorStateBinding;
import app.binding.ResultBinding;
import app.binding.VolunteerDetailsBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.results.ResultHelpers;
import app.quatebex.ActionHandler;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Renders the volunteer records section from each Result. Loading hides progress and shows the
 * empty-records view with its title and subtitle. Error hides progress and shows the error state,
 * with a message and a retry action. Idle hides the error layout and shows progress. Success lists
 * at most three records and shows "view all" only when more exist. A Result of any other type
 * throws NoWhenBranchMatchedException.
 */
public final class VolunteerRecordsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final VolunteerDetailsFragment fragment;

    public VolunteerRecordsCollector(VolunteerDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VolunteerRecordsCollector volunteerRecordsLoadJob = (VolunteerRecordsCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        volunteerRecordsLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolunteerRecordsCollector volunteerRecordsLoadJob = new VolunteerRecordsCollector(this.fragment, continuation);
        volunteerRecordsLoadJob.value = obj;
        return volunteerRecordsLoadJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Result result = (Result) this.value;
        int i = VolunteerDetailsFragment.ZERO;
        VolunteerDetailsFragment volunteerDetailsFragment = this.fragment;
        VolunteerDetailsBinding volunteerDetailsBinding = (VolunteerDetailsBinding) volunteerDetailsFragment.getBinding();
        // The Loading branch hides progress and makes both the empty-view background and the empty
        // view visible. No other branch here hides them again.
        if (Intrinsics.areEqual(result, Loading.instance)) {
            View loadingView = volunteerDetailsBinding.loadingLayout.progressContainer;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(View.GONE);
            View emptyViewBackground = volunteerDetailsBinding.emptyViewBackground;
            Intrinsics.checkNotNullExpressionValue(emptyViewBackground, "emptyViewBackground");
            emptyViewBackground.setVisibility(View.VISIBLE);
            ResultBinding emptyViewBinding = volunteerDetailsBinding.emptyView;
            // The empty sub-layout's root is made visible, and its third and second views get the
            // title and subtitle strings.
            View root = emptyViewBinding.getLinearRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);
            ((TextView) emptyViewBinding.thirdView).setText(volunteerDetailsFragment.getString(R.string.volunteer_records_empty_view_title));
            ((TextView) emptyViewBinding.secondView).setText(volunteerDetailsFragment.getString(R.string.volunteer_records_empty_view_subtitle));
        } else if (result instanceof Error) {
            View loadingView2 = volunteerDetailsBinding.loadingLayout.progressContainer;
            Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
            loadingView2.setVisibility(View.GONE);
            ErrorStateBinding errorLayoutBinding = volunteerDetailsBinding.errorLayout;
            // The error layout's own app bar is hidden before the error state is shown.
            AppBarLayout errorAppbarLayout = (AppBarLayout) errorLayoutBinding.secondView;
            Intrinsics.checkNotNullExpressionValue(errorAppbarLayout, "errorAppbarLayout");
            errorAppbarLayout.setVisibility(View.GONE);
            String message = ((Error) result).error.getMessage();
            // A Throwable can carry no message, so the generic something_went_wrong string is used
            // as the fallback.
            if (message == null) {
                message = volunteerDetailsFragment.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            // Kind 0 of VolunteerLoadLambda is handed over as the action. Running it resets the
            // state to Idle and relaunches the load job.
            ResultHelpers.showErrorState(errorLayoutBinding, message, new VolunteerLoadLambda(volunteerDetailsFragment, 0), null, 4);
        } else if (Intrinsics.areEqual(result, Idle.instance)) {
            // On Idle, the error layout's root is hidden and progress is shown, so a retry clears
            // the earlier error before the new load.
            CoordinatorLayout errorView = (CoordinatorLayout) volunteerDetailsBinding.errorLayout.thirdView;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(View.GONE);
            View loadingView3 = volunteerDetailsBinding.loadingLayout.progressContainer;
            Intrinsics.checkNotNullExpressionValue(loadingView3, "loadingView");
            loadingView3.setVisibility(View.VISIBLE);
        } else if (result instanceof Success) {
            // The cast assumes a Success here carries a List; any other payload fails with
            // ClassCastException.
            List list = (List) ((Success) result).data;
            TextView viewAllBtn = volunteerDetailsBinding.viewAllBtn;
            Intrinsics.checkNotNullExpressionValue(viewAllBtn, "viewAllBtn");
            // Five records make the button visible and show the first three. Exactly three, or an
            // empty list, hide it.
            ViewExtensions.setVisible(viewAllBtn, list.size() > 3);
            // only the first three records are listed here
            RecordAdapter recordAdapter = new RecordAdapter(0, CollectionsKt.take(list, 3), new ActionHandler(3, volunteerDetailsFragment));
            // Each Success installs a new adapter, replacing whatever list the previous Result
            // left in the view.
            volunteerDetailsBinding.volunteerRecordRv.setAdapter(recordAdapter);
            View loadingView4 = volunteerDetailsBinding.loadingLayout.progressContainer;
            Intrinsics.checkNotNullExpressionValue(loadingView4, "loadingView");
            loadingView4.setVisibility(View.GONE);
        } else {
            // Result types other than the four handled above end here with an exception.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
