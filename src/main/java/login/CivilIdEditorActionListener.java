/*
 * Editor-action handler for the civil-ID field: while enabled, editor action id 5 reads the
 * field's text and moves on to the next login step, and every other case is left to the default
 * handling.
 */
package login;

import android.view.KeyEvent;
import android.widget.TextView;

import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;

public final class CivilIdEditorActionListener implements TextView.OnEditorActionListener {
    public final boolean enabled;
    public final CivilIdLoginFragment fragment;
    public final FragmentLoginCivilIdBinding binding;

    public CivilIdEditorActionListener(boolean z, CivilIdLoginFragment civilIdLoginFragment, FragmentLoginCivilIdBinding fragmentLoginCivilIdBinding) {
        this.enabled = z;
        this.fragment = civilIdLoginFragment;
        this.binding = fragmentLoginCivilIdBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning true consumes the action, while false leaves it to the default editor
        // behaviour, so a disabled listener adds nothing.
        if (this.enabled && i == 5) {
            // String.valueOf turns a null text into the string "null" instead of throwing.
            String valueOf = String.valueOf(this.binding.civilIdEditText.getText());
            int i2 = CivilIdLoginFragment.INIT_MARKER;
            this.fragment.openNextStep(valueOf);
            return true;
        }
        return false;
    }
}
