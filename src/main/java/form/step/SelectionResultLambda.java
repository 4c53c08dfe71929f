/*
 * One-argument function that the grievance form uses for three jobs, chosen by kind. Kinds 0, 1,
 * 2, 9 and 10 or above take a chosen SelectableValue, write it to its selector label and into the
 * view model's selection, then call refreshButtonStates. Kinds 3 to 7 take a load Result and pass
 * it to the fragment's outcome handlers together with a title, the value now selected and a
 * FormActionLambda that posts to the matching load state. Kind 8 takes a Boolean and sets whether
 * the submit button is enabled.
 */
package form.step;

import com.google.android.material.button.MaterialButton;

import app.address.ui.SelectableValue;

import app.binding.BarrierFormBinding;

import app.events.Result;

import app.grievance.viewmodel.GrievanceViewModel;

import grievances.CityLabel;
import grievances.EntitySubjectTitle;
import grievances.GrievancesModel;
import grievances.MainSubjectTitle;
import grievances.RegionLabel;
import grievances.SelectableCityEntity;
import grievances.SelectableGovernmentEntity;
import grievances.SelectableMainSubject;
import grievances.SelectableRegionEntity;
import grievances.SelectableSubSubject;
import grievances.SubSubjectTitle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SelectionResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final GrievanceFormFragment fragment;

    /**
     * The same kind decides the branch in invoke and, inside handleSelection or handleOutcome,
     * which selector or title is used.
     */
    public SelectionResultLambda(GrievanceFormFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The cast to the concrete selectable type throws ClassCastException if the value given does
     * not match this instance's kind.
     */
    public final void handleSelection(SelectableValue result) {
        int kind = this.kind;
        GrievanceFormFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                SelectableCityEntity it = (SelectableCityEntity) result;
                BarrierFormBinding binding = this$0.formStepBinding;
                // Each binding read throws UninitializedPropertyAccessException naming
                // formStepBinding when it is null, so these handlers only work while the form's
                // binding is set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding.citySelectorLayout).setText(it.value);
                GrievanceViewModel viewModel = this$0.getViewModel();
                // In the last argument a set bit keeps the selection field at that position and a
                // clear bit takes the argument passed. 111 is binary 1101111, so only bit 4 is
                // clear and only the city slot becomes it.
                viewModel.selection = GrievancesModel.copy$default(viewModel.selection, null, null, null, null, it, null, null, 111);
                viewModel.refreshButtonStates();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(result, "result");
                SelectableGovernmentEntity it2 = (SelectableGovernmentEntity) result;
                BarrierFormBinding binding2 = this$0.formStepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding2.governmentSelectorLayout).setText(it2.value);
                GrievanceViewModel viewModel2 = this$0.getViewModel();
                // 123 is binary 1111011, so only bit 2 is clear and only the government slot takes
                // it2.
                viewModel2.selection = GrievancesModel.copy$default(viewModel2.selection, null, null, it2, null, null, null, null, 123);
                viewModel2.refreshButtonStates();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(result, "result");
                SelectableMainSubject it3 = (SelectableMainSubject) result;
                BarrierFormBinding binding3 = this$0.formStepBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding3.mainSubjectSelectorLayout).setText(it3.value);
                GrievanceViewModel viewModel3 = this$0.getViewModel();
                // A new main subject clears the chosen sub-subject.
                viewModel3.selection = GrievancesModel.copy$default(viewModel3.selection, it3, null, null, null, null, null, null, 124);
                viewModel3.refreshButtonStates();
                BarrierFormBinding binding4 = this$0.formStepBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding4.subSubjectEntitySelectorLayout).setText("");
                BarrierFormBinding binding5 = this$0.formStepBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout subSubjectEntitySelectorLayout = (RoundedTextSelectorLayout) binding5.subSubjectEntitySelectorLayout;
                Intrinsics.checkNotNullExpressionValue(subSubjectEntitySelectorLayout, "subSubjectEntitySelectorLayout");
                subSubjectEntitySelectorLayout.setEnabled(true);
                return;
            // Kind 9 is the region: its label is set, the city label is emptied and the city
            // selector enabled before the selection changes.
            case 9:
                Intrinsics.checkNotNullParameter(result, "result");
                SelectableRegionEntity it4 = (SelectableRegionEntity) result;
                BarrierFormBinding binding6 = this$0.formStepBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding6.regionSelectorLayout).setText(it4.value);
                BarrierFormBinding binding7 = this$0.formStepBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding7.citySelectorLayout).setText(null);
                BarrierFormBinding binding8 = this$0.formStepBinding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout citySelectorLayout = (RoundedTextSelectorLayout) binding8.citySelectorLayout;
                Intrinsics.checkNotNullExpressionValue(citySelectorLayout, "citySelectorLayout");
                citySelectorLayout.setEnabled(true);
                // 103 is binary 1100111, so bits 3 and 4 are clear: the region slot takes it4 and
                // the city slot takes the null passed with it.
                GrievanceViewModel viewModel4 = this$0.getViewModel();
                // A new region clears the chosen city.
                viewModel4.selection = GrievancesModel.copy$default(viewModel4.selection, null, null, null, it4, null, null, null, 103);
                viewModel4.refreshButtonStates();
                return;
            // invoke routes kind 10 and above here to store a sub-subject. 125 is binary 1111101,
            // so only bit 1, the sub-subject slot, is replaced.
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                SelectableSubSubject it5 = (SelectableSubSubject) result;
                BarrierFormBinding binding9 = this$0.formStepBinding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding9.subSubjectEntitySelectorLayout).setText(it5.value);
                GrievanceViewModel viewModel5 = this$0.getViewModel();
                viewModel5.selection = GrievancesModel.copy$default(viewModel5.selection, null, it5, null, null, null, null, null, 125);
                viewModel5.refreshButtonStates();
                return;
        }
    }

    /**
     * Each branch hands the Result to the fragment with the list's title, the current value in the
     * selection and a FormActionLambda that posts to the matching load state again.
     */
    public final void handleOutcome(Result outcome) {
        int kind = this.kind;
        GrievanceFormFragment this$0 = this.fragment;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                MainSubjectTitle title = MainSubjectTitle.INSTANCE;
                int i = GrievanceFormFragment.defaultIndex;
                // Kind 3 pairs the main subject title and mainSubject with FormActionLambda kind
                // 0, which posts to subSubjectsState, the state that FormButtonClickListener kind
                // 1 collects for this outcome.
                GrievanceFormFragment.handleOutcomeWithoutRange(this$0, title, outcome, this$0.getViewModel().selection.mainSubject, new FormActionLambda(this$0, 0));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                SubSubjectTitle title2 = SubSubjectTitle.INSTANCE;
                // Kind 4 is the only one that uses the instance handleOutcome, which also receives
                // the no_subject_title and no_subject_error strings. Its action, FormActionLambda
                // kind 1, posts to mainSubjectsState.
                this$0.handleOutcome(title2, outcome, this$0.getViewModel().selection.subSubject, new Pair(R.string.no_subject_title, R.string.no_subject_error), new FormActionLambda(this$0, 1));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                EntitySubjectTitle title3 = EntitySubjectTitle.INSTANCE;
                int i2 = GrievanceFormFragment.defaultIndex;
                // Kind 5 reports government entities, and FormActionLambda kind 2 posts to
                // governmentEntitiesState again.
                GrievanceFormFragment.handleOutcomeWithoutRange(this$0, title3, outcome, this$0.getViewModel().selection.governmentEntity, new FormActionLambda(this$0, 2));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                RegionLabel title4 = RegionLabel.INSTANCE;
                int i3 = GrievanceFormFragment.defaultIndex;
                // Kind 6 reports regions with regionEntity, and FormActionLambda kind 3 posts to
                // regionEntitiesState.
                GrievanceFormFragment.handleOutcomeWithoutRange(this$0, title4, outcome, this$0.getViewModel().selection.regionEntity, new FormActionLambda(this$0, 3));
                return;
            // Kind 7, and any other kind that reaches here, uses the city label and cityEntity
            // with FormActionLambda kind 4.
            default:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                CityLabel title5 = CityLabel.INSTANCE;
                int i4 = GrievanceFormFragment.defaultIndex;
                GrievanceFormFragment.handleOutcomeWithoutRange(this$0, title5, outcome, this$0.getViewModel().selection.cityEntity, new FormActionLambda(this$0, 4));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that completes returns Unit, so callers get no result beyond the side
        // effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleSelection((SelectableValue) obj);
                return unit;
            case 1:
                handleSelection((SelectableValue) obj);
                return unit;
            case 2:
                handleSelection((SelectableValue) obj);
                return unit;
            case 3:
                handleOutcome((Result) obj);
                return unit;
            case 4:
                handleOutcome((Result) obj);
                return unit;
            case 5:
                handleOutcome((Result) obj);
                return unit;
            case 6:
                handleOutcome((Result) obj);
                return unit;
            case 7:
                handleOutcome((Result) obj);
                return unit;
            case 8:
                // Kind 8 copies a Boolean onto the submit button's enabled state, and a null
                // Boolean throws NullPointerException when it is unboxed.
                Boolean bool = (Boolean) obj;
                GrievanceFormFragment grievanceFormFragment = this.fragment;
                BarrierFormBinding barrierFormBinding = grievanceFormFragment.formStepBinding;
                if (barrierFormBinding != null) {
                    ((MaterialButton) barrierFormBinding.submitButton).setEnabled(bool.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                throw null;
            // Kind 9 handles the region selection, and kind 10 and above fall to the sub-subject
            // branch of handleSelection.
            case 9:
                handleSelection((SelectableValue) obj);
                return unit;
            default:
                handleSelection((SelectableValue) obj);
                return unit;
        }
    }
}
