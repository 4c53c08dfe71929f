/*
 * Reacts to each Result of the link-opening flow by toggling the progress overlay and, on success,
 * opening the returned Uri. invoke builds a fresh copy holding the value and runs its body once;
 * the body never suspends. Loading hides the progress view. Error hides it and shows the default
 * error dialog. Idle shows it. Success hides it and either starts an activity for the Uri or shows
 * an error when the Uri is Uri.EMPTY. Any other Result leaves the screen as it is.
 */
package volunteer;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.t4_2;

import app.binding.VolunteerDetailsBinding;
import app.callbacks.ErrorMessages;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import app.ui3.BaseBindingFragment;

public final class VolunteerEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final VolunteerDetailsFragment fragment;

    public VolunteerEventCollector(VolunteerDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the fragment reference and stores the Result in value, which invokeSuspend
        // reads.
        VolunteerEventCollector volunteerOpenUriJob = (VolunteerEventCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        volunteerOpenUriJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolunteerEventCollector volunteerOpenUriJob = new VolunteerEventCollector(this.fragment, continuation);
        volunteerOpenUriJob.value = obj;
        return volunteerOpenUriJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the lambda was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.value;
        VolunteerDetailsFragment volunteerDetailsFragment = this.fragment;
        // The shared progress overlay from the loading sub-layout. Visibility 8 is View.GONE and 0
        // is View.VISIBLE.
        View loadingView = ((VolunteerDetailsBinding) volunteerDetailsFragment.getBinding()).loadingLayout.progressContainer;
        boolean areEqual = Intrinsics.areEqual(result, Loading.instance);
        if (!areEqual) {
            if (result instanceof Error) {
                loadingView.setVisibility(8);
                BaseBindingFragment.showErrorDialog(volunteerDetailsFragment, null, ErrorMessages.DEFAULT, 1);
            } else if (Intrinsics.areEqual(result, Idle.instance)) {
                loadingView.setVisibility(0);
            } else if (result instanceof Success) {
                loadingView.setVisibility(8);
                // The cast assumes a Success here always carries a Uri; any other payload fails
                // with ClassCastException.
                Uri uri = (Uri) ((Success) result).data;
                // an empty uri means there is nothing to open
                if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
                    BaseBindingFragment.showError$default(volunteerDetailsFragment, null, null, 3);
                } else {
                    volunteerDetailsFragment.startActivity(t4_2.v(uri));
                }
            }
            // Error, Idle and Success all finish here. A Result of any other type matches no
            // branch and changes nothing.
            return Unit.INSTANCE;
        }
        // Loading lands here and hides the progress view.
        loadingView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
