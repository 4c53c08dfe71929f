/*
 * Validates two text fields of the plaintiff details form, returning an error message or null;
 * $r8$classId 0 checks the full name and any other id checks the beneficiary id.
 */
package app.form2;

import android.text.Editable;

import app.binding.SelectorFormBinding;
import app.appointment.model.FlowUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import sa.gov.brareno.UnifiedApp.R;

public final class RequiredFieldValidator extends Lambda implements Function1 {
    public final SelectorFormBinding $this_with;
    /**
     * Supplies the text provider that turns string resources into messages.
     */
    public final PlaintiffDetailsFragment this$0;
    public final /* synthetic */ int $r8$classId;

    public RequiredFieldValidator(SelectorFormBinding selectorFormBinding, PlaintiffDetailsFragment plaintiffDetailsFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.$this_with = selectorFormBinding;
        this.this$0 = plaintiffDetailsFragment;
    }

    public final String validate(Editable editable) {
        switch (this.$r8$classId) {
            case 0:
                SelectorFormBinding $this$with = this.$this_with;
                // Only an empty non-null text fails; null text passes, and a missing binding also
                // yields null.
                if (editable != null && editable.length() == 0) {
                    return (
                    $this$with != null
                    ) ? this.this$0.getTextProvider().getString(R.string.error_message_fullname) : null;
                }
                break;
            default:
                SelectorFormBinding $this$with2 = this.$this_with;
                // Fails on empty text or when FlowUtils.isValidBeneficiaryId rejects the string; a
                // null editable reaches that check as the text "null" through String.valueOf.
                if ((editable != null && editable.length() == 0) || !FlowUtils.isValidBeneficiaryId(String.valueOf(editable))) {
                    return (
                    $this$with2 != null
                    ) ? this.this$0.getTextProvider().getString(R.string.beneficiary_id_no_helper) : null;
                }
                break;
        }
        // Reached when the text passes, so null means valid.
        return null;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return this.validate((Editable) obj);
            default:
                return this.validate((Editable) obj);

        }
    }
}
