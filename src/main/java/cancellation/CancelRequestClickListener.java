package cancellation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.caseform.RequestDetailsNavigator;

import com.google.android.gms.internal.measurement.t4_2;

import dialog.DialogBinding;

import intents.IntentFactory;

import app.navigation.BottomTab;

import app.request.status.RequestItem;

import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;

import v4.ViewFinder;

import validation.FieldValidator;

public final class CancelRequestClickListener implements DialogInterface.OnClickListener {
    public final CancellationReasonActivity activity;
    public final DialogBinding binding;
    public final String cancellationReason;

    public CancelRequestClickListener(
            CancellationReasonActivity activity,
            DialogBinding binding,
            String cancellationReason
    ) {
        this.activity = activity;
        this.binding = binding;
        this.cancellationReason = cancellationReason;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RequestDetailsNavigator companion = CancellationReasonActivity.Companion;
        CancellationReasonActivity activity = this.activity;
        DialogBinding binding = this.binding;
        String reason = this.cancellationReason;
        // The dialog is dismissed before any work starts, so it is gone even if the later steps
        // throw.
        dialog.dismiss();
        t4_2.D(activity);
        RequestItem requestItem = (RequestItem) activity.requestData.getValue();
        // With no request item, the cancel call is skipped, but the navigation below still runs.
        if (requestItem != null) {
            Region viewModel = (Region) activity.viewModel42.getValue();
            // The typed reason is passed along with the item, and the call is started in the view
            // model's scope rather than awaited here.
            extensions.ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new ReasonLoadCoroutine(viewModel, requestItem, reason, null), 3);
        }

        // Opens the main screen on the "my requests" tab.
        int mainCompanion = MainActivity.COMPANION_MARKER;
        Bundle extras = IntentFactory.bundleOf(BottomTab.MY_REQUEST);
        // The context comes from the binding's holder, not from the activity that starts the
        // intent.
        FieldValidator params = (FieldValidator) binding.holder;
        Context context = params.context;
        Intent intent = IntentFactory.createIntent(context, extras, null, 4);
        activity.startActivity(intent);
    }

}
