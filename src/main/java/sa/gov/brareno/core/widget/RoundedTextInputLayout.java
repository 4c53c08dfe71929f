package sa.gov.brareno.core.widget;

import ab.l_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.u1;

import com.google.android.material.textfield.TextInputLayout;

import d0.k_2;

import app.form.FieldTextWatcher;

import app.appointment.model.d_2;

import kotlinx.coroutines.flow.StateFlowKt;

import app.flow2.h2_2;
import app.flow2.n1_2;

import sa.gov.brareno.UnifiedApp.R;

import v6.i_2;

import app.ui.DescriptionLengthValidator;
import app.ui.FocusErrorListener;
import app.ui.InputValidationCoroutine;

import z9.c_2;

/**
 * TextInputLayout whose edit text background follows the error state, and which dims to half alpha
 * when disabled.
 */
public final class RoundedTextInputLayout extends TextInputLayout {
    public static final int DEFAULT_VALUE = 0;
    public final ColorStateList highEmphasisTint;
    public final ColorStateList mediumEmphasisTint;
    /**
     * Both state holders start at null.
     */
    public final h2_2 textState = StateFlowKt.MutableStateFlow(null);
    public final h2_2 focusState = StateFlowKt.MutableStateFlow(null);

    public RoundedTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.highEmphasisTint = k_2.c(context, R.color.highEmphasisPrimary);
        this.mediumEmphasisTint = k_2.c(context, R.color.medium_emphasis_selector);
    }

    public final n1_2 bindFlow(boolean z, boolean z2, l_2 listener) {
        return d_2.H(this.focusState, this.textState, new InputValidationCoroutine(listener, this, z2, z, null));
    }

    // The bits of i select which arguments fall back to their defaults.
    public static n1_2 bindFlowWithDefaults$default(RoundedTextInputLayout roundedTextInputLayout, boolean z, l_2 listener, int i) {
        // With i = 1, z becomes false and the second flag false. With i = 3, z becomes false and
        // the second flag true. With i = 0, z passes through and the second flag is false.
        return roundedTextInputLayout.bindFlow((i & 1) != 0 ? false : z, (i & 2) != 0, listener);
    }

    /**
     * Mask bits: 1 drops num to null, 2 sets z to false, 4 sets the third flag true. For example,
     * i = 3 passes null and false, with the last flag false.
     */
    public static n1_2 launchCollectorWithDefaults$default(RoundedTextInputLayout roundedTextInputLayout, Integer num, boolean z, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        return roundedTextInputLayout.bindFlow(z, (i & 4) != 0, new u1(12, roundedTextInputLayout, num));
    }

    public static n1_2 observeCounterLength(RoundedTextInputLayout roundedTextInputLayout) {
        int counterMaxLength = roundedTextInputLayout.getCounterMaxLength();
        // Mask 1 forces the first flag to false. Bit 2 is clear, so the second flag is false.
        return bindFlowWithDefaults$default(roundedTextInputLayout, false, new DescriptionLengthValidator(100, roundedTextInputLayout, counterMaxLength), 1);
    }

    /**
     * Returns a fresh state holder starting at false. The focus listener set here replaces the one
     * installed in addView for the same EditText.
     */
    public static h2_2 observeInteraction(RoundedTextInputLayout roundedTextInputLayout) {
        h2_2 interactionState = StateFlowKt.MutableStateFlow(false);
        EditText editText = roundedTextInputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new FieldTextWatcher(3, roundedTextInputLayout, interactionState));
        }
        EditText editText2 = roundedTextInputLayout.getEditText();
        if (editText2 != null) {
            editText2.setOnFocusChangeListener(new FocusErrorListener(true, roundedTextInputLayout, interactionState));
        }
        return interactionState;
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        c_2.m(view, "child");
        c_2.m(params, "params");
        super.addView(view, index, params);
        final EditText editText = view instanceof EditText ? (EditText) view : null;
        if (editText != null) {
            editText.addTextChangedListener(new FieldTextWatcher(2, editText, this));
            editText.setOnFocusChangeListener(new v6.b_2(2, this));
            editText.setOnTouchListener(new i_2(1, editText));
        }
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        setAlpha(z ? 1.0f : 0.5f);
    }

    @Override
    public void setError(CharSequence errorText) {
        super.setError(errorText);
        if (errorText != null) {
            View editText = getEditText();
            if (editText != null) {
                editText.setBackgroundResource(R.drawable.text_input_background_error);
            }
        } else {
            View editText2 = getEditText();
            if (editText2 != null) {
                editText2.setBackgroundResource(R.drawable.text_input_background);
            }
        }
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // Disabling errors restores the normal background whatever error text is still set.
        super.setErrorEnabled(enabled);
        if (enabled) {
            View editText = getEditText();
            if (editText != null) {
                editText.setBackgroundResource(R.drawable.text_input_background_error);
                return;
            }
            return;
        }
        View editText2 = getEditText();
        if (editText2 != null) {
            editText2.setBackgroundResource(R.drawable.text_input_background);
        }
    }
}
