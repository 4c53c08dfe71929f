/*
 * Reacts to Result values for BookAppointmentLauncherFragment by setting the start button's state
 * and choosing what comes next. A Success holding true hides the start button and shows a dialog
 * built from the already_have_appointment title and message strings. A Success holding false, or
 * an Error carrying one particular API error code, replaces the container with
 * BookAppointmentFragment using slide animations. Any other Error shows a snackbar with that
 * error.
 */
package appointment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.LinearProgressToolbarBinding;
import app.callbacks.DialogClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlin.jvm.functions.Function1;
import app.injection.TextUtils2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui3.BaseBindingFragment;
import extensions.ViewExtensions;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.data.remote.api.ApiException;

public final class LauncherOutcomeHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding, text provider and fragment manager every branch uses.
     */
    public final BookAppointmentLauncherFragment fragment;

    public LauncherOutcomeHandler(BookAppointmentLauncherFragment bookappointmentlauncherfragment) {
        super(1);
        this.fragment = bookappointmentlauncherfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A Result that is not Idle, Loading, Error or Success falls through and changes nothing.
        Intrinsics.checkNotNullParameter(result, "outcome");
        if (Intrinsics.areEqual(result, Idle.instance)) {
            BookAppointmentLauncherFragment bookappointmentlauncherfragment = this.fragment;
            int i2 = BookAppointmentLauncherFragment.REQUEST_CODE_DEFAULT;
            ((LinearProgressToolbarBinding) bookappointmentlauncherfragment.getBinding()).progressButton.setLoadingState();
        } else if (Intrinsics.areEqual(result, Loading.instance)) {
            // Loading carries no error, so the default snackbar is shown.
            BookAppointmentLauncherFragment bookappointmentlauncherfragment2 = this.fragment;
            int i3 = BookAppointmentLauncherFragment.REQUEST_CODE_DEFAULT;
            ((LinearProgressToolbarBinding) bookappointmentlauncherfragment2.getBinding()).progressButton.setIdleState();
            BaseBindingFragment.showErrorSnackbar$default(bookappointmentlauncherfragment2, null, null, 3);
        } else if (result instanceof Error) {
            BookAppointmentLauncherFragment bookappointmentlauncherfragment3 = this.fragment;
            int i4 = BookAppointmentLauncherFragment.REQUEST_CODE_DEFAULT;
            ((LinearProgressToolbarBinding) bookappointmentlauncherfragment3.getBinding()).progressButton.setIdleState();
            Error error = (Error) result;
            Throwable th = error.error;
            // Only an ApiException.ApiError carries a code. Any other throwable gives null here
            // and so takes the snackbar path.
            ApiException.ApiError apiError = th instanceof ApiException.ApiError ? (ApiException.ApiError) th : null;
            // On a match with this fixed code string, the handler navigates on just as a Success
            // holding false would.
            if (Intrinsics.areEqual(apiError != null ? apiError.code : null, "E010403")) {
                FragmentManager fragmentManager = bookappointmentlauncherfragment3.requireFragmentManager();
                // The helper receives the fragment manager and the slide-in and slide-out
                // animations, and returns the transaction committed below.
                FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Lets the fragment manager optimise this replace together with other pending
                // operations.
                transaction.setReorderingAllowed(true);
                // BookAppointmentFragment is created from its class, with no arguments bundle.
                transaction.replace(R.id.container, BookAppointmentFragment.class, null);
                transaction.commit();
            } else {
                BaseBindingFragment.showErrorSnackbar$default(bookappointmentlauncherfragment3, error, null, 2);
            }
        } else if (result instanceof Success) {
            BookAppointmentLauncherFragment bookappointmentlauncherfragment4 = this.fragment;
            int i5 = BookAppointmentLauncherFragment.REQUEST_CODE_DEFAULT;
            ((LinearProgressToolbarBinding) bookappointmentlauncherfragment4.getBinding()).progressButton.setIdleState();
            // data must be a non-null Boolean. Another type throws ClassCastException, and null
            // throws NullPointerException when unboxed.
            if (((Boolean) ((Success) result).data).booleanValue()) {
                ProgressButton progressButton = ((LinearProgressToolbarBinding) this.fragment.getBinding()).progressButton;
                Intrinsics.checkNotNullExpressionValue(progressButton, "startButton");
                // Nothing in this handler shows the button again after it is hidden.
                ViewExtensions.hide(progressButton);
                // The dialog's click is handled by DialogClickHandler with index 9 and this
                // fragment.
                this.fragment.showErrorDialog(this.fragment.getTextProvider().getLocalizedString(R.string.already_have_appointment_title), this.fragment.getTextProvider().getLocalizedString(R.string.already_have_appointment_message), new DialogClickHandler(9, this.fragment));
            } else {
                FragmentManager fragmentManager2 = this.fragment.requireFragmentManager();
                FragmentTransaction transaction2 = TextUtils2.createFragmentTransaction(fragmentManager2, "requireFragmentManager(...)", fragmentManager2, R.anim.slide_in, R.anim.slide_out);
                transaction2.setReorderingAllowed(true);
                // Same navigation as on the error-code path above.
                transaction2.replace(R.id.container, BookAppointmentFragment.class, null);
                transaction2.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
