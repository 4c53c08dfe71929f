/*
 * Receives the results of the screens RequestListFragment opens, and also serves as its
 * swipe-refresh listener. The constructor index picks the branch: 0 for the appointment launcher,
 * 1 for the cancel launcher, and anything else for the request launcher. On an OK result, each
 * branch refreshes the current tab with true and may show a snackbar; branch 0 does so only when
 * an intent is returned. Any other result code is ignored by every branch.
 */
package app.requestlist;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appointment.details.AppointmentChange;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavArgs;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.family_counseling.appointment_details.DravaVikAppointmentDetailsActivity;

public final class RequestResultCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Chooses the onActivityResult branch; onRefresh does not read it.
     */
    public final int index;
    public final RequestListFragment fragment;

    public RequestResultCallback(RequestListFragment requestListFragment, int index) {
        this.index = index;
        this.fragment = requestListFragment;
    }

    @Override
    public final void onActivityResult(Object input) {
        int index = this.index;
        RequestListFragment requestListFragment = this.fragment;
        switch (index) {
            case 0:
                ActivityResult result = (ActivityResult) input;
                int mode = RequestListFragment.REQUEST_MODE_NONE;
                Intrinsics.checkNotNullParameter(requestListFragment, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or any other result code does nothing.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // Without a returned intent, branch 0 neither refreshes nor shows a message.
                    if (data != null) {
                        requestListFragment.getRequestsPresenter().refresh(requestListFragment.getTabType(), true);
                        int companion = DravaVikAppointmentDetailsActivity.COMPANION;
                        Serializable serializable = null;
                        // API 33 and above reads the change through NavArgs.getSerializableResult.
                        // Below that, the RESULT_KEY extra is read and kept only if it is an
                        // AppointmentChange, so a value of any other type becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = NavArgs.getSerializableResult(data);
                        } else {
                            Serializable serializableExtra = data.getSerializableExtra("RESULT_KEY");
                            if (serializableExtra instanceof AppointmentChange) {
                                serializable = serializableExtra;
                            }
                        }
                        AppointmentChange appointmentChange = (AppointmentChange) serializable;
                        int change = -1;
                        if (appointmentChange != null) {
                            // The table maps CANCELLED to 1 and UPDATED_DATE_AND_TIME to 2, and
                            // any other constant to 0, while a null change keeps -1. So CANCELLED
                            // shows cancel_appointment_success, an updated date and time shows the
                            // updated message, and 0 or -1 show nothing.
                            change = WhenMappings.$SwitchMap$appointment$AppointmentChange[appointmentChange.ordinal()];
                        }
                        if (change != 1) {
                            if (change == 2) {
                                String string = requestListFragment.getString(R.string.msg_family_counseling_appointment_updated);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                requestListFragment.showSnackbar(null, string);
                            }
                        } else {
                            String string2 = requestListFragment.getString(R.string.cancel_appointment_success);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            requestListFragment.showSnackbar(null, string2);
                        }
                    }
                }
                break;
            case 1:
                ActivityResult result2 = (ActivityResult) input;
                int mode2 = RequestListFragment.REQUEST_MODE_NONE;
                Intrinsics.checkNotNullParameter(requestListFragment, "this$0");
                // Branch 1 ignores the returned intent and, on OK, always shows the cancel-success
                // text fetched through the fragment's text provider.
                if (result2.getResultCode() == -1) {
                    requestListFragment.getRequestsPresenter().refresh(requestListFragment.getTabType(), true);
                    requestListFragment.showSnackbar(null, requestListFragment.getTextProvider().getString(R.string.cancel_appointment_success));
                }
                break;
            default:
                ActivityResult result3 = (ActivityResult) input;
                int mode3 = RequestListFragment.REQUEST_MODE_NONE;
                Intrinsics.checkNotNullParameter(requestListFragment, "this$0");
                // The refresh runs on any OK result, even without data; the message additionally
                // needs an intent holding a RESULT_KEY_REQUEST_NAME string.
                if (result3.getResultCode() == -1) {
                    requestListFragment.getRequestsPresenter().refresh(requestListFragment.getTabType(), true);
                    Intent data2 = result3.getData();
                    if (data2 != null) {
                        String stringExtra = data2.getStringExtra("RESULT_KEY_REQUEST_NAME");
                        if (stringExtra != null) {
                            // The returned name fills the formatted_cancel_request_success
                            // placeholder; for example, a returned name Permit is substituted into
                            // that string.
                            String string3 = requestListFragment.getString(R.string.formatted_cancel_request_success, stringExtra);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            requestListFragment.showSnackbar(null, string3);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onRefresh() {
        fragment.getRequestsPresenter().refresh(fragment.getTabType(), true);
    }
}
