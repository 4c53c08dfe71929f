/*
 * Handles a value picked in a complaint-form selector dialog. It stores the value on the
 * ComplaintFormFragment and shows its title on the layout given at construction. The
 * switching_field picks the branch: 0 stores a city, and any other value stores a sub-category and
 * resets the form below it. The sub-category branch reads the fragment's stepBinding several
 * times, so that binding must be set before a value arrives. That branch also drives the view
 * model: it selects the sub-category, clears evidence files and starts collecting the dynamic
 * fields.
 */
package app.attachment.ui2;

import kotlin.jvm.functions.Function1;
import app.address.ui.SelectableValue;
import app.appointment.model.FlowUtils;
import app.binding.LargeFormBinding;
import app.complaint.SelectableCity;
import app.complaint.SelectableSubCategory;
import app.complaint.form.ComplaintFormViewModel;
import app.complaint.form.DynamicFieldsMapper;
import app.result.ResultExtensions;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import kotlin.jvm.internal.Intrinsics;
import app.binding.ErrorStateBinding;

public final class RegionSelectionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 means the city branch and every other value means the sub-category
     * branch, in both invoke and onRegionSelected.
     */
    public final int switching_field;
    public final ComplaintFormFragment fragment;
    public final RoundedTextSelectorLayout layout;

    public RegionSelectionHandler(ComplaintFormFragment fragment, RoundedTextSelectorLayout layout, int i) {
        // Arity 1 matches the single selected value that invoke receives.
        super(1);
        this.switching_field = i;
        this.fragment = fragment;
        this.layout = layout;
    }

    public final void onRegionSelected(SelectableValue valueSelected) {
        int switchingField = this.switching_field;
        RoundedTextSelectorLayout layout = this.layout;
        ComplaintFormFragment fragment = this.fragment;
        switch (switchingField) {
            case 0:
                // A null selection throws NullPointerException here, before any fragment state
                // changes.
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                // The cast throws ClassCastException if the dialog delivers another
                // SelectableValue type; the layout text is only updated after the field is set.
                fragment.cityFilter = (SelectableCity) valueSelected;
                layout.setText(valueSelected.getTitle());
                return;
            default: {
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                fragment.pendingPage = (SelectableSubCategory) valueSelected;
                layout.setText(valueSelected.getTitle());
                // The view model receives the sub-category stored just above, and then its
                // evidence files are cleared, so files attached under an earlier sub-category do
                // not carry over.
                fragment.getViewModel().selectSubCategory(fragment.pendingPage);
                fragment.getViewModel().clearEvidenceFiles();
                ErrorStateBinding stepBinding = fragment.stepBinding;
                // If stepBinding is still unset, an UninitializedPropertyAccessException is
                // thrown, and the view-model calls above have already run by then.
                if (stepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                LargeFormBinding largeFormBinding = (LargeFormBinding) stepBinding.additionalFields;
                Intrinsics.checkNotNullExpressionValue(largeFormBinding, "additionalFields");
                // Removes the inputs built for the previous sub-category from the
                // additional-fields container before the new dynamic fields are collected into it.
                ComplaintFormFragment.clearFields(fragment, largeFormBinding);
                ComplaintFormViewModel viewModel = fragment.getViewModel();
                DynamicFieldsMapper mapper = new DynamicFieldsMapper(null, viewModel, 3);
                // Dynamic fields for the new category are mapped, wrapped as a Result flow and
                // collected in the fragment's lifecycle scope by StepEventHandler index 1.
                FlowUtils.collectFlowInLifecycleOwnerScope(fragment, ResultExtensions.toResultFlow(FlowUtils.mapFlow(viewModel.dynamicFields, mapper), null, 3), new StepEventHandler(fragment, 1));
                ErrorStateBinding stepBinding2 = fragment.stepBinding;
                if (stepBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding2.additionalFields).locationSelectors.regionSelector;
                Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "regionSelector");
                // After any sub-category change the region selector is enabled and both the region
                // and city choices are wiped, in the fields and on screen, so location must be
                // picked again.
                roundedTextSelectorLayout.setEnabled(true);
                fragment.regionFilter = null;
                ErrorStateBinding stepBinding3 = fragment.stepBinding;
                if (stepBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding3.additionalFields).locationSelectors.regionSelector).setText(null);
                fragment.cityFilter = null;
                ErrorStateBinding stepBinding4 = fragment.stepBinding;
                if (stepBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding4.additionalFields).locationSelectors.citySelector).setText(null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                onRegionSelected((SelectableValue) obj);
                return unit;
            default:
                onRegionSelected((SelectableValue) obj);
                return unit;
        }
    }
}
