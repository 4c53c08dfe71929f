/*
 * Turns the text of a defendant details field into an error message, or null when there is nothing
 * to report. Variant 0 gives the full-name message and any other variant gives the address
 * message. Both messages come from the owning fragment's text provider. invoke passes the Editable
 * straight to validate.
 */
package app.form2;

import android.text.Editable;

import app.binding.MultiStateBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;

public final class FieldErrorValidator extends Lambda implements Function1 {
    /**
     * 0 picks the full-name message; any other value picks the address message.
     */
    public final int variant;
    public final MultiStateBinding binding;
    public final DefendantDetailsFragment owner;

    public FieldErrorValidator(MultiStateBinding multiStateBinding, DefendantDetailsFragment defendantDetailsFragment, int i) {
        super(1);
        this.variant = i;
        this.binding = multiStateBinding;
        this.owner = defendantDetailsFragment;
    }

    public final String validate(Editable editable) {
        int i = this.variant;
        MultiStateBinding multiStateBinding = this.binding;
        DefendantDetailsFragment defendantDetailsFragment = this.owner;
        String str = null;
        switch (i) {
            case 0:
                // Only a present but empty field is reported; a missing one is not.
                boolean empty = editable != null && editable.length() == 0;
                // The binding serves only as a non-null flag here, so a null binding suppresses
                // the message. With a binding set, an empty Editable yields the message, while
                // null or "a" yields null.
                if ((empty ? multiStateBinding : null) != null) {
                    return defendantDetailsFragment.getTextProvider().getString(R.string.error_message_fullname);
                }
                break;
            default:
                // Same rule as variant 0: a null Editable gives null, not the address error.
                boolean empty2 = editable != null && editable.length() == 0;
                if ((empty2 ? multiStateBinding : null) != null) {
                    return defendantDetailsFragment.getTextProvider().getString(R.string.error_message_address);
                }
                break;
        }
        // Reached only when no message applies, so str is still null.
        return str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return validate((Editable) obj);
            default:
                return validate((Editable) obj);
        }
    }
}
