package sa.gov.brareno.core.widget;

import android.view.View;

/**
 * Focus listeners told apart by kind. Kind 2 tints a rounded input's hint by focus and, when the
 * field is left, marks it for validation on focus loss.
 */
public final class HintFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public HintFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (kind == 2) {
            RoundedTextInputLayout layout = (RoundedTextInputLayout) target;
            layout.setDefaultHintTextColor(hasFocus ? layout.highEmphasisTint : layout.mediumEmphasisTint);
            if (!hasFocus) {
                // Typing is over: the validation shows its error now (FieldTextWatcher sets the
                // two flags the other way round). Through null, so that leaving again still emits.
                layout.textState.setValue(Boolean.FALSE);
                layout.focusState.setValue(null);
                layout.focusState.setValue(Boolean.TRUE);
            }
        }
    }
}
