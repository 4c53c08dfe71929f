/*
 * Drives a two-level subject picker. A chosen parent subject loads its sub-subjects, and a chosen
 * sub-subject loads its form fields unless the choice calls for a redirect. selectedParentSubject,
 * also reachable as selectionFlow, feeds subSubjects. handleSubjectResult either writes
 * selectedSubjectId, which feeds formFields, or raises redirectToQiwa. parseSubjectType is a
 * separate static helper that maps a lookup to a SubjectType.
 */
package app.jalrovia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import callbacks.FlowTransformLambda;
import callbacks.LookupLambda;
import app.cases.FriendlySettlementsLookupUseCase;
import app.cases.LoadDocumentUseCase;
import establishment.SubjectType;
import extensions.ViewExtensions;
import app.flow.IndexedCollector;
import flowtasks.FlowDefaults;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.LookupInfo2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubjectLookupViewModel extends ViewModel {
    /**
     * Starts false, and handleSubjectResult only ever sets it to true.
     */
    public final MutableStateFlow redirectToQiwa = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts null; each new value goes through FlowUtils.flatMapLatest into a LookupLambda that
     * holds the sub-subject use case and this view model.
     */
    public final MutableStateFlow selectedParentSubject = StateFlowKt.MutableStateFlow(null);
    public final LiveData subSubjects;
    /**
     * Starts null; handleSubjectResult writes it, and formFields is built on it.
     */
    public final MutableStateFlow selectedSubjectId;
    public final Flow formFields;
    // The selected main subject under the name the details screen's retry reads; set it again to reload its sub-subjects.
    public final MutableStateFlow selectionFlow;

    public SubjectLookupViewModel(LoadDocumentUseCase getSubSubjectsLookupsUseCase, FriendlySettlementsLookupUseCase getLookupByType) {
        super();
        Intrinsics.checkNotNullParameter(getSubSubjectsLookupsUseCase, "getSubSubjectsLookupsUseCase");
        Intrinsics.checkNotNullParameter(getLookupByType, "getLookupByType");
        this.subSubjects = ViewExtensions.asLiveData(
                FlowUtils.flatMapLatest(
                        FlowUtils.asFlow(new IndexedCollector(this.selectedParentSubject, 4)),
                        new LookupLambda(null, getSubSubjectsLookupsUseCase, this, 2)),
                null,
                3);
        this.selectedSubjectId = StateFlowKt.MutableStateFlow(null);
        // Points to the same flow object, so a value set through either field reaches subSubjects.
        this.selectionFlow = this.selectedParentSubject;
        FormFieldsCollector formFieldsCollector = new FormFieldsCollector(this, getLookupByType, null);
        int i = FlowDefaults.bufferSize;
        // Each selectedSubjectId value is passed to a FlowTransformLambda that wraps
        // formFieldsCollector, and distinctUntilChanged drops any result equal to the one before
        // it.
        this.formFields = FlowUtils.distinctUntilChanged(FlowUtils.flatMapLatest(this.selectedSubjectId,
                new FlowTransformLambda((Object) formFieldsCollector, (Continuation) null, 1)));
    }

    // Resolves the subject type from the selector id, falling back to the lookup name; Unknown when neither matches.
    public static SubjectType parseSubjectType(LookupInfo2 lookupInfo2) {
        SubjectType subjectType;
        if (lookupInfo2 != null) {
            Object objValueOf;
            try {
                String selectorId = lookupInfo2.selectorId;
                // Enum valueOf throws IllegalArgumentException for a name that matches no constant
                // and NullPointerException for null, so a null selectorId with a null lookupName
                // also ends in the catch.
                objValueOf = SubjectType.valueOf(selectorId == null ? lookupInfo2.lookupName : selectorId);
            } catch (Throwable th) {
                objValueOf = ResultKt.createFailure(th);
            }
            SubjectType unknown = SubjectType.Unknown;
            // A caught failure becomes Unknown; for example, a null selectorId and a lookupName
            // that names no constant give Unknown.
            subjectType = (SubjectType) (objValueOf instanceof Result.Failure ? unknown : objValueOf);
            if (subjectType != null) {
                return subjectType;
            }
        }
        // A null lookup returns Unknown without trying valueOf.
        subjectType = SubjectType.Unknown;
        return subjectType;
    }

    // Subjects moved to Qiwa and the "CSR" subject trigger the redirect instead of being selected.
    public final void handleSubjectResult(SelectableLookupInfo result) {
        LookupInfo2 lookupInfo2;
        String str;
        Boolean bool = Boolean.TRUE;
        // isMovedToQiwa must equal Boolean.TRUE; null or false fall through here, as does a null
        // result or a null lookupInfo.
        if (!Intrinsics.areEqual((result == null || (lookupInfo2 = result.lookupInfo) == null) ? null : lookupInfo2.isMovedToQiwa, bool)) {
            if (result != null) {
                LookupInfo2 lookupInfo22 = result.lookupInfo;
                str = lookupInfo22 != null ? lookupInfo22.lookupId : null;
            } else {
                str = null;
            }
            // The check compares lookupId exactly. A null result reaches this point with str null,
            // so it sets selectedSubjectId to null.
            if (!Intrinsics.areEqual(str, "CSR")) {
                this.selectedSubjectId.setValue(result);
                return;
            }
        }
        // On this path selectedSubjectId is left as it was, so formFields keeps following the
        // previous selection.
        this.redirectToQiwa.setValue(Boolean.TRUE);
    }

    /** Picks the sub-subject whose form loads; null clears it. */
    public final void selectSubTopic(SelectableLookupInfo subject) {
        // May raise redirectToQiwa instead of changing the selection, following the rules of
        // handleSubjectResult.
        handleSubjectResult(subject);
    }
}
