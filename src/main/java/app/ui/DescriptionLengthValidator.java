/*
 * Length check for an Editable, with min and max fixed at construction. The message argument is
 * how many characters to add or remove, and the message is looked up through the layout's context.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the error message for a text that is shorter or longer than allowed, or null when it fits.
 */
public final class DescriptionLengthValidator extends Lambda implements Function1 {
    public final RoundedTextInputLayout layout;

    public final int maxLength;


    public final int minLength;

    public DescriptionLengthValidator(int i, RoundedTextInputLayout layout, int i2) {
        super(1);
        this.minLength = i;
        this.layout = layout;
        this.maxLength = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Editable editable = (Editable) obj;
        View view = layout;
        // Null text passes. The short check runs first: with min 10 and 4 characters, the min
        // message gets '6'. Lengths equal to min or max pass.
        if (editable == null || editable.length() >= (i = minLength)) {
            if (editable != null) {
                int length = editable.length();
                int i2 = maxLength;
                // Over the max: with max 500 and 512 characters, the message gets '12'.
                if (length > i2) {
                    return view.getContext().getString(R.string.error_message_description_max_length, String.valueOf(length - i2));
                }
            }
            return null;
        }
        return view.getContext().getString(R.string.error_message_description_min_length, String.valueOf(i - editable.length()));
    }
}
