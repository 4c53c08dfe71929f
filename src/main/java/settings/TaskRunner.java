/*
 * Packs several unrelated zero-argument actions into one callback, with kind choosing the branch
 * and with target and argument cast to the types that branch expects. invoke is the entry point.
 * Kinds 3, 6 and 8 run a UI action through runAction and return Unit, and kinds 4, 5 and 7 build a
 * PagingSource through computeResult. Kind 2 steps a stepper back, and any other kind builds a
 * RequestDetailsAdapter. Passing objects whose types do not match the kind fails with a
 * ClassCastException at the cast.
 */
package settings;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import extensions.ViewExtensions;

import app.caseform.WeldeVexReviewFragment;

import app.appointment.model.FlowUtils;

import com.bumptech.glide.Glide;

import companions.Companion;

import dravavik.DravaVikViewModel;

import app.counseling2.CounselorsPagingSource;

import androidx.appcompat.app.AlertDialog;

import app.establishment.AgentDetailModel;
import app.establishment.TitleValueItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingSource;

import app.plan.FamilyMembersViewModel;
import app.plan.PlanPagingSource;

import recording.RecordingDialogClickListener;

import app.ui.details.AdditionalInfoDetailsFragment;
import app.ui.details.RequestDetailsAdapter;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RecordButton;
import sa.gov.brareno.presentation.AudioRecordingActivity;

import app.cyvilor.CyviLorViewModel;

import app.dialog.SummaryDialog;

import app.presentation.BaseStepperFragment;
import app.presentation.StepperViewModel;

import app.tasks.DravaVikTasksViewModel;
import app.tasks.SearchQueryCoroutine;

import renradex.RenraDexFragment;

import v4.ViewFinder;

/**
 * Zero-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class TaskRunner extends Lambda implements Function0 {
    /**
     * kind is fixed at construction, so an instance takes the same branch on every call.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 4 and 5 query with the String argument through the target view model's useCase. Every
     * other kind, including 7, reaches the default and builds a CounselorsPagingSource from a
     * DravaVikViewModel target.
     */
    public final PagingSource computeResult() {
        switch (this.kind) {
            case 2: {
                // The stepper's back action (StepperBackCallback runs it here when no exit
                // confirmation is due).
                invoke();
                // Kind 2 has no paging source, so after the back action runs the result is null.
                return null;
            }
            case 4: {
                FamilyMembersViewModel familyMembersViewModel = (FamilyMembersViewModel) this.target;
                String str = (String) this.argument;
                return new PlanPagingSource(familyMembersViewModel.useCase, str);
            }
            case 5: {
                CyviLorViewModel cyviLorViewModel = (CyviLorViewModel) this.target;
                String str2 = (String) this.argument;
                return new app.cyvilor.PlanPagingSource(cyviLorViewModel.useCase, str2);
            }
            default: {
                DravaVikViewModel dravaVikViewModel = (DravaVikViewModel) this.target;
                return new CounselorsPagingSource(dravaVikViewModel.textProvider, dravaVikViewModel.counselorsListByCenterUseCase, (String) this.argument);
            }
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                ((OnBackPressedCallback) this.target).remove();
                BaseStepperFragment baseStepperFragment = (BaseStepperFragment) this.argument;
                StepperViewModel stepperViewModel = (StepperViewModel) baseStepperFragment.viewModel.getValue();
                int i2 = stepperViewModel.currentIndex;
                // The index only decreases while it is at least 1, so it never goes below zero: 2
                // becomes 1, while 0 stays 0.
                if (i2 >= 1) {
                    stepperViewModel.currentIndex = i2 - 1;
                }
                stepperViewModel.refreshSteps();
                ComponentActivity a = baseStepperFragment.getActivity();
                if (a != null) {
                    a.onBackPressed();
                    return Unit.INSTANCE;
                }
                // A null result means the fragment had no activity, so no back press was
                // forwarded.
                return null;
            }
            case 3: {
                runAction();
                return Unit.INSTANCE;
            }
            case 4: {
                return computeResult();
            }
            case 5: {
                return computeResult();
            }
            case 6: {
                runAction();
                return Unit.INSTANCE;
            }
            case 7: {
                return computeResult();
            }
            case 8: {
                runAction();
                return Unit.INSTANCE;
            }
            default: {
                // Kinds not listed above, such as 0 or 1, land here and pass the fragment through
                // com.bumptech.glide.c_2.n before the adapter is built.
                return new RequestDetailsAdapter((LocalizedResources) this.target, com.bumptech.glide.c_2.n((AdditionalInfoDetailsFragment) this.argument));
            }
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 3: {
                // The dialog is built from the RecordButton's context and offers two choices. A
                // RecordingDialogClickListener holding the activity handles the positive button.
                // The negative button has no listener, so it only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(((RecordButton) this.target).getContext());
                AudioRecordingActivity audioRecordingActivity = (AudioRecordingActivity) this.argument;
                builder.setTitle(R.string.microphone_blocked);
                builder.setPositiveButton(R.string.settings, new RecordingDialogClickListener(audioRecordingActivity, 1));
                builder.setNegativeButton(R.string.label_cancel, null);
                builder.show();
                return;
            }
            case 6: {
                RenraDexFragment renraDexFragment = (RenraDexFragment) this.target;
                Companion companion = RenraDexFragment.companion;
                DravaVikTasksViewModel dravaVikTasksViewModel = (DravaVikTasksViewModel) renraDexFragment.viewModel.getValue();
                final String str = (String) this.argument;
                // The search text must be non-null; a null argument throws here before any
                // coroutine is launched.
                Intrinsics.checkNotNullExpressionValue(str, "");
                // The query is handed to a SearchQueryCoroutine launched in a scope obtained from
                // the view model.
                ViewExtensions.launch(ViewFinder.scopeOf(dravaVikTasksViewModel), null, null, new SearchQueryCoroutine(dravaVikTasksViewModel, str, null), 3);
                return;
            }
            default: {
                // Kind 8, and any other kind reaching runAction, shows the agent's details in a
                // SummaryDialog as seven localized title/value rows: type, id number, agency
                // number, name, status, source and address, in that order.
                WeldeVexReviewFragment weldeVexReviewFragment = (WeldeVexReviewFragment) this.target;
                AgentDetailModel agentDetailModel = (AgentDetailModel) this.argument;
                List listOf = FlowUtils.listOf(new TitleValueItem[]{new TitleValueItem(weldeVexReviewFragment.getTextProvider().getString(R.string.agent_type), agentDetailModel.agencyType.name()), new TitleValueItem(weldeVexReviewFragment.getTextProvider().getString(R.string.id_number), agentDetailModel.agentIdNumber), new TitleValueItem(weldeVexReviewFragment.getTextProvider().getString(R.string.agency_number), agentDetailModel.agencyNumber), new TitleValueItem(weldeVexReviewFragment.getTextProvider().getString(R.string.agent_name), agentDetailModel.agentName), new TitleValueItem(weldeVexReviewFragment.getTextProvider().getString(R.string.agency_status), agentDetailModel.agencyStatus), new TitleValueItem(weldeVexReviewFragment.getTextProvider().getString(R.string.agency_source), agentDetailModel.agencySource), new TitleValueItem(weldeVexReviewFragment.getTextProvider().getString(R.string.home_address), agentDetailModel.address)});
                // requireFragmentManager throws if the fragment is not attached, so the dialog is
                // shown only from an attached fragment.
                SummaryDialog.newInstance(weldeVexReviewFragment.getTextProvider().getString(R.string.agent_details), listOf).show(weldeVexReviewFragment.requireFragmentManager(), "WeldeVexExtraReviewFragment");
                return;
            }
        }
    }
}
