package v6;

import android.view.View;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Focus listeners told apart by kind. Kind 2 tints a rounded input's hint by focus and, when the
 * field is left, marks it for validation on focus loss.
 */
public final class b_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (kind == 2) {
            RoundedTextInputLayout layout = (RoundedTextInputLayout) target;
            layout.setDefaultHintTextColor(hasFocus ? layout.highEmphasisTint : layout.mediumEmphasisTint);
            if (!hasFocus) {
                // Through null, so that leaving the field again still emits.
                layout.focusState.setValue(null);
                layout.focusState.setValue(Boolean.TRUE);
            }
        }
    }
}
