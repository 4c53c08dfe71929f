/*
 * Click listener for the grievance form's buttons, with the action chosen by kind. Kind 0 records
 * a ServiceEvent for the screen and opens the service information dialog. Kinds 1 to 4 and the
 * default each take one of the view model's load states, pair it with a GrievanceLoadAction and
 * collect the resulting flow in the fragment. The collector is a SelectionResultLambda of an
 * outcome kind from 3 to 7, which shows the result with its own title, the current selection and a
 * FormActionLambda that posts to the same state again.
 */
package form.step;

import android.view.View;

import app.analytics.ServiceEvent;

import app.appointment.model.FlowUtils;

import app.dialog.TermsDialogs;

import app.form.ReadMoreFragment;

import app.grievance.viewmodel.GrievanceLoadAction;
import app.grievance.viewmodel.GrievanceViewModel;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class FormButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final GrievanceFormFragment fragment;

    public FormButtonClickListener(GrievanceFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GrievanceFormFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                int i = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The event is keyed by the screen held on the fragment, and 8 is passed to
                // ServiceEvent unchanged.
                this$0.getAnalytics().track(new ServiceEvent(this$0.screen.key, 8));
                int i2 = ReadMoreFragment.NO_ID;
                TermsDialogs.newInstance(R.string.submit_grievance_label, null, R.string.grievance_service_information, null, null, 122).show(this$0.getParentFragmentManager(), "ReadMoreFragment");
                return;
            case 1:
                int i3 = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GrievanceViewModel viewModel = this$0.getViewModel();
                // Each click starts a new collection in the fragment. Outcome kind 3 reports with
                // the main subject title and the current mainSubject, and its action,
                // FormActionLambda kind 0, posts to subSubjectsState again.
                FlowUtils.collectIn(this$0, com.bumptech.glide.f_2.B(viewModel.subSubjectsState, new GrievanceLoadAction(viewModel, 3)), new SelectionResultLambda(this$0, 3));
                return;
            case 2:
                int i4 = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This button only loads once a main subject is chosen; until then the click does
                // nothing.
                if (this$0.getViewModel().selection.mainSubject != null) {
                    GrievanceViewModel viewModel2 = this$0.getViewModel();
                    // Outcome kind 4 uses the sub-subject title, the current subSubject and the
                    // no-subject title and error strings, and its action posts to
                    // mainSubjectsState.
                    FlowUtils.collectIn(this$0, com.bumptech.glide.f_2.B(viewModel2.mainSubjectsState, new GrievanceLoadAction(viewModel2, 5)), new SelectionResultLambda(this$0, 4));
                    return;
                }
                return;
            case 3:
                int i5 = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GrievanceViewModel viewModel3 = this$0.getViewModel();
                // Outcome kind 5 shows the government entity list, and FormActionLambda kind 2
                // posts to governmentEntitiesState again.
                FlowUtils.collectIn(this$0, com.bumptech.glide.f_2.B(viewModel3.governmentEntitiesState, new GrievanceLoadAction(viewModel3, 2)), new SelectionResultLambda(this$0, 5));
                return;
            case 4:
                int i6 = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GrievanceViewModel viewModel4 = this$0.getViewModel();
                // Outcome kind 6 uses the region label and the current regionEntity.
                FlowUtils.collectIn(this$0, com.bumptech.glide.f_2.B(viewModel4.regionEntitiesState, new GrievanceLoadAction(viewModel4, 4)), new SelectionResultLambda(this$0, 6));
                return;
            // Kind 5 and any higher kind load cities, and their outcome kind 7 falls to the
            // default branch of handleOutcome, which uses the city label.
            default:
                int i7 = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GrievanceViewModel viewModel5 = this$0.getViewModel();
                FlowUtils.collectIn(this$0, com.bumptech.glide.f_2.B(viewModel5.cityEntitiesState, new GrievanceLoadAction(viewModel5, 1)), new SelectionResultLambda(this$0, 7));
                return;
        }
    }
}
