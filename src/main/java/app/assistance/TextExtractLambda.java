/*
 * Maps a form field's current text to a value. It returns null when the field holds non-blank text
 * and otherwise returns what FlowUtils.readText produces for the bound input. Kind 0 reads input1,
 * named addressEditText in its null check, and any other kind reads input3, named nameEditText,
 * both through the fragment's text provider.
 */
package app.assistance;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import app.appointment.model.FlowUtils;
import app.binding.SettingsFormBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Lambda;

public final class TextExtractLambda extends Lambda implements Function1 {

    public final int kind;
    /**
     * Supplies the text provider that FlowUtils.readText receives.
     */
    public final FinancialAssistanceFragment source;
    public final SettingsFormBinding binding;

    public TextExtractLambda(SettingsFormBinding settingsFormBinding, FinancialAssistanceFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.binding = settingsFormBinding;
        this.source = fragment;
    }

    public final String extractText(Editable editable) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // z becomes true only for non-null text containing a non-whitespace character.
                // "abc" gives null, while null, "" and "   " fall through to readText.
                if (!(editable == null || StringsKt.isBlank(editable))) {
                    z = true;
                }
                if (z) {
                    return null;
                }
                TextInputEditText textInputEditText = this.binding.input1;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "addressEditText");
                return FlowUtils.readText(textInputEditText, this.source.getTextProvider());
            default:
                if (!(editable == null || StringsKt.isBlank(editable))) {
                    z = true;
                }
                if (z) {
                    return null;
                }
                // Same rule as kind 0, reading input3 instead of input1.
                TextInputEditText textInputEditText2 = this.binding.input3;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "nameEditText");
                return FlowUtils.readText(textInputEditText2, this.source.getTextProvider());
        }
    }

    @Override // functions.BindingInflater
    public final Object invoke(Object obj) {
        // Both branches call extractText, which picks the field by kind.
        switch (this.kind) {
            case 0:
                return extractText((Editable) obj);
            default:
                return extractText((Editable) obj);
        }
    }
}
