/*
 * Dispatches a view click to one of fifteen handlers chosen by an integer action id, and each
 * handler acts on the target object the listener was built with. Each branch casts the target to
 * the type it expects. Depending on the branch, it then dismisses a dialog, moves a multi-step
 * form forward, replaces or navigates fragments, launches view-model work, hands back a result
 * bundle, or finishes an activity. The action id and the target are fixed at construction, so one
 * listener instance always runs the same branch. A listener built with a target of the wrong type
 * for its id fails with a ClassCastException on the first click.
 */
package app.ui.details;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;

import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintAgreementFragment;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.CustomerPageFragment;
import app.attachment.ui2.InquiryStepHandler;
import app.attachment.ui2.MinisterSectorFragment;
import app.attachment.ui2.SavedStateApplier;
import app.attachment.ui2.ServiceTypeFragment;
import app.attachment.ui2.StepCallbacks;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.binding.FragmentVolunteerDateTimeSelectorBinding;
import app.binding.ProgressBinding;
import app.caseform.RequestDetailsNavigator;
import kotlin.collections.CollectionsKt;
import app.complaint.SelectableCaseType;
import extensions.ViewExtensions;
import app.dispatch.FragmentHelpersKt;
import app.form2.NavigationStep;
import app.forms.InquiryType;
import app.model.AvailableShift;
import app.navigation.NavArgs;
import app.updatecase.ui.SubmitCaseAction;
import app.updatecase.ui.UpdateCaseAdapter;
import app.updatecase.ui.UpdateCaseViewModel;
import app.whatsnew.WhatsNewCompletion;
import app.whatsnew.WhatsNewViewModel;
import formvalues.CheckBoxValue;
import formvalues.FormItem;
import questionanswer.QuestionAnswerFragment;
import opportunity.JoinOpportunityFragment;
import opportunity.SearchResultsEmitter;
import opportunity.VolunteerLauncherFragment;
import opportunity.VolunteerOpportunitiesFragment;
import opportunity.VolunteerOpportunityViewModel;

import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Ids 0 to 13 each have their own case, and every other value,
     * negative or larger, runs the default branch, which finishes a WhatsNewActivity.
     */
    public final int actionId;
    /**
     * The object the chosen branch acts on. It is cast without any type check, so it must match
     * the branch, for example a WebViewFragment for id 0.
     */
    public final Object target;

    public ActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            // Id 0 is used by WebViewFragment's toolbar back button, which registers this listener
            // with the fragment itself as target; the click closes that dialog.
            case 0:
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                z9.c_2.m(webViewFragment, "this$0");
                webViewFragment.dismiss();
                return;
            case 1:
                UpdateCaseActivity updateCaseActivity = (UpdateCaseActivity) obj;
                int i3 = UpdateCaseActivity.INITIAL_FLAG;
                z9.c_2.m(updateCaseActivity, "this$0");
                // The request id comes from the activity's launch intent; without it the click
                // does nothing.
                String stringExtra = updateCaseActivity.getIntent().getStringExtra("EXTRA_REQUEST_ID");
                if (stringExtra != null) {
                    Intent intent = updateCaseActivity.getIntent();
                    z9.c_2.l(intent, "getIntent(...)");
                    Parcelable parcelable;
                    // From API 33 the case type is read through NavArgs. Older releases use the
                    // untyped getParcelableExtra, and a value that is not a Parcelable is treated
                    // as absent.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) NavArgs.getCaseTypeExtra(intent);
                    } else {
                        parcelable = intent.getParcelableExtra("EXTRA_CASE_TYPE");
                        if (!(parcelable instanceof Parcelable)) {
                            parcelable = null;
                        }
                    }
                    InquiryType caseTypeExtra = (InquiryType) parcelable;
                    // Submitting needs both the request id and the case type; if either is
                    // missing, the click is ignored without any message.
                    if (caseTypeExtra != null) {
                        UpdateCaseViewModel updateCaseState = (UpdateCaseViewModel) updateCaseActivity.viewModel.getValue();
                        // The rows the adapter currently shows are passed as the content of the
                        // update, so what is on screen at click time is what gets submitted.
                        List<Object> currentList = ((UpdateCaseAdapter) updateCaseActivity.adapter.getValue()).getCurrentList();
                        z9.c_2.l(currentList, "getCurrentList(...)");
                        ViewExtensions.launch(ViewFinder.scopeOf(updateCaseState), null, null, new SubmitCaseAction(updateCaseState, caseTypeExtra, stringExtra, currentList, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AgainstMinistryComplaintFragment againstMinistryComplaintFragment = (AgainstMinistryComplaintFragment) obj;
                int i4 = AgainstMinistryComplaintFragment.defaultIndex;
                z9.c_2.m(againstMinistryComplaintFragment, "this$0");
                // The draft is saved before the step change, so the form's current input is stored
                // first.
                againstMinistryComplaintFragment.saveDraft();
                againstMinistryComplaintFragment.goToNextStep(NavigationStep.AFTER_MINISTRY_COMPLAINT);
                return;
            case 3:
                ComplaintAgreementFragment complaintAgreementFragment = (ComplaintAgreementFragment) obj;
                int i5 = ComplaintAgreementFragment.stable;
                z9.c_2.m(complaintAgreementFragment, "this$0");
                // As in case 2, the description is saved before goToNextStep is called.
                complaintAgreementFragment.saveDescription();
                complaintAgreementFragment.goToNextStep(new StepCallbacks(complaintAgreementFragment, 0));
                return;
            // Ids 4, 5 and 10 each move their form to a fixed NavigationStep, while ids 3, 6 and 9
            // pass a callback object to goToNextStep instead of a step.
            case 4:
                MinisterSectorFragment ministerSectorFragment = (MinisterSectorFragment) obj;
                int i6 = MinisterSectorFragment.DEFAULT_POSITION;
                z9.c_2.m(ministerSectorFragment, "this$0");
                ministerSectorFragment.goToNextStep(NavigationStep.AFTER_MINISTER_SECTOR);
                return;
            case 5:
                YourVoiceQueryFragment yourVoiceQueryFragment = (YourVoiceQueryFragment) obj;
                int i7 = YourVoiceQueryFragment.dummyCounter;
                z9.c_2.m(yourVoiceQueryFragment, "this$0");
                yourVoiceQueryFragment.goToNextStep(NavigationStep.AFTER_VOICE_QUERY);
                return;
            case 6:
                VoiceRequestFormFragment voiceRequestFormFragment = (VoiceRequestFormFragment) obj;
                int i8 = VoiceRequestFormFragment.flagValue;
                z9.c_2.m(voiceRequestFormFragment, "this$0");
                voiceRequestFormFragment.goToNextStep(new InquiryStepHandler(voiceRequestFormFragment, 1));
                return;
            case 7:
                ServiceTypeFragment serviceTypeFragment = (ServiceTypeFragment) obj;
                int i9 = ServiceTypeFragment.flagValue;
                z9.c_2.m(serviceTypeFragment, "this$0");
                SelectableCaseType selectableCaseType = serviceTypeFragment.selectedCaseType;
                Integer valueOf = selectableCaseType != null ? selectableCaseType.id : null;
                // The selected id is matched against InquiryType ordinals. REQUEST, QUERY,
                // MINISTRY_STAFF_COMPLAINT, MINISTER_CONTACT_REQUEST and COMPLAINT each lead to a
                // step, and no selection or any other id does nothing. Reordering InquiryType
                // changes which step an id reaches.
                if (valueOf == null || valueOf.intValue() != InquiryType.REQUEST.ordinal()) {
                    if (valueOf != null && valueOf.intValue() == InquiryType.QUERY.ordinal()) {
                        serviceTypeFragment.goToNextStep(NavigationStep.QUERY_STEP);
                        return;
                    } else if (valueOf != null && valueOf.intValue() == InquiryType.MINISTRY_STAFF_COMPLAINT.ordinal()) {
                        serviceTypeFragment.goToNextStep(NavigationStep.MINISTRY_STAFF_COMPLAINT_STEP);
                        return;
                    } else if (valueOf != null && valueOf.intValue() == InquiryType.MINISTER_CONTACT_REQUEST.ordinal()) {
                        serviceTypeFragment.goToNextStep(NavigationStep.MINISTER_SECTOR_STEP);
                        return;
                    } else if (valueOf == null || valueOf.intValue() != InquiryType.COMPLAINT.ordinal()) {
                        return;
                    } else {
                        serviceTypeFragment.goToNextStep(NavigationStep.COMPLAINT_STEP);
                        return;
                    }
                }
                // Reached only when the selected id equals InquiryType.REQUEST's ordinal. Every
                // other outcome of the outer test either matched an earlier branch or returned.
                serviceTypeFragment.goToNextStep(NavigationStep.REQUEST_STEP);
                return;
            case 8:
                CustomerPageFragment customerPageFragment = (CustomerPageFragment) obj;
                int i10 = CustomerPageFragment.stable;
                z9.c_2.m(customerPageFragment, "this$0");
                // requireFragmentManager throws if the fragment is not attached, so a click after
                // detachment fails instead of doing nothing.
                FragmentManager customerFragmentManager = customerPageFragment.requireFragmentManager();
                z9.c_2.l(customerFragmentManager, "requireFragmentManager(...)");
                androidx.fragment.app.FragmentTransaction customerTransaction = FragmentHelpersKt.withAnimations(customerFragmentManager, R.anim.slide_in, R.anim.slide_out);
                customerTransaction.setReorderingAllowed(true);
                // The fragment manager creates the ServiceTypeFragment from its class with no
                // arguments, and it replaces whatever is in R.id.container.
                customerTransaction.replace(R.id.container, ServiceTypeFragment.class, null);
                customerTransaction.commit();
                return;
            case 9:
                YourVoiceDetailsFragment yourVoiceDetailsFragment = (YourVoiceDetailsFragment) obj;
                int i11 = YourVoiceDetailsFragment.DEFAULT_INDEX;
                z9.c_2.m(yourVoiceDetailsFragment, "this$0");
                yourVoiceDetailsFragment.goToNextStep(new SavedStateApplier(yourVoiceDetailsFragment, 0));
                return;
            case 10:
                ComplaintFormFragment complaintFormFragment = (ComplaintFormFragment) obj;
                int i12 = ComplaintFormFragment.DEFAULT_STATE;
                z9.c_2.m(complaintFormFragment, "this$0");
                complaintFormFragment.goToNextStep(NavigationStep.AFTER_COMPLAINT_FORM);
                return;
            case 11:
                JoinOpportunityFragment joinOpportunityFragment = (JoinOpportunityFragment) obj;
                int i13 = JoinOpportunityFragment.defaultIndex;
                z9.c_2.m(joinOpportunityFragment, "this$0");
                VolunteerOpportunityViewModel viewModel = joinOpportunityFragment.getViewModel();
                Bundle arguments = joinOpportunityFragment.getArguments();
                // The opportunity item id comes from the fragment arguments; when there are no
                // arguments or no such key, it is null.
                String string = arguments != null ? arguments.getString("volunteer_opportunity_available_shifts_item_id") : null;
                // Only the form's valid values are read, and of these only the CheckBoxValue
                // entries are kept.
                Iterable<FormItem> formValues = ((FragmentVolunteerDateTimeSelectorBinding) joinOpportunityFragment.getBinding()).formView.getValidFormValues$app_liveRelease();
                ArrayList<CheckBoxValue> checkBoxValues = new ArrayList<>();
                for (FormItem formItem : formValues) {
                    if (formItem instanceof CheckBoxValue) {
                        checkBoxValues.add((CheckBoxValue) formItem);
                    }
                }
                // collectionSizeOrDefault gives the size of a collection, or 10 for other
                // iterables. With three checkbox values, for example, the list is created with
                // room for three.
                ArrayList<AvailableShift> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkBoxValues, 10));
                for (CheckBoxValue checkBoxValue : checkBoxValues) {
                    // Each checkbox's id is the key into the fragment's shifts, which maps a form
                    // entry back to its AvailableShift.
                    arrayList.add((AvailableShift) joinOpportunityFragment.shifts.get(checkBoxValue.id));
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (AvailableShift shift : arrayList) {
                    // The request carries each selected shift's parent shift id, in the same order
                    // as the checkbox values, so two checkbox values give a two-element id list.
                    arrayList2.add(shift.parentShiftId);
                }
                // The join request is launched only when the item id was found in the arguments.
                if (string != null) {
                    ViewExtensions.launch(ViewFinder.scopeOf(viewModel), null, null, new SearchResultsEmitter(viewModel, string, arrayList2, null), 3);
                }
                // The loading view is shown whether or not a request was launched.
                ProgressBinding loading = ((FragmentVolunteerDateTimeSelectorBinding) joinOpportunityFragment.getBinding()).loading;
                z9.c_2.l(loading, "loading");
                ViewExtensions.show(loading);
                return;
            case 12:
                VolunteerLauncherFragment volunteerLauncherFragment = (VolunteerLauncherFragment) obj;
                int i14 = VolunteerLauncherFragment.defaultIndex;
                z9.c_2.m(volunteerLauncherFragment, "this$0");
                FragmentManager launcherFragmentManager = volunteerLauncherFragment.requireFragmentManager();
                z9.c_2.l(launcherFragmentManager, "requireFragmentManager(...)");
                androidx.fragment.app.FragmentTransaction launcherTransaction = FragmentHelpersKt.withAnimations(launcherFragmentManager, R.anim.slide_in, R.anim.slide_out);
                launcherTransaction.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(launcherTransaction, VolunteerOpportunitiesFragment.class, null, VolunteerOpportunitiesFragment.class, false);
                return;
            case 13:
                QuestionAnswerFragment questionAnswerFragment = (QuestionAnswerFragment) obj;
                int i15 = QuestionAnswerFragment.INITIAL_INDEX;
                z9.c_2.m(questionAnswerFragment, "this$0");
                Bundle bundle = new Bundle();
                // The result list must be set before the click. When it is null, the branch ends
                // at throw null, which raises a NullPointerException.
                List list = questionAnswerFragment.list;
                if (list != null) {
                    // putParcelableArrayList takes an ArrayList, so the list is copied into one
                    // and stored under the key "result.Arg".
                    bundle.putParcelableArrayList("result.Arg", new ArrayList<>(list));
                    androidx.fragment.app.g0_2.c(bundle, questionAnswerFragment);
                    // After the result bundle is handed over, the activity's fragment back stack
                    // is popped once.
                    questionAnswerFragment.requireActivity().getSupportFragmentManager().popBackStack();
                    return;
                }
                z9.c_2.S("list");
                throw null;
            default:
                // Any action id outside 0 to 13 lands here, so the target must be a
                // WhatsNewActivity.
                WhatsNewActivity whatsNewActivity = (WhatsNewActivity) obj;
                RequestDetailsNavigator requestDetailsNavigator = WhatsNewActivity.Companion;
                z9.c_2.m(whatsNewActivity, "this$0");
                WhatsNewViewModel whatsNewViewModel = (WhatsNewViewModel) whatsNewActivity.viewModel.getValue();
                ViewExtensions.launch(ViewFinder.scopeOf(whatsNewViewModel), null, null, new WhatsNewCompletion(whatsNewViewModel, null), 3);
                // finish is called as soon as the launch call returns.
                whatsNewActivity.finish();
                return;
        }
    }
}
