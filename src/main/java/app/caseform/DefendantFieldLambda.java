/*
 * Backs the defendant form with one callback type whose task is fixed by caseIndex. Indexes 0 and
 * 1 take a picked address model, keep it on the fragment and show its formatted text in a
 * selector. Index 2 and above check the text of a form field and return an error message or null.
 * The fragment and binding are captured once at construction and shared by every branch.
 */
package app.caseform;

import android.text.Editable;
import android.text.Selection;

import com.google.android.material.textfield.TextInputEditText;

import app.appointment.model.FlowUtils;
import app.binding.DefendantDetailsBinding;
import app.establishment.WeldeVexAddressModel;
import app.ui3.BaseBindingFragment;
import sa.gov.brareno.UnifiedApp.R;

public final class DefendantFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. invoke sends 0 and 1 to applySelection and every other value to
     * validateInput, where 2 is the file number check and anything else is the registration number
     * check.
     */
    public final int caseIndex;
    /**
     * Holds the fragment, despite its name. Its text provider supplies the error strings and its
     * address fields receive the picks.
     */
    public final WeldeVexDefendantFragment viewModel;
    public final DefendantDetailsBinding binding;

    public DefendantFieldLambda(WeldeVexDefendantFragment weldeVexDefendantFragment, DefendantDetailsBinding defendantDetailsBinding, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = weldeVexDefendantFragment;
        this.binding = defendantDetailsBinding;
    }

    public final String validateInput(Editable editable) {
        int i = this.caseIndex;
        BaseBindingFragment baseBindingFragment = this.viewModel;
        DefendantDetailsBinding defendantDetailsBinding = this.binding;
        int i2 = 1;
        String str = null;
        switch (i) {
            case 2:
                // i2 ends as 0 only for non-null, non-empty text, so null or empty text never
                // reaches the dash insert.
                if (editable != null && editable.length() != 0) {
                    i2 = 0;
                }
                // Inserts the separator after the first character and moves the cursor to the end
                if (i2 == 0 && !jb.n_2.a0(editable, "-", false)) {
                    // Editable.insert changes the passed buffer and returns it, so the field is
                    // reset to the same text with a dash at position 1. For example, 12345 becomes
                    // 1-2345. This branch leaves str null, so no error is shown on that pass.
                    defendantDetailsBinding.fileNumberInputEditText.setText(editable.insert(1, "-"));
                    androidx.appcompat.widget.AppCompatEditText fileNumberEditText = defendantDetailsBinding.fileNumberInputEditText;
                    Editable text = fileNumberEditText.getText();
                    CharSequence currentText = fileNumberEditText.getText();
                    Selection.setSelection(text, currentText != null ? currentText.length() : 0);
                } else if ((editable == null || jb.n_2.j0(editable)) || !WeldeVexDefendantFragment.commercialRegPattern.matches(editable)) {
                    str = baseBindingFragment.getTextProvider().getText(R.string.error_message_file_no);
                }
                return str;
            default:
                if (editable != null && editable.length() != 0) {
                    i2 = 0;
                }
                // Only non-empty text shorter than 10 characters is checked. So 123 goes to
                // validateRegNumber, while empty text or 1234567890 returns null.
                if (i2 == 0 && editable.length() < 10) {
                    TextInputEditText textInputEditText = defendantDetailsBinding.commercialRegNumberInputEditText;
                    z9.c_2.l(textInputEditText, "commercialRegNumberInputEditText");
                    // The check reads the registration field itself, not the editable passed in.
                    str = FlowUtils.validateRegNumber(textInputEditText, baseBindingFragment.getTextProvider());
                }
                return str;
        }
    }

    /**
     * Index 0 fills the government address and any other index fills the commercial address. The
     * new model replaces the fragment's earlier pick in that field.
     */
    public final void applySelection(WeldeVexAddressModel weldeVexAddressModel) {
        int i = this.caseIndex;
        DefendantDetailsBinding defendantDetailsBinding = this.binding;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.viewModel;
        switch (i) {
            case 0:
                z9.c_2.m(weldeVexAddressModel, "it");
                weldeVexDefendantFragment.governmentAddress = weldeVexAddressModel;
                defendantDetailsBinding.governmentAddressSelector.setText(weldeVexAddressModel.formatAddress());
                return;
            default:
                z9.c_2.m(weldeVexAddressModel, "it");
                weldeVexDefendantFragment.commercialAttachment = weldeVexAddressModel;
                defendantDetailsBinding.addressSelector.setText(weldeVexAddressModel.formatAddress());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                applySelection((WeldeVexAddressModel) obj);
                return unit;
            case 1:
                applySelection((WeldeVexAddressModel) obj);
                return unit;
            case 2:
                return validateInput((Editable) obj);
            default:
                return validateInput((Editable) obj);
        }
    }

    /**
     * Gives the same state as the first constructor, with binding and fragment passed in the other
     * order.
     */
    public DefendantFieldLambda(DefendantDetailsBinding defendantDetailsBinding, WeldeVexDefendantFragment weldeVexDefendantFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.binding = defendantDetailsBinding;
        this.viewModel = weldeVexDefendantFragment;
    }
}
