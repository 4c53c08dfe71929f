/*
 * One callback class whose mode picks one of three jobs for the fragment: mode 0 restores the
 * chosen reason from saved form data, mode 1 turns the reason selector's text into the
 * reasonFilled flag, and any other mode applies a reason picked from the list and shows its text
 * in the selector.
 */
package app.compensation.review;

import android.text.Editable;

import app.binding.SettingsFormBinding;

import pelnetro.PelneTroFormData;

import pelnetro.PelneTroReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.address.ui.SelectableValue;

public final class FormCallback extends Lambda implements Function1 {
    public final int mode;
    public final PelneTroFragment fragment;

    public FormCallback(PelneTroFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Restores the reason from the stored form data
                PelneTroFormData result = (PelneTroFormData) obj;
                this.fragment.selectedReason = result.pelneTroReason;
                break;
            case 1:
                // Reason selector text changed
                CharSequence reasonText = (Editable) obj;
                // Null or empty text gives false and any other text gives true, so clearing the
                // selector to "" drops the flag even though selectedReason keeps its earlier
                // value.
                this.fragment.reasonFilled.setValue(!(reasonText == null || reasonText.length() == 0));
                break;
            default:
                // A reason was picked from the selection list
                SelectableValue result2 = (SelectableValue) obj;
                // The picked value must be an PelneTroReason, or this cast throws
                // ClassCastException.
                this.fragment.selectedReason = (PelneTroReason) result2;
                SettingsFormBinding binding = this.fragment.getFormStepBinding();
                PelneTroReason reason = this.fragment.selectedReason;
                // A null pick leaves selectedReason null and passes null text to the selector.
                binding.pelneTroReasonTextSelectorLayout.setText(reason != null ? reason.value : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
