/*
 * Routes clicks from the two action buttons on the volunteer record details screen to the view
 * model. The fragment creates one instance per variant. Each reads the record from the fragment's
 * lazy recordArg and, when the record is present, launches a coroutine job in the view model's
 * scope with the record's opportunityId. On its first click only, the evaluate variant also
 * subscribes an OutcomeHandler to outcomeLiveData so that the evaluation result reaches the
 * screen.
 */
package volunteer;

import android.view.View;

import app.appointment.model.FlowUtils;
import app.model.VolunteerRecord;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import v4.ViewFinder;

public final class ActionClickListener implements View.OnClickListener {
    public final int variant;
    public final VolunteerRecordDetailsFragment fragment;
    /**
     * Set on the first evaluate click so that later clicks do not stack another observer on
     * outcomeLiveData. The flag lives in each listener instance, and onViewCreated builds new
     * listeners, so each new view observes once again.
     */
    private boolean outcomeObserved;

    public ActionClickListener(VolunteerRecordDetailsFragment volunteerRecordDetailsFragment, int i) {
        this.variant = i;
        this.fragment = volunteerRecordDetailsFragment;
    }

    // variant 0 handles the evaluate button, any other the certificate download button
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = VolunteerRecordDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (!this.outcomeObserved) {
                    this.outcomeObserved = true;
                    FlowUtils.observe(this.fragment, this.fragment.getViewModel().outcomeLiveData, new OutcomeHandler(this.fragment, 0));
                }
                VolunteerRecord record = (VolunteerRecord) this.fragment.recordArg.getValue();
                // A null record, meaning no argument was passed, makes the click do nothing.
                if (record != null) {
                    VolunteerViewModel model = this.fragment.getViewModel();
                    String opportunityId = record.opportunityId;
                    Intrinsics.checkNotNullParameter(opportunityId, "opportunityId");
                    // The mask 3 marks the two null arguments as defaulted, so only the job object
                    // is actually supplied.
                    ViewExtensions.launch$default(ViewFinder.getViewModelScope(model), null, null, new EvaluationRequestJob(model, opportunityId, null), 3);
                    return;
                }
                return;
            default:
                int i2 = VolunteerRecordDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                VolunteerRecord volunteerRecord = (VolunteerRecord) this.fragment.recordArg.getValue();
                if (volunteerRecord != null) {
                    VolunteerViewModel viewModel = this.fragment.getViewModel();
                    String str = volunteerRecord.opportunityId;
                    // The file name embeds the id: an opportunityId of 42 gives "Opportunity 42
                    // Certificate.pdf".
                    String str2 = "Opportunity " + str + " Certificate.pdf";
                    Intrinsics.checkNotNullParameter(str2, "filename");
                    Intrinsics.checkNotNullParameter(str, "opportunityId");
                    ViewExtensions.launch$default(ViewFinder.getViewModelScope(viewModel), null, null, new PageKeyJob(viewModel, str, str2, null), 3);
                    return;
                }
                return;
        }
    }
}
