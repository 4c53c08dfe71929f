/*
 * Dispatches a RadioGroup checked change to one of two targets picked by the variant, casting
 * target without a check, so its type must match the variant. A RadioGroupSelector reports the
 * chosen button's label to its selectionListener. A WeldeVexDefendantFragment records the checked
 * ID and switches its detail fields between establishment, government and neither.
 */
package app.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import app.caseform.WeldeVexDefendantFragment;

import app.jalrovia.WeldeVexViewModel;

import app.establishment.AgencyType;

import kotlin.text.Regex;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;

import app.binding.DefendantDetailsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checked-change listener shared by the radio group selector (variant 0) and the defendant type choice (any other variant).
 */
public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {

    public final int variant;
    public final Object target;

    public RadioSelectionListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                RadioGroupSelector radioGroupSelector = (RadioGroupSelector) obj;
                int i3 = RadioGroupSelector.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(radioGroupSelector, "this$0");
                // RadioGroup reports -1 when the selection is cleared. That case is ignored here,
                // so selectionListener only ever receives the label of a checked button.
                if (i != -1) {
                    Function1 selectionListener = radioGroupSelector.selectionListener;
                    if (selectionListener != null) {
                        // The button is looked up inside binding.radioGroup by the checked ID and
                        // its text is converted to a String. A null selectionListener makes the
                        // change a no-op.
                        selectionListener.invoke(((RadioButton) ((RadioGroup) radioGroupSelector.binding.radioGroup).findViewById(i)).getText().toString());
                        break;
                    }
                }
                break;
            default:
                WeldeVexDefendantFragment weldeVexDefendantFragment = (WeldeVexDefendantFragment) obj;
                Regex pattern = WeldeVexDefendantFragment.commercialRegPattern;
                Intrinsics.checkNotNullParameter(weldeVexDefendantFragment, "this$0");
                // retryTrigger receives every checked ID, including -1, before any branch runs.
                weldeVexDefendantFragment.retryTrigger.setValue(i);
                // There are three outcomes. establishmentRb sets AgencyType.Est, clears the
                // government fields, and shows the attachment and establishment groups.
                // governmentRb sets AgencyType.Gov, clears the commercial fields, and shows the
                // government group. Any other ID, -1 included, stores null and clears both sets of
                // fields.
                if (i != R.id.establishmentRb) {
                    if (i != R.id.governmentRb) {
                        weldeVexDefendantFragment.getDetailsViewModel().selectedMinistryId.setValue(null);
                        weldeVexDefendantFragment.resetCommercialFields();
                        weldeVexDefendantFragment.resetGovernmentFields();
                        break;
                    } else {
                        WeldeVexViewModel viewModel = weldeVexDefendantFragment.getDetailsViewModel();
                        AgencyType agencyType = AgencyType.Gov;
                        viewModel.selectedMinistryId.setValue(agencyType);
                        weldeVexDefendantFragment.resetCommercialFields();
                        DefendantDetailsBinding defendantDetailsBinding = weldeVexDefendantFragment.defendantDetailsBinding;
                        // defendantDetailsBinding must already be assigned. Otherwise the
                        // uninitialized-property exception is thrown after the view-model value
                        // and the field reset have already happened.
                        if (defendantDetailsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
                            throw null;
                        }
                        Group group = defendantDetailsBinding.governmentGroup;
                        Intrinsics.checkNotNullExpressionValue(group, "governmentGroup");
                        // 0 is View.VISIBLE; this listener only ever makes groups visible and
                        // never hides them.
                        group.setVisibility(0);
                        break;
                    }
                } else {
                    WeldeVexViewModel viewModel = weldeVexDefendantFragment.getDetailsViewModel();
                    AgencyType agencyType = AgencyType.Est;
                    viewModel.selectedMinistryId.setValue(agencyType);
                    weldeVexDefendantFragment.resetGovernmentFields();
                    DefendantDetailsBinding defendantDetailsBinding = weldeVexDefendantFragment.defendantDetailsBinding;
                    if (defendantDetailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
                        throw null;
                    }
                    Group group2 = defendantDetailsBinding.addAttachmentGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, "addAttachmentGroup");
                    group2.setVisibility(0);
                    Group group3 = defendantDetailsBinding.establishmentGroup;
                    Intrinsics.checkNotNullExpressionValue(group3, "establishmentGroup");
                    group3.setVisibility(0);
                    break;
                }
        }
    }
}
