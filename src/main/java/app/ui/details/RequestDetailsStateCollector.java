/*
 * Turns values from flows into UI changes on RequestDetailsActivity, with kind chosen at
 * construction. Kinds 0 and 1 receive Result states. Kind 0 follows the detail load: it shows
 * loading, an error with a retry, or the loaded data with its action buttons, adapter rows and a
 * follow-up ResolveRequestContinuation. Kind 1 follows a cancel request and, on success, returns
 * RESULT_OK to the caller and finishes. Any other kind receives a Boolean and, when it is true,
 * shows a dialog pointing the user to the portal. emit returns Unit in every case.
 */
package app.ui.details;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;

import app.attachment.ui.DialogClickHandler;
import app.binding.RequestDetailsBinding;
import app.donation.ActionClickListener;
import app.events.Error;
import app.events.Idle;
import app.events.Initial;
import app.events.Result;
import app.events.Success;
import app.request.status.WeldeVexStatus;
import app.request.status.RequestItem;
import app.request.status.SelfService;
import app.request.status.TitledItem;
import app.ui3.BaseActivity;
import app.ui3.DialogButtonListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import dalvano.NavigationHandler;
import extensions.ViewExtensions;
import kotlinx.coroutines.flow.FlowCollector;
import v4.ViewFinder;

public final class RequestDetailsStateCollector implements FlowCollector {
    public final int kind;
    public final RequestDetailsActivity activity;

    public RequestDetailsStateCollector(RequestDetailsActivity requestDetailsActivity, int i) {
        this.kind = i;
        this.activity = requestDetailsActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Result state = (Result) obj;
                handleState(state, continuation);
                break;
            case 1:
                Result cancelState = (Result) obj;
                handleState(cancelState, continuation);
                break;
            default:
                // The Boolean cast throws ClassCastException if another value type reaches this
                // kind; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    BaseActivity activity = this.activity;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    builder.setTitle(activity.getTextProvider().getString(R.string.generic_go_to_portal_button));
                    // The message comes from remote config under an _ar or _en key, picked by
                    // isArabic. The title and the positive button use the same go-to-portal
                    // string.
                    if (activity.getTextProvider().isArabic()) {
                        builder.setMessage(activity.getRemoteConfig().config.getString("submit_complaint_redirect_message_ar"));
                    } else {
                        builder.setMessage(activity.getRemoteConfig().config.getString("submit_complaint_redirect_message_en"));
                    }
                    builder.setPositiveButton(activity.getTextProvider().getString(R.string.generic_go_to_portal_button), new DialogClickHandler(19, activity));
                    builder.setNegativeButton(activity.getTextProvider().getString(R.string.label_cancel), new DialogButtonListener(5));
                    builder.show();
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reacts to one Result and has only a kind 0 branch and a default branch, which emit reaches
     * only with kind 1. Both branches treat Idle as loading and show errors with a
     * RequestDetailsBinder retry. States other than Error, Idle and Success change nothing, and
     * the default branch also skips Initial explicitly.
     */
    public final Object handleState(Result result, kotlin.coroutines.Continuation continuation) {
        String amendText;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Idle idle = Idle.instance;
        switch (this.kind) {
            case 0:
                RequestDetailsActivity requestDetailsActivity = this.activity;
                if (result instanceof Error) {
                    FrameLayout loadingView = requestDetailsActivity.getBinding().loadingLayout.progressContainer;
                    z9.c_2.l(loadingView, "loadingView");
                    ViewExtensions.hide(loadingView);
                    // The retry is RequestDetailsBinder kind 1, which reloads through
                    // handleItemClick with false.
                    RequestDetailsActivity.showError(requestDetailsActivity, ((Error) result).error.getMessage(), new RequestDetailsBinder(requestDetailsActivity, 1));
                } else if (z9.c_2.e(result, idle)) {
                    RequestDetailsActivity.showLoading(requestDetailsActivity);
                } else if (result instanceof Success) {
                    FrameLayout loadingView = requestDetailsActivity.getBinding().loadingLayout.progressContainer;
                    z9.c_2.l(loadingView, "loadingView");
                    ViewExtensions.hide(loadingView);
                    // Without a current request item, the loaded data is dropped once the spinner
                    // is hidden.
                    RequestItem requestItem = requestDetailsActivity.getRequestData();
                    if (requestItem != null) {
                        RequestDetailData requestDetailData = (RequestDetailData) ((Success) result).data;
                        RequestDetailsBinding binding = requestDetailsActivity.getBinding();
                        boolean isEditable = requestDetailData.isEditable;
                        Boolean reopenFlag = requestDetailData.isReopen;
                        // A null isReopen counts as false.
                        boolean isReopen = reopenFlag != null ? reopenFlag.booleanValue() : false;
                        boolean isCancelable = requestDetailData.isCancelable;
                        boolean caseUpdateRequired = requestDetailData.caseUpdateRequired;
                        LinearLayout amendDetailsLayout = binding.amendDetailsLayout;
                        z9.c_2.l(amendDetailsLayout, "amendDetailsLayout");
                        // The amend panel shows when any of these four flags is set. canReopen
                        // alone does not show it, though it controls the reopen button below.
                        ViewExtensions.setVisible(amendDetailsLayout, isEditable || isCancelable || isReopen || caseUpdateRequired);
                        MaterialButton editRequestBtn = binding.editRequestBtn;
                        z9.c_2.l(editRequestBtn, "editRequestBtn");
                        // The edit button also serves reopening: it shows for isEditable or
                        // isReopen, and below its text is set to the reopen label in every case.
                        ViewExtensions.setVisible(editRequestBtn, isEditable || isReopen);
                        MaterialButton cancelRequestBtn = binding.cancelRequestBtn;
                        z9.c_2.l(cancelRequestBtn, "cancelRequestBtn");
                        ViewExtensions.setVisible(cancelRequestBtn, isCancelable);
                        MaterialButton reopenRequestBtn = binding.reopenRequestBtn;
                        z9.c_2.l(reopenRequestBtn, "reopenRequestBtn");
                        ViewExtensions.setVisible(reopenRequestBtn, requestDetailData.canReopen);
                        MaterialButton updateDataRequestBtn = binding.updateDataRequestBtn;
                        z9.c_2.l(updateDataRequestBtn, "updateDataRequestBtn");
                        ViewExtensions.setVisible(updateDataRequestBtn, caseUpdateRequired);
                        binding.editRequestBtn.setText(requestDetailsActivity.getString(R.string.reopen_label));
                        TitledItem titledItem = requestItem.type;
                        // Amend text priority is caseUpdateRequired, then isEditable, then
                        // isCancelable, then isReopen, and otherwise the reopen_amend fallback.
                        // For example, isEditable and isCancelable both true give the
                        // edit-to-evaluate text, and isCancelable alone gives the settlement text
                        // only for WeldeVexStatus items.
                        if (caseUpdateRequired) {
                            amendText = requestDetailsActivity.getString(R.string.inquiry_detail_data_update_case_description);
                        } else if (isEditable) {
                            amendText = requestDetailsActivity.getString(R.string.requested_rejected_please_edit_to_evaluate_again);
                        } else if (isCancelable) {
                            amendText = titledItem instanceof WeldeVexStatus ? requestDetailsActivity.getString(R.string.friendly_settlement_detail_cancel_text) : requestDetailsActivity.getString(R.string.request_to_cancel_while_under_review);
                        } else {
                            amendText = isReopen ? requestDetailsActivity.getString(R.string.request_to_reopen_while_close) : requestDetailsActivity.getTextProvider().getString(R.string.reopen_amend);
                        }
                        binding.amendTv.setText(amendText);
                        // Listeners are replaced on every Success so they capture the current
                        // item: kind 0 for edit, kind 1 for cancel, and the two-argument
                        // constructor (kind 2) for reopen.
                        binding.editRequestBtn.setOnClickListener(new RequestDetailsClickListener(0, requestDetailsActivity, requestItem));
                        binding.cancelRequestBtn.setOnClickListener(new RequestDetailsClickListener(1, requestDetailsActivity, requestItem));
                        binding.reopenRequestBtn.setOnClickListener(new RequestDetailsClickListener(requestDetailsActivity, requestItem));
                        // The update-data button gets a listener only for SelfService items.
                        if (titledItem instanceof SelfService) {
                            binding.updateDataRequestBtn.setOnClickListener(new ActionClickListener(requestDetailsActivity, binding, requestItem, 4));
                        }
                        requestDetailsActivity.getAdapter().sessionListener = new NavigationHandler(4, requestDetailsActivity);
                        RequestDetailsAdapter adapter = requestDetailsActivity.getAdapter();
                        List requestItems = requestDetailData.requestItems;
                        adapter.getClass();
                        z9.c_2.m(requestItems, "items");
                        // Clearing and then calling addAll replaces the rows wholesale, and
                        // notifyDataSetChanged rebinds every row, so an empty list empties the
                        // screen.
                        adapter.items.clear();
                        adapter.items.addAll(requestItems);
                        adapter.notifyDataSetChanged();
                        RequestDetailsViewModel viewModel = requestDetailsActivity.getViewModel();
                        // Once the UI is filled, ResolveRequestContinuation is launched for the
                        // same item in the view model's scope.
                        ViewExtensions.launchIn(ViewFinder.viewModelScope(viewModel), null, null, new ResolveRequestContinuation(requestItem, viewModel, null), 3);
                    }
                }
                return unit;
            default:
                RequestDetailsActivity activity = this.activity;
                // Initial is skipped before the other checks, so the first state shows neither
                // loading nor an error.
                if (!z9.c_2.e(result, Initial.instance)) {
                    if (result instanceof Error) {
                        // The retry is RequestDetailsBinder kind 2, which reloads through
                        // ReloadRequestContinuation.
                        RequestDetailsActivity.showError(activity, ((Error) result).error.getMessage(), new RequestDetailsBinder(activity, 2));
                    } else if (z9.c_2.e(result, idle)) {
                        RequestDetailsActivity.showLoading(activity);
                    } else if (result instanceof Success) {
                        Intent intent = new Intent();
                        // On success the caller receives RESULT_OK (-1) with
                        // RESULT_KEY_REQUEST_NAME set to the amicable-settlement label, and this
                        // screen closes.
                        intent.putExtra("RESULT_KEY_REQUEST_NAME", activity.getTextProvider().getString(R.string.amicable_settlement_label));
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
                break;
        }
        return unit;
    }
}
