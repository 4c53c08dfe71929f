/*
 * One View.OnClickListener is shared by many screens. The constructor captures a case index, an
 * owner (a fragment, activity, adapter or callback) and a payload, and onClick switches on the
 * index to run that screen's action. Each case casts the owner and payload to the types it
 * expects, so all three arguments must match, and a mismatched pair fails with ClassCastException.
 * The actions fall into a few kinds: opening a value selector dialog, storing form attachments in
 * a view model and moving to the next step, starting an activity or a coroutine, or passing an
 * item to a callback.
 */
package app.caseform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address.ui.ValueSelectorFragment;
import app.appointment.model.FlowUtils;
import app.attachment.ui2.InquiryStepHandler;
import app.attachment.ui2.MinisterSectorFragment;
import app.attachment.ui2.SectorStateObserver;
import app.attachment.ui2.ServiceTypeFragment;
import app.attachment.ui2.ValueSelectionHandler;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.attachments2.AttachmentModel;
import app.binding.AttachmentBinding;
import app.binding.BarrierFormBinding;
import app.binding.ReopenReasonBinding;
import app.complaint.SelectableCaseType;
import app.dalvano.OtherDetailsFragment;
import reportstate.DomesticViolenceUiState;
import dalvano.DalvaNoViewModel;
import app.dispatch.FragmentHelpersKt;
import app.establishment.FormAction;
import app.events.Result;
import app.events.Success;
import app.filter.RegulationsAdapter;
import app.form2.MarketViolationFragment;
import app.form2.NavigationStep;
import app.forms.InquiryType;
import app.grievance.viewmodel.GrievanceViewModel;
import app.injection.TextUtils2;
import app.location.MarketViolationDetailsData;
import app.model.Regulation;
import app.model.VolunteerOpportunity;
import app.model.VolunteerOpportunityDetails;
import app.request.adapter.RequestListAdapter;
import app.ui.details.AdditionalInfoItem;
import app.ui.details.LayoutViewHolder;
import app.ui.details.LifecycleViewHolder;
import app.ui.details.SessionInfoItem;
import app.ui.details.SpecialCaseItem;
import appointment.DispatchLambda;
import form.step.GrievanceFormFragment;
import grievances.GrievancesModel;
import itemlist.ItemHolder;
import itemlist.ItemListHost;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import reopen.ReopenViewModel;
import reopen.SubmitReopenLambda;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.presentation.AudioRecordingActivity;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;
import valueselector.DividerFormatter;
import opportunity.JoinOpportunityFragment;
import opportunity.VolunteerOpportunityDetailsFragment;
import opportunity.OpportunityAdapter;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Chooses the action in onClick. Indexes 0 to 15 each have their own case, and any other
     * value, negative ones included, runs the opportunity adapter branch at the end.
     */
    public final int caseIndex;
    /**
     * The object the chosen case acts on. Its real type depends on caseIndex, and every case
     * except the three callback cases rejects a null owner.
     */
    public final Object owner;
    /**
     * Data captured at construction for the chosen case, such as a result, a binding, an item, a
     * list or a view holder. Each case casts it to its own type.
     */
    public final Object payload;

    public MultiClickListener(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object owner = this.owner;
        // caseIndex selects which captured owner/payload action this listener runs
        switch (caseIndex) {
            case 0:
                WeldeVexDefendantFragment weldeVexDefendantFragment = (WeldeVexDefendantFragment) owner;
                Result outcome = (Result) payload;
                Intrinsics.checkNotNullParameter(weldeVexDefendantFragment, "this$0");
                Intrinsics.checkNotNullParameter(outcome, "$outcome");
                // Opens a selector over the loaded department list with governmentRecipient
                // preselected, and DefendantFormLambda receives the pick. The cast to Success
                // means this listener must only be built for a successful result; any other Result
                // subtype throws here. requireFragmentManager also throws if the fragment is not
                // attached.
                DividerFormatter.showValueSelector(weldeVexDefendantFragment.getTextProvider().getString(R.string.select_ministry_department_name), (List) ((Success) outcome).data, weldeVexDefendantFragment.governmentRecipient, new DefendantFormLambda(weldeVexDefendantFragment, 3)).show(weldeVexDefendantFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            case 1:
                BarrierFormBinding barrierFormBinding = (BarrierFormBinding) payload;
                GrievanceFormFragment grievanceFormFragment = (GrievanceFormFragment) owner;
                Intrinsics.checkNotNullParameter(grievanceFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(barrierFormBinding, "$this_apply");
                GrievanceViewModel viewModel = grievanceFormFragment.getViewModel();
                // The attachments are read when the user clicks, so files added or removed after
                // the listener was set are included.
                List<AttachmentModel> attachments = ((MultipleSelectionAttachmentsView) barrierFormBinding.attachmentsView).getAttachments();
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                // A new selection value is built from the old one with the attachments passed in.
                // It replaces the view model's field instead of changing the old object.
                viewModel.selection = GrievancesModel.copy$default(viewModel.selection, null, null, null, null, null, null, pa.m_2.Z0((Collection) attachments), 63);
                // Runs after the selection is replaced so the button states are computed from the
                // new attachments. Calling it first would leave them based on the old selection.
                viewModel.refreshButtonStates();
                // Navigation comes last, once the view model already holds the attachments.
                grievanceFormFragment.goToNextStep(FormAction.NavigateToStep4);
                return;
            case 2:
                MarketViolationFragment marketViolationFragment = (MarketViolationFragment) owner;
                MarketViolationDetailsData marketViolationDetailsData = (MarketViolationDetailsData) payload;
                Intrinsics.checkNotNullParameter(marketViolationFragment, "this$0");
                Intrinsics.checkNotNullParameter(marketViolationDetailsData, "$violationDetailsData");
                ActivityResultLauncher<Intent> launcher = marketViolationFragment.audioTestimonyLauncher;
                // The launcher is a late-initialized field. If the fragment has not assigned it
                // before this click, this throws an uninitialized-property exception and nothing
                // is launched.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioTestimonyLauncher");
                    throw null;
                }
                Context requireContext = marketViolationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intent intent = new Intent(requireContext, AudioRecordingActivity.class);
                // The recording screen gets the violation's audio testimony as the intent data.
                intent.setData(marketViolationDetailsData.audioTestimony);
                // The recording result comes back through the callback the launcher was registered
                // with, not through this method.
                launcher.launch(intent);
                return;
            case 3:
                RegulationsAdapter regulationsAdapter = (RegulationsAdapter) owner;
                Regulation regulation = (Regulation) payload;
                Intrinsics.checkNotNullParameter(regulationsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(regulation, "$item");
                // Forwards the captured regulation object, not a position, so the callback gets
                // the item that was bound when the listener was made.
                regulationsAdapter.onItemClick.invoke(regulation);
                return;
            case 4:
                OtherDetailsFragment otherDetailsFragment = (OtherDetailsFragment) owner;
                AttachmentBinding attachmentBinding = (AttachmentBinding) payload;
                Intrinsics.checkNotNullParameter(otherDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(attachmentBinding, "$this_apply");
                // viewModel3 is a Kotlin lazy, so getValue creates the view model on first access
                // and returns that same instance afterwards.
                DalvaNoViewModel dalvaNoViewModel = (DalvaNoViewModel) otherDetailsFragment.viewModel3.getValue();
                List<AttachmentModel> attachments2 = ((MultipleSelectionAttachmentsView) attachmentBinding.view1).getAttachments();
                Intrinsics.checkNotNullParameter(attachments2, "attachments");
                // uiState is replaced by a copy that carries the attachment list read from view1
                // at the moment of the click.
                dalvaNoViewModel.uiState = DomesticViolenceUiState.copy$default(dalvaNoViewModel.uiState, null, false, attachments2, null, 55);
                // Moves on only after uiState holds the attachments.
                otherDetailsFragment.goToNextStep(NavigationStep.navStep10);
                return;
            case 5:
                RequestListAdapter requestListAdapter = (RequestListAdapter) owner;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) payload;
                Intrinsics.checkNotNullParameter(requestListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // The position is read when the user clicks, not when the row was bound, so rows
                // inserted or removed since binding still resolve to this holder's current item.
                Object item = requestListAdapter.getItem(viewHolder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                requestListAdapter.onItemClick.invoke(item);
                return;
            case 6:
                Function2 onHeaderClick = (Function2) owner;
                AdditionalInfoItem additionalInfoItem = (AdditionalInfoItem) payload;
                Intrinsics.checkNotNullParameter(additionalInfoItem, "$item");
                // The header callback is optional; when it is null the click does nothing.
                // Otherwise it receives the header resource id and that header's detail items.
                if (onHeaderClick != null) {
                    onHeaderClick.invoke(additionalInfoItem.headerResId, additionalInfoItem.additionalRequestDetailsItems);
                }
                return;
            case 7:
                Function1 onLinkClick = (Function1) owner;
                SessionInfoItem sessionInfoItem = (SessionInfoItem) payload;
                int lifecycleViewType = LifecycleViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(sessionInfoItem, "$item");
                // Only the session link is passed on, and a null callback makes the click a no-op.
                if (onLinkClick != null) {
                    onLinkClick.invoke(sessionInfoItem.sessionLink);
                }
                return;
            case 8:
                Function2 onSpecialClick = (Function2) owner;
                SpecialCaseItem specialCaseItem = (SpecialCaseItem) payload;
                int layoutViewType = LayoutViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(specialCaseItem, "$item");
                // Follows the same pattern as the header case, but passes the item's title text
                // instead of a resource id.
                if (onSpecialClick != null) {
                    onSpecialClick.invoke(specialCaseItem.headerTitle, specialCaseItem.specialRequestDetailsItems);
                }
                return;
            case 9:
                ReopenReasonActivity reopenReasonActivity = (ReopenReasonActivity) owner;
                ReopenReasonBinding reopenReasonBinding = (ReopenReasonBinding) payload;
                Intrinsics.checkNotNullParameter(reopenReasonActivity, "this$0");
                Intrinsics.checkNotNullParameter(reopenReasonBinding, "$this_with");
                // Both values come from lazy properties on the activity. secondaryLazy supplies
                // the case id, and the check below rejects it if it is null.
                ReopenViewModel reopenViewModel = (ReopenViewModel) reopenReasonActivity.viewModel.getValue();
                String caseId = (String) reopenReasonActivity.secondaryLazy.getValue();
                // The reason is the input's current text. String.valueOf yields the word null when
                // getText returns null, and an empty field yields an empty string.
                String reason = String.valueOf(reopenReasonBinding.reopenReasonInputEditText.getText());
                List<AttachmentModel> attachments3 = reopenReasonBinding.attachmentsView.getAttachments();
                Intrinsics.checkNotNullParameter(caseId, "caseId");
                Intrinsics.checkNotNullParameter(attachments3, "attachments");
                // Submission runs as a coroutine in the scope obtained for reopenViewModel, built
                // from SubmitReopenLambda. onClick therefore returns before the request finishes,
                // and the case id, reason and attachments are the values taken at the click.
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(reopenViewModel), null, null, new SubmitReopenLambda(reopenViewModel, caseId, reason, attachments3, null), 3);
                return;
            case 10:
                MinisterSectorFragment ministerSectorFragment = (MinisterSectorFragment) owner;
                Result sectorsOutcome = (Result) payload;
                Intrinsics.checkNotNullParameter(ministerSectorFragment, "this$0");
                // The same selector flow as case 0, here for sectors. The payload must be a
                // Success result, selectedSector is preselected and SectorStateObserver receives
                // the pick.
                DividerFormatter.showValueSelector(ministerSectorFragment.getTextProvider().getString(R.string.select_sector_label), (List) ((Success) sectorsOutcome).data, ministerSectorFragment.selectedSector, new SectorStateObserver(ministerSectorFragment, 0)).show(ministerSectorFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            case 11:
                YourVoiceQueryFragment yourVoiceQueryFragment = (YourVoiceQueryFragment) owner;
                List queryCities = (List) payload;
                int yourVoiceCounter = YourVoiceQueryFragment.dummyCounter;
                Intrinsics.checkNotNullParameter(yourVoiceQueryFragment, "this$0");
                Intrinsics.checkNotNullParameter(queryCities, "$cities");
                // Shows the captured city list with the fragment's current city preselected, and
                // ValueSelectionHandler handles the choice.
                DividerFormatter.showValueSelector(yourVoiceQueryFragment.getTextProvider().getString(R.string.city_label), queryCities, yourVoiceQueryFragment.city, new ValueSelectionHandler(yourVoiceQueryFragment, 0)).show(yourVoiceQueryFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            case 12:
                VoiceRequestFormFragment voiceRequestFormFragment = (VoiceRequestFormFragment) owner;
                List requestCities = (List) payload;
                Intrinsics.checkNotNullParameter(voiceRequestFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(requestCities, "$cities");
                // Works like case 11 but for the voice request form, with selectedCity preselected
                // and InquiryStepHandler receiving the pick.
                DividerFormatter.showValueSelector(voiceRequestFormFragment.getTextProvider().getString(R.string.city_label), requestCities, voiceRequestFormFragment.selectedCity, new InquiryStepHandler(voiceRequestFormFragment, 0)).show(voiceRequestFormFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            case 13:
                ServiceTypeFragment serviceTypeFragment = (ServiceTypeFragment) owner;
                AttachmentBinding attachmentBinding2 = (AttachmentBinding) payload;
                Intrinsics.checkNotNullParameter(serviceTypeFragment, "this$0");
                Intrinsics.checkNotNullParameter(attachmentBinding2, "$this_with");
                // The section title comes through the text provider, while the option titles below
                // are read with the fragment's own getString.
                String sectionTitle = serviceTypeFragment.getTextProvider().getString(R.string.service_inquiry_selection_service_section_title);
                // These are five fixed choices. Each id is the ordinal of an InquiryType, so
                // reordering that enum changes the ids given to these choices.
                SelectableCaseType[] selectableCaseTypeArr = new SelectableCaseType[5];
                int complaintOrdinal = InquiryType.COMPLAINT.ordinal();
                String complaintTitle = serviceTypeFragment.getString(R.string.service_inquiry_selection_complaint_title);
                Intrinsics.checkNotNullExpressionValue(complaintTitle, "getString(...)");
                selectableCaseTypeArr[0] = new SelectableCaseType(complaintOrdinal, complaintTitle);
                int queryOrdinal = InquiryType.QUERY.ordinal();
                String queryTitle = serviceTypeFragment.getString(R.string.service_inquiry_selection_query_title);
                Intrinsics.checkNotNullExpressionValue(queryTitle, "getString(...)");
                selectableCaseTypeArr[1] = new SelectableCaseType(queryOrdinal, queryTitle);
                int requestOrdinal = InquiryType.REQUEST.ordinal();
                String requestTitle = serviceTypeFragment.getString(R.string.service_inquiry_selection_request_title);
                Intrinsics.checkNotNullExpressionValue(requestTitle, "getString(...)");
                selectableCaseTypeArr[2] = new SelectableCaseType(requestOrdinal, requestTitle);
                int ministryStaffOrdinal = InquiryType.MINISTRY_STAFF_COMPLAINT.ordinal();
                String ministryStaffTitle = serviceTypeFragment.getString(R.string.service_inquiry_selection_ministry_staff_title);
                Intrinsics.checkNotNullExpressionValue(ministryStaffTitle, "getString(...)");
                selectableCaseTypeArr[3] = new SelectableCaseType(ministryStaffOrdinal, ministryStaffTitle);
                // The fifth choice is the minister contact request, built the same way as the four
                // before it.
                selectableCaseTypeArr[4] = new SelectableCaseType(InquiryType.MINISTER_CONTACT_REQUEST.ordinal(), serviceTypeFragment.getString(R.string.service_inquiry_selection_minister_request_title));
                // The list keeps the array order: complaint, query, request, ministry staff
                // complaint, minister contact. The current selectedServiceType goes to the selector with it.
                DividerFormatter.showValueSelector(sectionTitle, FlowUtils.asList(selectableCaseTypeArr), serviceTypeFragment.selectedCaseType, new DispatchLambda(28, serviceTypeFragment, attachmentBinding2)).show(serviceTypeFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            case 14:
                ItemListHost itemListHost = (ItemListHost) owner;
                RecyclerView.ViewHolder itemHolder = (ItemHolder) payload;
                Intrinsics.checkNotNullParameter(itemListHost, "this$0");
                Intrinsics.checkNotNullParameter(itemHolder, "this$1");
                Function1 onItemClick = itemListHost.onItemClick;
                if (onItemClick != null) {
                    // Reports the absolute adapter position, which is the row's index across the
                    // whole RecyclerView, boxed as an Integer. When no callback is set the click
                    // is ignored.
                    onItemClick.invoke(Integer.valueOf(itemHolder.getAbsoluteAdapterPosition()));
                    return;
                }
                return;
            case 15:
                Fragment fragment = (VolunteerOpportunityDetailsFragment) owner;
                VolunteerOpportunityDetails volunteerOpportunityDetails = (VolunteerOpportunityDetails) payload;
                int detailsDefaultId = VolunteerOpportunityDetailsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(volunteerOpportunityDetails, "$item");
                // The navigation arguments carry the opportunity id and name under these two fixed
                // keys.
                Pair[] pairs = new Pair[2];
                String id = volunteerOpportunityDetails.opportunityId;
                pairs[0] = new Pair("volunteer_opportunity_available_shifts_item_id", id);
                String name = volunteerOpportunityDetails.opportunityName;
                pairs[1] = new Pair("volunteer_opportunity_available_shifts_item_name", name);
                Bundle bundle = com.bumptech.glide.e_2.c(pairs);
                FragmentManager requireFragmentManager = fragment.requireFragmentManager();
                // The transaction slides the new screen in and the old one out.
                androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(requireFragmentManager, "requireFragmentManager(...)", requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Allowing reordering lets the fragment manager optimize the operations in this
                // transaction.
                transaction.setReorderingAllowed(true);
                // JoinOpportunityFragment is the destination, and the id and name bundle becomes
                // its arguments.
                FragmentHelpersKt.navigateTo(transaction, JoinOpportunityFragment.class, bundle, JoinOpportunityFragment.class, false);
                return;
            default:
                // Any caseIndex without its own case lands here, so the owner must be an
                // OpportunityAdapter and the payload a VolunteerOpportunity.
                OpportunityAdapter opportunityAdapter = (OpportunityAdapter) owner;
                VolunteerOpportunity volunteerOpportunity = (VolunteerOpportunity) payload;
                Intrinsics.checkNotNullParameter(opportunityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(volunteerOpportunity, "$item");
                // Forwards the captured opportunity itself, not its position, to the adapter's
                // item callback.
                opportunityAdapter.onItemClick.invoke(volunteerOpportunity);
                return;
        }
    }
}
