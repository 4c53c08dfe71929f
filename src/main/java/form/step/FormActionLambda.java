/*
 * Zero-argument function that GrievanceFormFragment hands to its outcome handlers, with the action
 * chosen by kind. Kinds 0 to 4 post Unit to one of five view model states: sub-subjects, main
 * subjects, government entities, regions and cities. Kind 5 opens the attachment actions bottom
 * sheet. invoke runs the action for kinds 0 to 5 and returns Unit, while higher kinds skip it.
 */
package form.step;

import app.ui.AttachmentActionsBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FormActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final GrievanceFormFragment fragment;

    public FormActionLambda(GrievanceFormFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Looks up the fragment's view model on each call, and for kinds 0 to 4 it writes only Unit
     * and never a list.
     */
    public final void performAction() {
        switch (kind) {
            case 0:
                GrievanceFormFragment grievanceFormFragment = this.fragment;
                int i = GrievanceFormFragment.defaultIndex;
                // FormButtonClickListener builds its load flows from these same states, so posting
                // here drives the flow that this action's outcome handler was made for.
                grievanceFormFragment.getViewModel().subSubjectsState.postValue(Unit.INSTANCE);
                return;
            case 1:
                GrievanceFormFragment grievanceFormFragment2 = this.fragment;
                int i2 = GrievanceFormFragment.defaultIndex;
                grievanceFormFragment2.getViewModel().mainSubjectsState.postValue(Unit.INSTANCE);
                return;
            case 2:
                GrievanceFormFragment grievanceFormFragment3 = this.fragment;
                int i3 = GrievanceFormFragment.defaultIndex;
                grievanceFormFragment3.getViewModel().governmentEntitiesState.postValue(Unit.INSTANCE);
                return;
            case 3:
                GrievanceFormFragment grievanceFormFragment4 = this.fragment;
                int i4 = GrievanceFormFragment.defaultIndex;
                grievanceFormFragment4.getViewModel().regionEntitiesState.postValue(Unit.INSTANCE);
                return;
            case 4:
                GrievanceFormFragment grievanceFormFragment5 = this.fragment;
                int i5 = GrievanceFormFragment.defaultIndex;
                grievanceFormFragment5.getViewModel().cityEntitiesState.postValue(Unit.INSTANCE);
                return;
            // This branch covers kind 5 and above, but invoke only calls it for kind 5.
            default:
                GrievanceFormFragment grievanceFormFragment6 = this.fragment;
                int i6 = GrievanceFormFragment.defaultIndex;
                grievanceFormFragment6.getClass();
                AttachmentActionsBottomSheet bottomSheet = new AttachmentActionsBottomSheet();
                // The fragment is set as the sheet's listener so that the sheet's callbacks reach
                // it.
                bottomSheet.listener = grievanceFormFragment6;
                // The tag is the simple class name AttachmentActionsBottomSheet, taken through
                // Kotlin reflection.
                bottomSheet.show(grievanceFormFragment6.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            default:
                // Kinds above 5 skip performAction and return the view model factory instead of
                // Unit.
                return this.fragment.getViewModelFactory();
        }
    }
}
