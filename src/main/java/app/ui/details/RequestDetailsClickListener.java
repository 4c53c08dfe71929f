/*
 * Handles taps on the three action buttons of the request details screen for one request item;
 * RequestDetailsStateCollector chooses the kind when it wires the buttons. Kind 0 (edit) opens an
 * edit screen that depends on the item type. Kind 1 (cancel) either asks for confirmation in a
 * dialog or opens the cancellation-reason screen. Kind 2 (reopen) asks for confirmation, and then
 * ReopenDialogClickListener opens the reopen-reason screen. Each dialog passes the same activity
 * and item on to ReopenDialogClickListener, whose kind decides what the yes button does.
 */
package app.ui.details;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.services.requests.edit.EditGrievanceActivity;
import sa.gov.brareno.presentation.services.requests.edit.ReopenSelfServiceActivity;

import app.caseform.RequestDetailsNavigator;
import app.forms.InquiryType;
import app.request.status.Appointment;
import app.request.status.FlaggedItem;
import app.request.status.WeldeVexStatus;
import app.request.status.GrievanceStatus;
import app.request.status.RequestItem;
import app.request.status.SelfService;
import app.request.status.TitledItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class RequestDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final RequestDetailsActivity activity;
    public final RequestItem requestItem;

    public RequestDetailsClickListener(int kind, RequestDetailsActivity requestDetailsActivity, RequestItem requestItem) {
        this.kind = kind;
        this.activity = requestDetailsActivity;
        this.requestItem = requestItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InquiryType inquiryType = null;
        RequestItem requestItem = this.requestItem;
        RequestDetailsActivity requestDetailsActivity = this.activity;
        z9.c_2.m(requestDetailsActivity, "this$0");
        z9.c_2.m(requestItem, "$requestItem");
        // Starts true so that GrievanceStatus and FlaggedItem items keep it; only other types test
        // it again against Appointment below.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                TitledItem titledItem = requestItem.type;
                String requestId = requestItem.requestId;
                // SelfService items go to ReopenSelfServiceActivity along with their case type;
                // all other types go to EditGrievanceActivity with just the id.
                if (titledItem instanceof SelfService) {
                    int companion = ReopenSelfServiceActivity.COMPANION;
                    InquiryType caseType = ((SelfService) titledItem).caseType;
                    z9.c_2.m(requestId, "requestId");
                    Intent intent = new Intent(requestDetailsActivity, (Class<?>) ReopenSelfServiceActivity.class);
                    intent.putExtra("EXTRA_REQUEST_ID", requestId);
                    // The case type is carried only when it is Parcelable; otherwise
                    // EXTRA_CASE_TYPE is still put, but holds null.
                    Parcelable parcelable = caseType instanceof Parcelable ? (Parcelable) caseType : null;
                    if (parcelable != null) {
                        inquiryType = (InquiryType) parcelable;
                    }
                    intent.putExtra("EXTRA_CASE_TYPE", (Parcelable) inquiryType);
                    // Started without a result callback, unlike the cancel and reopen flows.
                    requestDetailsActivity.startActivity(intent);
                    return;
                }
                z9.c_2.m(requestId, "requestId");
                Intent editIntent = new Intent(requestDetailsActivity, (Class<?>) EditGrievanceActivity.class);
                editIntent.putExtra("EXTRA_REQUEST_ID", requestId);
                requestDetailsActivity.startActivity(editIntent);
                return;
            }
            case 1: {
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                TitledItem titledItem = requestItem.type;
                // A WeldeVexStatus cancellation is confirmed in place. Yes runs
                // ReopenDialogClickListener kind 1, which starts ReloadRequestContinuation; no has
                // no listener, so it only closes the dialog.
                if (titledItem instanceof WeldeVexStatus) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requestDetailsActivity);
                    builder.setTitle(requestDetailsActivity.getTextProvider().getString(R.string.cancel_request));
                    builder.setMessage(requestDetailsActivity.getTextProvider().getString(R.string.as_cancel_request_description));
                    builder.setPositiveButton(R.string.yes, new ReopenDialogClickListener(1, requestDetailsActivity, requestItem));
                    builder.setNegativeButton(R.string.no, null);
                    builder.show();
                    return;
                }
                // Makes z true for GrievanceStatus, FlaggedItem or Appointment; for any other type
                // the cancel tap does nothing.
                if (!(titledItem instanceof GrievanceStatus ? true : titledItem instanceof FlaggedItem)) {
                    z = titledItem instanceof Appointment;
                }
                if (z) {
                    // Uses firstResultLauncher so the cancellation screen's result returns to the
                    // details activity.
                    requestDetailsActivity.firstResultLauncher.launch(CancellationReasonActivity.Companion.createIntent(requestDetailsActivity, requestItem));
                    return;
                }
                return;
            }
            default: {
                // Reached for kind 2, which the two-argument constructor sets, and for any other
                // kind that is not 0 or 1.
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requestDetailsActivity);
                builder.setTitle(requestDetailsActivity.getTextProvider().getString(R.string.reopen_case));
                builder.setMessage(requestDetailsActivity.getTextProvider().getString(R.string.reopen_case_popup_description));
                // Yes opens ReopenReasonActivity through ReopenDialogClickListener kind 0.
                builder.setPositiveButton(R.string.yes, new ReopenDialogClickListener(0, requestDetailsActivity, requestItem));
                builder.setNegativeButton(R.string.no, null);
                builder.show();
                return;
            }
        }
    }

    /**
     * Shortcut constructor that fixes kind 2, the reopen button.
     */
    public RequestDetailsClickListener(RequestDetailsActivity requestDetailsActivity, RequestItem requestItem) {
        this.kind = 2;
        this.activity = requestDetailsActivity;
        this.requestItem = requestItem;
    }
}
