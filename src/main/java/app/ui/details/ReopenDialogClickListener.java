/*
 * Reacts to the yes button of a confirmation dialog about one request item. The which-button
 * argument is ignored, and kind alone chooses the action. Kind 0 comes from the reopen dialog in
 * RequestDetailsClickListener and opens ReopenReasonActivity through the activity's
 * secondResultLauncher. Any other kind comes from the cancel dialog for WeldeVexStatus items and
 * starts ReloadRequestContinuation for the item's id in the view model's scope, without leaving
 * the screen.
 */
package app.ui.details;

import android.content.DialogInterface;
import android.content.Intent;

import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;

import app.caseform.RequestDetailsNavigator;
import app.request.status.RequestItem;
import extensions.ViewExtensions;
import v4.ViewFinder;

public final class ReopenDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RequestDetailsActivity activity;
    public final RequestItem requestItem;

    public ReopenDialogClickListener(int kind, RequestDetailsActivity requestDetailsActivity, RequestItem requestItem) {
        this.kind = kind;
        this.activity = requestDetailsActivity;
        this.requestItem = requestItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RequestItem requestItem = this.requestItem;
        RequestDetailsActivity requestDetailsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                z9.c_2.m(requestDetailsActivity, "this$0");
                z9.c_2.m(requestItem, "$requestItem");
                int companion = ReopenReasonActivity.INITIAL_FLAG;
                String requestItemId = requestItem.requestId;
                z9.c_2.m(requestItemId, "requestItemId");
                Intent intent = new Intent(requestDetailsActivity, (Class<?>) ReopenReasonActivity.class);
                // Under the EXTRA_REQUEST_ITEM key this extra carries only the request id string,
                // not the RequestItem.
                intent.putExtra("EXTRA_REQUEST_ITEM", requestItemId);
                // Goes through secondResultLauncher rather than startActivity so that a result can
                // come back to the details activity.
                requestDetailsActivity.secondResultLauncher.launch(intent);
                return;
            }
            default: {
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                z9.c_2.m(requestDetailsActivity, "this$0");
                z9.c_2.m(requestItem, "$requestItem");
                RequestDetailsViewModel viewModel = requestDetailsActivity.getViewModel();
                String caseId = requestItem.requestId;
                z9.c_2.m(caseId, "caseId");
                // Unlike kind 0, this opens no screen; the request id goes straight to
                // ReloadRequestContinuation.
                ViewExtensions.launchIn(ViewFinder.viewModelScope(viewModel), null, null, new ReloadRequestContinuation(viewModel, caseId, null), 3);
                return;
            }
        }
    }
}
