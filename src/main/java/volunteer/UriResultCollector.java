/*
 * Coroutine block that handles each Result carrying a certificate Uri for the details fragment.
 * Loading and Error hide the contextual loading overlay through the fragment's hideLoading, and
 * Error also shows a default-style error snackbar. Idle makes the overlay visible and shows its
 * progress bar. Success either opens the Uri or, when the Uri is empty, shows a generic error
 * snackbar.
 */
package volunteer;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.t4_2;

import app.callbacks.SnackbarDefaults;

import app.binding.ProgressBinding;
import app.binding.VolunteerAdminAssistantBinding;

import app.events.Idle;
import app.events.Loading;
import app.events.Error;
import app.events.Result;
import app.events.Success;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui3.BaseBindingFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value for this run; create sets it before invokeSuspend reads it.
     */
    public Object item;
    public final VolunteerRecordDetailsFragment fragment;

    public UriResultCollector(VolunteerRecordDetailsFragment volunteerRecordDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = volunteerRecordDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the new value and runs it at once.
        // invokeSuspend has no suspension point and returns Unit, so this call always finishes
        // before returning.
        UriResultCollector uriResultCollector = (UriResultCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uriResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UriResultCollector uriResultCollector = new UriResultCollector(this.fragment, continuation);
        uriResultCollector.item = obj;
        return uriResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.item;
        VolunteerRecordDetailsFragment volunteerRecordDetailsFragment = this.fragment;
        VolunteerRecordDetailsFragment.bindingOf(volunteerRecordDetailsFragment);
        if (Intrinsics.areEqual(result, Loading.instance)) {
            VolunteerRecordDetailsFragment.hideLoading(volunteerRecordDetailsFragment);
        } else if (result instanceof Error) {
            VolunteerRecordDetailsFragment.hideLoading(volunteerRecordDetailsFragment);
            // Mask 1 defaults the first optional argument, so the Error's contents are not passed
            // on; only the default style is given.
            BaseBindingFragment.showErrorSnackbar$default(volunteerRecordDetailsFragment, null, SnackbarDefaults.DEFAULT_STYLE, 1);
        } else if (Intrinsics.areEqual(result, Idle.instance)) {
            ProgressBinding contextualLoadingBinding = ((VolunteerAdminAssistantBinding) volunteerRecordDetailsFragment.getBinding()).contextualLoading;
            View container = contextualLoadingBinding.progressContainer;
            Intrinsics.checkNotNullExpressionValue(container, "contextualLoadingContainer");
            container.setVisibility(0);
            contextualLoadingBinding.progressBar.show();
        } else if (result instanceof Success) {
            VolunteerRecordDetailsFragment.hideLoading(volunteerRecordDetailsFragment);
            Uri uri = (Uri) ((Success) result).data;
            // an empty uri means no certificate file could be produced
            if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
                BaseBindingFragment.showErrorSnackbar$default(volunteerRecordDetailsFragment, null, null, 3);
            } else {
                // A non-empty Uri is turned into an Intent by t4_2.v. startActivity throws
                // ActivityNotFoundException if no activity can handle that Intent.
                volunteerRecordDetailsFragment.startActivity(t4_2.v(uri));
            }
        }
        return Unit.INSTANCE;
    }
}
