/*
 * Handles the three clicks of the agent step, picked by the index given at construction. The
 * lookup click reads the agent id and agency number from stepBinding, starts the attorney-details
 * use case in the view model's scope, and disables the source, status and address fields. The save
 * click gathers every field into an AgentDetailModel, replaces the agent part of the shared case
 * data and moves the form on. Both of these branches need stepBinding to be set, otherwise they
 * throw UninitializedPropertyAccessException.
 */
package app.caseform;

import android.view.View;

import app.appointment.model.FlowUtils;
import app.binding.SettlementStepBinding;
import app.jalrovia.AttorneyDetailsViewModel;
import app.jalrovia.ReportWeldeVexViewModel;
import app.establishment.AgentDetailModel;
import app.establishment.FormAction;
import app.establishment.WeldeVexDataModel;
import app.model.PartyType;
import app.usecase.AgentAgencyParameters;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Click handler for WeldeVexAgentFragment. Index 0 looks up the agent, 1 saves the agent
 * and moves on, and any other index opens address selection.
 */
public final class SettlementClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Fragment whose binding, view models and navigation every branch uses.
     */
    public final WeldeVexAgentFragment fragment;

    public SettlementClickListener(WeldeVexAgentFragment weldeVexAgentFragment, int index) {
        this.index = index;
        this.fragment = weldeVexAgentFragment;
    }

    @Override
    public final void onClick(View view) {
        WeldeVexDataModel current;
        WeldeVexAgentFragment weldeVexAgentFragment;
        switch (this.index) {
            case 0:
                WeldeVexAgentFragment fragment = this.fragment;
                int i = WeldeVexAgentFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                // The clicked view is hidden, and earlier field values and errors are cleared
                // before a new lookup starts.
                ViewExtensions.hide(view);
                fragment.clearFields();
                FlowUtils.clearFieldErrors(fragment);
                AttorneyDetailsViewModel value = (AttorneyDetailsViewModel) fragment.submissionViewModel.getValue();
                SettlementStepBinding settlementStepBinding = fragment.stepBinding;
                if (settlementStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                // String.valueOf gives "" for an empty field and the text "null" for a null
                // Editable.
                String valueOf = String.valueOf(settlementStepBinding.agentIdInputEditText.getText());
                SettlementStepBinding settlementStepBinding2 = fragment.stepBinding;
                if (settlementStepBinding2 != null) {
                    String valueOf1 = String.valueOf(settlementStepBinding2.agencyNumberInputEditText.getText());
                    AgentAgencyParameters agentAgencyParameters = new AgentAgencyParameters(valueOf, valueOf1);
                    Flow flow = value.attorneyDetailsUseCase.execute(agentAgencyParameters);
                    // Each result the use-case flow emits is written to attorneyDetails, and
                    // collection runs in the view model's viewModelScope rather than the
                    // fragment's.
                    FlowUtils.collect(FlowKt.onEach(flow, (result, completion) -> { value.attorneyDetails.setValue(result); return kotlin.Unit.INSTANCE; }), v4.ViewFinder.viewModelScope(value));
                    SettlementStepBinding settlementStepBinding3 = fragment.stepBinding;
                    if (settlementStepBinding3 != null) {
                        // These fields are disabled as soon as the lookup starts, before any
                        // result arrives.
                        settlementStepBinding3.agencySourceInputEditText.setEnabled(false);
                        settlementStepBinding3.agencyStatusInputEditText.setEnabled(false);
                        settlementStepBinding3.addressSelector.setEnabled(false);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
            case 1:
                WeldeVexAgentFragment fragment2 = this.fragment;
                int i2 = WeldeVexAgentFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ReportWeldeVexViewModel value2 = (ReportWeldeVexViewModel) fragment2.agentViewModel.getValue();
                SettlementStepBinding settlementStepBinding5 = fragment2.stepBinding;
                if (settlementStepBinding5 != null) {
                    PartyType partyType = fragment2.attachmentsState;
                    // attachmentsState must already be set; a null value throws here before
                    // anything is saved.
                    Intrinsics.checkNotNull(partyType);
                    String valueOf2 = String.valueOf(settlementStepBinding5.agentIdInputEditText.getText());
                    String valueOf3 = String.valueOf(settlementStepBinding5.agencyNumberInputEditText.getText());
                    String valueOf4 = String.valueOf(settlementStepBinding5.agentNameInputEditText.getText());
                    String valueOf5 = String.valueOf(settlementStepBinding5.agentMobileInputEditText.getText());
                    String valueOf6 = String.valueOf(settlementStepBinding5.agencySourceInputEditText.getText());
                    String valueOf7 = String.valueOf(settlementStepBinding5.agencyStatusInputEditText.getText());
                    String text9 = settlementStepBinding5.addressSelector.getText();
                    // The address selector must hold text; a null value throws, so saving before
                    // an address is chosen fails.
                    Intrinsics.checkNotNull(text9);
                    AgentDetailModel agentDetailModel = new AgentDetailModel(partyType, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, text9, settlementStepBinding5.addAttachmentView.getAttachment());
                    MutableStateFlow mutableStateFlow = value2.caseSubjects;
                    current = (WeldeVexDataModel) mutableStateFlow.getValue();
                    // Only the agent details are replaced through copy$default. If the case data
                    // is still null, the state stays null and the new agent details are dropped.
                    mutableStateFlow.setValue(current != null ? WeldeVexDataModel.copy$default(current, null, null, null, agentDetailModel, null, null, 111) : null);
                    // The form moves on even when the case data was null.
                    fragment2.goToNextStep(FormAction.NavigateToStep1);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
            default:
                weldeVexAgentFragment = this.fragment;
                int i3 = WeldeVexAgentFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(weldeVexAgentFragment, "this$0");
                // With location permission the map opens straight away. Without it, a manual
                // address form is shown with the existing routeController address.
                if (FlowUtils.hasLocationPermission(weldeVexAgentFragment)) {
                    weldeVexAgentFragment.requestLocationAndOpenMap();
                    break;
                } else {
                    // The dialog gets the fragment's routeController and a VerifyStepLambda with
                    // index 0 as its callback, and it is shown on the parent fragment manager with
                    // its class name as the tag.
                    PlaintiffAddressFormFragment plaintiffAddressFormFragment = new PlaintiffAddressFormFragment(weldeVexAgentFragment.routeController, new VerifyStepLambda(weldeVexAgentFragment, 0));
                    plaintiffAddressFormFragment.show(weldeVexAgentFragment.getParentFragmentManager(), "PlaintiffAddressFormFragment");
                    break;
                }
        }
    }
}
