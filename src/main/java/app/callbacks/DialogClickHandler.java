/*
 * Routes one two-argument callback by the int mode set at construction, casting the single stored
 * target to the type that mode needs. invoke is the entry point: dialog modes hand the first
 * argument to onDialogClick as a DialogInterface, modes 11 to 13 hand a BaseAttachmentView and an
 * unboxed int to onAttachmentClick, and the other numbered modes work inline on their two
 * arguments. Both fields are final, so a mode and target that do not match show up only when the
 * callback runs, as a ClassCastException from the cast.
 */
package app.callbacks;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import appointment.BookAppointmentLauncherFragment;
import app.appointment.model.FlowUtils;
import app.model.VolunteerRecord;
import app.attachment.ui.BaseAttachmentView;
import app.attachment.ui2.DescriptionFormFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.binding.ProgressBinding;
import app.complaint.form.DocumentType;
import app.dalvano.CaseDetailsFragment;
import login.NafathNumberFragment;
import app.home.AccountSetupViewModel;
import app.home.LoginFragment;
import app.model.FormQuestion;
import app.model.FormQuestionAnswer;
import app.model.Question;
import app.navigation.NavArgs;
import app.ui.AttachmentActionsBottomSheet;
import app.usecase.SubjectParameters;
import grievances.SelectableMainSubject;
import grievances.SelectableSubSubject;
import questionanswer.QuestionAndAnswerUiModel;
import sa.gov.brareno.core.viewer.ViewerActivity;
import sa.gov.brareno.data.remote.model.response.ActiveSubSubjectInfo;
import sa.gov.brareno.data.remote.model.response.SubjectInfo;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;
import volunteer.LoadRecordCoroutine;
import volunteer.OutcomeHandler;
import volunteer.VolunteerRecordDetailsFragment;
import volunteer.VolunteerViewModel;
import kotlin.collections.CollectionsKt;

/**
 * One handler shared by many call sites; mode fixes both the type of target and the action. Modes
 * 11–13 are attachment clicks, 1, 3, 4, 5 and 10 have their own logic, and every other mode is
 * a dialog click.
 */
public final class DialogClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen once per instance; the same value picks the branch in invoke and again inside
     * onDialogClick or onAttachmentClick, so the numbers in those switches must agree.
     */
    public final int mode;
    /**
     * Receiver for the chosen mode: an activity, a fragment, a String, SubjectParameters, a
     * SafeCollector or a Function0 that mode 6 checks for null before use.
     */
    public final Object target;

    public DialogClickHandler(int i, Object target) {
        super(2);
        this.mode = i;
        this.target = target;
    }

    /**
     * Modes 2, 6, 7, 8 and 9 have their own case; every other mode that reaches here falls to the
     * default and treats target as a SplashActivity.
     */
    public final void onDialogClick(DialogInterface dialogInterface) {
        int i = this.mode;
        Object target = this.target;
        switch (i) {
            case 2:
                z9.c_2.m(dialogInterface, "dialog");
                // The dialog is dismissed before the back press is sent to the viewer activity.
                dialogInterface.dismiss();
                ((ViewerActivity) target).onBackPressed();
                return;
            case 6:
                z9.c_2.m(dialogInterface, "<anonymous parameter 0>");
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                // A null target makes this click do nothing.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 7:
                z9.c_2.m(dialogInterface, "<anonymous parameter 0>");
                LoginFragment loginFragment = (LoginFragment) target;
                int i2 = LoginFragment.DEFAULT_INDEX;
                loginFragment.startLogin();
                return;
            case 8:
                z9.c_2.m(dialogInterface, "<anonymous parameter 0>");
                NafathNumberFragment nafathNumberFragment = (NafathNumberFragment) target;
                int i3 = NafathNumberFragment.DEFAULT_FLAG;
                // pendingAction is cleared before reset runs, and the back stack is popped only
                // while the fragment is added, since getParentFragmentManager throws
                // IllegalStateException for a fragment that is not attached to a manager.
                AccountSetupViewModel viewModel = nafathNumberFragment.getViewModel();
                viewModel.pendingAction = null;
                viewModel.reset();
                if (nafathNumberFragment.isAdded()) {
                    nafathNumberFragment.getParentFragmentManager().popBackStack();
                    return;
                }
                return;
            case 9:
                z9.c_2.m(dialogInterface, "dialog");
                // Dismissed first, then the fragment's activity is finished; requireActivity
                // throws IllegalStateException if the fragment has no activity.
                dialogInterface.dismiss();
                ((BookAppointmentLauncherFragment) target).requireActivity().finish();
                return;
            default:
                z9.c_2.m(dialogInterface, "<anonymous parameter 0>");
                ((SplashActivity) target).finishAffinity();
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Modes 1, 3 and 4 return a count or a new list item; every other branch returns Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        Object target = this.target;
        switch (i) {
            case 1:
                // This is one fold step over context elements, and i2 is the running count. Any
                // element other than a job that differs from the one in target's collectContext returns
                // Integer.MIN_VALUE.
                int i2 = ((Number) first).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element contextElement = ((SafeCollector) target).collectContext.get(key);
                if (key != Job.Key) {
                    // Identity (==) is compared, not equals, so an equal but distinct element
                    // still gives Integer.MIN_VALUE.
                    return element == contextElement ? i2 + 1 : Integer.MIN_VALUE;
                }
                // contextElement is the collector's job, and it is null when collectContext holds
                // no Job.
                Job expectedJob = (Job) contextElement;
                Job job = (Job) element;
                // Walk up from the emitting job until the collector's job or a non-scope job is reached
                while (true) {
                    if (job != null) {
                        if (job != expectedJob && (job instanceof ScopeCoroutine)) {
                            JobSupport childJob = (JobSupport) job;
                            ChildHandle parentHandle = childJob.getParentHandle$kotlinx_coroutines_core();
                            // job is cleared before the lookup, so a scope coroutine with no
                            // parent handle ends the walk with null.
                            job = null;
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                            }
                        } else {
                            break;
                        }
                    } else {
                        job = null;
                        break;
                    }
                }
                // Example: the emitting job is a ScopeCoroutine whose parent is the collector's
                // job; one step up reaches it, so nothing is thrown. If neither context holds a
                // job, both sides are null and the check also passes.
                if (job != expectedJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // The job counts as one element only when the collector has a job; with both null,
                // i2 is returned unchanged.
                return expectedJob != null ? i2 + 1 : i2;
            case 2:
                onDialogClick((DialogInterface) first);
                return unit;
            case 3:
                int i3 = ((Number) first).intValue();
                SubjectInfo subjectInfo = (SubjectInfo) second;
                z9.c_2.m(subjectInfo, "subjectInfo");
                // Only the name must be non-null in this mode; the id is passed on even when null.
                String subjectId = subjectInfo.getSubjectId();
                String subjectName = subjectInfo.getSubjectName();
                if (subjectName == null) {
                    extensions.ViewExtensions.fail(null);
                    throw null;
                }
                // The fourth argument is computed from the subject's id and the String target; the
                // int from the first argument is passed straight through as the second.
                return new SelectableMainSubject(subjectId, i3, subjectName, z9.c_2.e(subjectInfo.getSubjectId(), (String) target));
            case 4:
                int i4 = ((Number) first).intValue();
                ActiveSubSubjectInfo subjectInfo2 = (ActiveSubSubjectInfo) second;
                z9.c_2.m(subjectInfo2, "subjectInfo");
                String subjectId2 = subjectInfo2.getSubjectId();
                // Unlike mode 3, both id and name must be non-null; either one null ends the
                // branch by throwing instead of building an item.
                if (subjectId2 == null) {
                    extensions.ViewExtensions.fail(null);
                    throw null;
                }
                String subjectName2 = subjectInfo2.getSubjectName();
                if (subjectName2 == null) {
                    extensions.ViewExtensions.fail(null);
                    throw null;
                }
                // The last argument is computed from this sub-subject's id and the
                // selectedSubSubjectId held by target.
                return new SelectableSubSubject(subjectId2, i4, subjectName2, z9.c_2.e(subjectInfo2.getSubjectId(), ((SubjectParameters) target).selectedSubSubjectId));
            case 5:
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                z9.c_2.m(requestKey, "<anonymous parameter 0>");
                z9.c_2.m(bundle, "bundle");
                // API 33 and newer read the list through NavArgs.getResultItems, and older
                // versions use getParcelableArrayList with the result.Arg key. When the list is
                // missing, this branch does nothing.
                Iterable resultArg = Build.VERSION.SDK_INT >= 33 ? NavArgs.getResultItems(bundle) : bundle.getParcelableArrayList("result.Arg");
                if (resultArg != null) {
                    VolunteerRecordDetailsFragment volunteerRecordDetailsFragment = (VolunteerRecordDetailsFragment) target;
                    ProgressBinding loading = VolunteerRecordDetailsFragment.getBinding(volunteerRecordDetailsFragment).loading;
                    z9.c_2.l(loading, "loading");
                    d9.e_2.Q(loading);
                    // The observer on downloadLiveData is registered only while it has none.
                    if (!volunteerRecordDetailsFragment.getViewModel().downloadLiveData.hasObservers()) {
                        FlowUtils.observe(volunteerRecordDetailsFragment, volunteerRecordDetailsFragment.getViewModel().downloadLiveData, new OutcomeHandler(volunteerRecordDetailsFragment, 1));
                    }
                    // Any observer registration above happens before the load below is launched.
                    VolunteerViewModel viewModel = volunteerRecordDetailsFragment.getViewModel();
                    // collectionSizeOrDefault gives the list's size when it is a Collection and 10
                    // otherwise; it sets only the starting capacity.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultArg, 10));
                    Iterator it = resultArg.iterator();
                    while (it.hasNext()) {
                        QuestionAndAnswerUiModel questionAndAnswerUiModel = (QuestionAndAnswerUiModel) it.next();
                        String id = questionAndAnswerUiModel.id;
                        Boolean bool = questionAndAnswerUiModel.answer;
                        // A null answer becomes false, so an unanswered question is sent as false;
                        // TRUE and FALSE pass through unchanged.
                        arrayList.add(new Question(id, questionAndAnswerUiModel.question, bool != null ? bool.booleanValue() : false));
                    }
                    VolunteerRecord volunteerRecordArg = (VolunteerRecord) volunteerRecordDetailsFragment.recordArg.getValue();
                    // With no record argument or a null opportunityId, no load is launched, even
                    // though the observer may already be registered.
                    String recordId = volunteerRecordArg != null ? volunteerRecordArg.opportunityId : null;
                    if (recordId != null) {
                        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new LoadRecordCoroutine(viewModel, recordId, arrayList, null), 3);
                    }
                }
                return unit;
            case 6:
                onDialogClick((DialogInterface) first);
                return unit;
            case 7:
                onDialogClick((DialogInterface) first);
                return unit;
            case 8:
                onDialogClick((DialogInterface) first);
                return unit;
            case 9:
                onDialogClick((DialogInterface) first);
                return unit;
            case 10:
                FormQuestion question = (FormQuestion) first;
                FormQuestionAnswer answer = (FormQuestionAnswer) second;
                z9.c_2.m(question, "question");
                z9.c_2.m(answer, "answer");
                CaseDetailsFragment caseDetailsFragment = (CaseDetailsFragment) target;
                int i5 = CaseDetailsFragment.stepIndex;
                // Answers are keyed by the FormQuestion object and written straight into the view
                // model's uiState.
                caseDetailsFragment.getViewModel().uiState.answers.put(question, answer);
                return unit;
            case 11:
                // The boxed second argument is unboxed as the attachment index.
                onAttachmentClick((BaseAttachmentView) first, ((Number) second).intValue());
                return unit;
            case 12:
                onAttachmentClick((BaseAttachmentView) first, ((Number) second).intValue());
                return unit;
            case 13:
                onAttachmentClick((BaseAttachmentView) first, ((Number) second).intValue());
                return unit;
            default:
                onDialogClick((DialogInterface) first);
                return unit;
        }
    }

    /**
     * Modes 11 and 12 have their own case; mode 13, and any other mode that calls this directly,
     * takes the default branch with a YourVoiceDetailsFragment target.
     */
    public final void onAttachmentClick(BaseAttachmentView attachmentView, int i) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 11:
                z9.c_2.m(attachmentView, "attachmentView");
                UpdateCaseActivity updateCaseActivity = (UpdateCaseActivity) target;
                // The clicked view is stored on the activity, and the activity becomes the sheet's
                // listener, both before the sheet is shown.
                updateCaseActivity.attachmentsView = attachmentView;
                AttachmentActionsBottomSheet attachmentActionsBottomSheet = new AttachmentActionsBottomSheet();
                attachmentActionsBottomSheet.listener = updateCaseActivity;
                // The fragment tag is the Kotlin simple name of AttachmentActionsBottomSheet.
                attachmentActionsBottomSheet.show(updateCaseActivity.getSupportFragmentManager(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
                return;
            case 12:
                z9.c_2.m(attachmentView, "attachmentView");
                DescriptionFormFragment descriptionFormFragment = (DescriptionFormFragment) target;
                // attachmentMode and pendingRequest are set before the picker is shown, so they are
                // already in place when a pick comes back.
                descriptionFormFragment.attachmentMode = 4;
                descriptionFormFragment.pendingRequest = new kotlin.Pair(attachmentView, i);
                DescriptionFormFragment.showAttachmentActions(descriptionFormFragment);
                return;
            default:
                z9.c_2.m(attachmentView, "attachmentView");
                YourVoiceDetailsFragment yourVoiceDetailsFragment = (YourVoiceDetailsFragment) target;
                // As in mode 12, the attachment mode and the (view, index) pair are set before
                // showAttachmentActions; here the pair goes into pendingPermission.
                yourVoiceDetailsFragment.attachmentMode = DocumentType.MULTIPLE_ATTACHMENT_VIEW;
                yourVoiceDetailsFragment.pendingPermission = new kotlin.Pair(attachmentView, i);
                YourVoiceDetailsFragment.showAttachmentActions(yourVoiceDetailsFragment);
                return;
        }
    }
}
