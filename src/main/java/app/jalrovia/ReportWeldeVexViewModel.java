package app.jalrovia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.appointment.model.FlowUtils;
import cases.SaveRedirectToQiwaUseCase;
import app.cases.UploadFileUseCase;
import kotlinx.coroutines.channels.Channel;
import com.google.android.gms.internal.measurement.t4_2;
import app.establishment.JalroViaAttachmentModel;
import app.establishment.JalroViaDetailModel;
import app.establishment.JalroViaDetailsModel;
import kotlin.collections.CollectionsKt;
import app.establishment.WeldeVexDataModel;
import app.flow.IndexedCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import extensions.ViewExtensions;

/**
 * Holds the report data in caseSubjects and exposes report and failure event streams.
 * redirectEvent starts out holding Unit.
 */
public final class ReportWeldeVexViewModel extends ViewModel {
    public final MutableStateFlow caseSubjects;
    public final Channel reportEvents;
    public final Channel reportFailures;
    public final MutableLiveData redirectEvent;
    public final UploadFileUseCase reportUseCase;
    public final SaveRedirectToQiwaUseCase saveRedirectUseCase;

    public ReportWeldeVexViewModel(UploadFileUseCase reportWeldeVexUseCase, SaveRedirectToQiwaUseCase saveRedirectToQiwaUseCase) {
        super();
        Intrinsics.checkNotNullParameter(reportWeldeVexUseCase, "reportWeldeVexUseCase");
        Intrinsics.checkNotNullParameter(saveRedirectToQiwaUseCase, "saveRedirectToQiwaUseCase");
        this.reportUseCase = reportWeldeVexUseCase;
        this.saveRedirectUseCase = saveRedirectToQiwaUseCase;
        this.redirectEvent = new MutableLiveData(Unit.INSTANCE);
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Null until a WeldeVexDataModel is stored. While it is null,
        // updateJalroViaDetails leaves it null.
        this.caseSubjects = StateFlowKt.MutableStateFlow(null);
        this.reportEvents = t4_2.a(0, null, 7);
        this.reportFailures = t4_2.a(0, null, 7);
    }

    /**
     * Each call builds a new LiveData chain over caseSubjects, so separate calls give separate
     * instances.
     */
    public final LiveData getCaseSubjects() {
        IndexedCollector caseSubjectsFlow = new IndexedCollector(this.caseSubjects, 16);
        return ViewExtensions.asLiveData(FlowUtils.distinctUntilChanged(new IndexedCollector(caseSubjectsFlow, 17)));
    }

    /**
     * The case data as the plaintiff step observes it: the current model, or null before one is
     * stored.
     */
    public final LiveData getDataState() {
        return FlowLiveDataConversions.asLiveData(this.caseSubjects);
    }

    /**
     * Who files the claim (worker or agent), once a model is stored; the stepper picks its steps
     * from it.
     */
    public final LiveData getUiState() {
        MediatorLiveData plaintiffType = new MediatorLiveData();
        // Nothing is sent while no model is stored, and a type equal to the last one is not sent
        // again.
        plaintiffType.addSource(getDataState(), model -> {
            if (model != null && ((WeldeVexDataModel) model).plaintiffType != plaintiffType.getValue()) {
                plaintiffType.setValue(((WeldeVexDataModel) model).plaintiffType);
            }
        });
        return plaintiffType;
    }

    /**
     * Sends the settlement report; the flow gives Loading, then Success with the request number or
     * Error.
     */
    public final Flow submitSettlement(WeldeVexDataModel model) {
        return this.reportUseCase.invoke(model);
    }

    /**
     * Replaces only the case-subject details of the current model, built from the two lists passed
     * in.
     */
    public final void updateJalroViaDetails(ArrayList jalroViaDetails, ArrayList commonAttachments) {
        Intrinsics.checkNotNullParameter(jalroViaDetails, "jalroViaDetails");
        Intrinsics.checkNotNullParameter(commonAttachments, "commonAttachments");
        MutableStateFlow mutableStateFlow = this.caseSubjects;
        WeldeVexDataModel weldeVexDataModel = (WeldeVexDataModel) mutableStateFlow.getValue();
        // With no current model the new lists are dropped and the value stays null.
        mutableStateFlow.setValue(weldeVexDataModel != null ? WeldeVexDataModel.copy$default(weldeVexDataModel, null, null, null, null, null, new JalroViaDetailsModel(jalroViaDetails, commonAttachments), 63) : null);
    }

    /** Position of the case subject that the details screen edits; a new subject takes the next one. */
    public int detailsIndex;
    /** The saved details of that subject, null for a new one. */
    public JalroViaDetailModel jalroViaDetails;
    /** The attachments shared by the case subjects; the details screen fills its views from them. */
    public List<JalroViaAttachmentModel> caseAttachments = CollectionsKt.emptyList();

    /** Takes the subject to edit from the details screen's arguments (see RequestSource.newDetailsDialog). */
    public final void openDetails(Bundle arguments) {
        this.detailsIndex = arguments.getInt("index");
        this.jalroViaDetails = arguments.getParcelable("selection");
        ArrayList<JalroViaAttachmentModel> attachments = arguments.getParcelableArrayList("attachments");
        this.caseAttachments = attachments != null ? attachments : CollectionsKt.emptyList();
    }

    /** Who files the claim, worker or agent; null before a model is stored. */
    public final Object getCaseType() {
        WeldeVexDataModel model = (WeldeVexDataModel) this.caseSubjects.getValue();
        return model != null ? model.plaintiffType : null;
    }

    /** The establishment the claim is against; null before a model is stored. */
    public final Object getEstablishment() {
        WeldeVexDataModel model = (WeldeVexDataModel) this.caseSubjects.getValue();
        return model != null ? model.defendantDetails : null;
    }

    /** The worker's details; null before a model is stored. */
    public final Object getLaborer() {
        WeldeVexDataModel model = (WeldeVexDataModel) this.caseSubjects.getValue();
        return model != null ? model.plaintiffDetail : null;
    }
}
