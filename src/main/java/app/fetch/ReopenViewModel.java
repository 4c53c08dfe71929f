/*
 * Holds the reopen screen's state: the reason result, the attachment result, the form data in
 * formState, and whether reopening is enabled. The constructor combines submitInProgressState and
 * loadingState through FlowCombiner. Through ReopenStateCollector2, it writes each combined
 * Boolean into reopenEnabledState for as long as viewModelScope lives. setReason sets the first
 * input of that combination, and loadReopenReason starts a reload coroutine. reasonFlow,
 * attachmentsFlow, reopenEnabledFlow and reasonSelectedState point to the same objects as their
 * State counterparts, so a write through one name is visible through the other.
 */
package app.fetch;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.appointment.model.FlowUtils;
import app.attachments.FileUriHelper;
import app.common.UiUtils;
import grievances.ReopenModel;
import app.quatebex.FlowCombiner;
import app.usecase.ListRepositoryItemsUseCase;
import app.usecase.VoiceUseCase2;
import autorefresh.AutoRefreshPreferences;
import v4.ViewFinder;

public final class ReopenViewModel

extends ViewModel {

    public final VoiceUseCase2 reportReopenSelfServiceUseCase;

    public final MutableStateFlow submitInProgressState;

    public final ListRepositoryItemsUseCase getSelfServiceReopenReasonUseCase;

    public final MutableStateFlow attachmentsState;

    public final MutableStateFlow attachmentsFlow;

    public final FileUriHelper uriHelper;

    public final MutableStateFlow reasonFlow;

    /**
     * Starts with an empty-string reason code. setReason replaces the whole object with a copy
     * instead of changing it.
     */
    public ReopenModel formState;

    public final MutableStateFlow reopenEnabledState;

    public final AutoRefreshPreferences myRequestRefreshController;

    public final MutableStateFlow loadingState;

    /**
     * Same instance as loadingState: set once a reopen reason is picked, it is the second input of
     * reopenEnabledState.
     */
    public final MutableStateFlow reasonSelectedState;

    public final MutableStateFlow reasonState;

    public final MutableStateFlow reopenEnabledFlow;

    public ReopenViewModel(ListRepositoryItemsUseCase getSelfServiceReopenReasonUseCase, VoiceUseCase2 reportReopenSelfServiceUseCase, AutoRefreshPreferences myRequestRefreshController, FileUriHelper uriHelper) {
        Intrinsics.checkNotNullParameter(getSelfServiceReopenReasonUseCase, "getSelfServiceReopenReasonUseCase");
        Intrinsics.checkNotNullParameter(reportReopenSelfServiceUseCase, "reportReopenSelfServiceUseCase");
        Intrinsics.checkNotNullParameter(myRequestRefreshController, "myRequestRefreshController");
        Intrinsics.checkNotNullParameter(uriHelper, "uriHelper");
        this.getSelfServiceReopenReasonUseCase = getSelfServiceReopenReasonUseCase;
        this.reportReopenSelfServiceUseCase = reportReopenSelfServiceUseCase;
        this.myRequestRefreshController = myRequestRefreshController;
        this.uriHelper = uriHelper;
        this.formState = new ReopenModel(null, null, null, "", (List)null);
        this.reasonState = StateFlowKt.MutableStateFlow(null);
        this.attachmentsState = StateFlowKt.MutableStateFlow(null);
        Boolean b = Boolean.FALSE;
        this.submitInProgressState = StateFlowKt.MutableStateFlow(b);
        this.reopenEnabledState = StateFlowKt.MutableStateFlow(b);
        this.loadingState = StateFlowKt.MutableStateFlow(b);
        this.reasonSelectedState = this.loadingState;
        this.reasonFlow = this.reasonState;
        this.reopenEnabledFlow = this.reopenEnabledState;
        this.attachmentsFlow = this.attachmentsState;
        // FlowCombiner kind 29 decides how the two Booleans become the single value written to
        // reopenEnabledState.
        FlowCombiner permissionDelegate = new FlowCombiner(new Flow[] {this.submitInProgressState, this.loadingState}, 29);
        FlowUtils.launchIn(FlowUtils.onEach(new ReopenStateCollector2(this, null), permissionDelegate), ViewFinder.getViewModelScope(this));
    }

    /**
     * Each call launches another ReloadFlowCollector coroutine in viewModelScope; earlier ones
     * keep running.
     */
    public final void loadReopenReason() {
        UiUtils.launch(ViewFinder.getViewModelScope(this), null, null, new ReloadFlowCollector(this, null), 3);
    }

    /**
     * Always resets submitInProgressState to false first. A non-null code then puts the code into
     * formState as its fourth field and sets the flag back to true. setReason(null) leaves the
     * flag false and formState unchanged.
     */
    public final void setReason(String reasonCode) {
        Boolean falseValue = Boolean.FALSE;
        MutableStateFlow submitInProgressState = this.submitInProgressState;
        submitInProgressState.setValue(falseValue);
        if (reasonCode != null) {
            this.formState = ReopenModel.copy$default(this.formState, null, null, null, reasonCode, null, 23);
            submitInProgressState.setValue(Boolean.TRUE);
        }
    }
}
