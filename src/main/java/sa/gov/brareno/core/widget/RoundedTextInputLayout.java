/*
 * A TextInputLayout that holds text and focus state flows and keeps the field's background
 * drawable in step with its error state. addView attaches watchers to any EditText child as it is
 * added. bindFlow combines focusState and textState with an InputValidationCoroutine built around
 * the caller's listener. The static helpers fill in defaults from bit masks before calling
 * bindFlow or observeInteraction, and the rest are aliases under other names. setError and
 * setErrorEnabled switch between the normal and error drawables.
 */
package sa.gov.brareno.core.widget;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.u1;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;

import app.form.FieldTextWatcher;

import app.appointment.model.FlowUtils;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import sa.gov.brareno.UnifiedApp.R;

import app.ui.DescriptionLengthValidator;
import app.ui.FocusErrorListener;
import app.ui.InputValidationCoroutine;

import z9.c_2;

public final class RoundedTextInputLayout extends TextInputLayout {
    public static final int DEFAULT_VALUE = 0;
    public final ColorStateList highEmphasisTint;
    public final ColorStateList mediumEmphasisTint;
    /**
     * Both flows start as null, which is the first pair any combined flow sees.
     */
    public final MutableStateFlow textState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow focusState = StateFlowKt.MutableStateFlow(null);

    public RoundedTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.highEmphasisTint = ContextCompat.getColorStateList(context, R.color.highEmphasisPrimary);
        this.mediumEmphasisTint = ContextCompat.getColorStateList(context, R.color.medium_emphasis_selector);
    }

    public final Flow bindFlow(boolean z, boolean z2, Function1 listener) {
        // Note that z2 is passed to InputValidationCoroutine before z, the reverse of this
        // method's parameter order.
        return FlowUtils.combine(this.focusState, this.textState, new InputValidationCoroutine(listener, this, z2, z, null));
    }

    // The bits of i select which arguments fall back to their defaults.
    public static Flow bindFlowWithDefaults$default(RoundedTextInputLayout roundedTextInputLayout, boolean z, Function1 listener, int i) {
        // With i = 1 both flags end up false. With i = 2 the first flag keeps z and the second
        // becomes true. With i = 0 the second flag is always false.
        return roundedTextInputLayout.bindFlow((i & 1) != 0 ? false : z, (i & 2) != 0, listener);
    }

    /**
     * Mask bits: 1 sets num to null, 2 forces z to false, and 4 turns on the second bindFlow flag.
     * The listener is a u1 built from this layout and num.
     */
    public static Flow launchCollectorWithDefaults$default(RoundedTextInputLayout roundedTextInputLayout, Integer num, boolean z, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        return roundedTextInputLayout.bindFlow(z, (i & 4) != 0, new u1(12, roundedTextInputLayout, num));
    }

    /**
     * Mask 1 makes both flags false. The validator gets the counter maximum read at this moment,
     * so a later setCounterMaxLength does not reach it.
     */
    public static Flow observeCounterLength(RoundedTextInputLayout roundedTextInputLayout) {
        int counterMaxLength = roundedTextInputLayout.getCounterMaxLength();
        return bindFlowWithDefaults$default(roundedTextInputLayout, false, new DescriptionLengthValidator(100, roundedTextInputLayout, counterMaxLength), 1);
    }

    /**
     * Each call returns a new flow starting at false and attaches new listeners. Text watchers
     * pile up, but setOnFocusChangeListener replaces any earlier focus listener, including the one
     * addView set.
     */
    public static MutableStateFlow observeInteraction(RoundedTextInputLayout roundedTextInputLayout) {
        MutableStateFlow interactionState = StateFlowKt.MutableStateFlow(false);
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

    // The same helpers under the names their callers use.
    public static Flow bindFlowWithDefaults(RoundedTextInputLayout layout, boolean z, Function1 listener, int i) {
        return bindFlowWithDefaults$default(layout, z, listener, i);
    }

    public static Flow observeInput(RoundedTextInputLayout layout, boolean z, Function1 listener, int i) {
        return bindFlowWithDefaults$default(layout, z, listener, i);
    }

    public static Flow validationFlow(RoundedTextInputLayout layout, boolean z, Function1 listener, int i) {
        return bindFlowWithDefaults$default(layout, z, listener, i);
    }

    public static Flow createRequiredOptionalValidationFlow(RoundedTextInputLayout layout, boolean z, Function1 listener, int i) {
        return bindFlowWithDefaults$default(layout, z, listener, i);
    }

    public static Flow verifiedInputFlow(RoundedTextInputLayout layout, boolean z, Function1 listener, int i) {
        return bindFlowWithDefaults$default(layout, z, listener, i);
    }

    public static Flow launchCollectorWithDefaults(RoundedTextInputLayout layout, Integer num, boolean z, int i) {
        return launchCollectorWithDefaults$default(layout, num, z, i);
    }

    /**
     * Each alias returns a fresh interaction flow with its own listeners, exactly as
     * observeInteraction does.
     */
    public static MutableStateFlow createFocusState(RoundedTextInputLayout layout) {
        return observeInteraction(layout);
    }

    public static MutableStateFlow validityFlow(RoundedTextInputLayout layout) {
        return observeInteraction(layout);
    }

    /**
     * Returns the counter-length validation flow from observeCounterLength.
     */
    public static Flow textFlow(RoundedTextInputLayout layout) {
        return observeCounterLength(layout);
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        c_2.m(view, "child");
        c_2.m(params, "params");
        super.addView(view, index, params);
        // Only EditText children get the watchers and listeners; any other child is added
        // unchanged.
        final EditText editText = view instanceof EditText ? (EditText) view : null;
        if (editText != null) {
            editText.addTextChangedListener(new FieldTextWatcher(2, editText, this));
            editText.setOnFocusChangeListener(new HintFocusListener(2, this));
            editText.setOnTouchListener(new EditTextScrollListener(1, editText));
        }
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // Disabled layouts are drawn at half opacity. super.setEnabled is called as well, so
        // isEnabled() follows the argument.
        setAlpha(z ? 1.0f : 0.5f);
    }

    @Override
    public void setError(CharSequence errorText) {
        super.setError(errorText);
        // Only a null error restores the normal background. Any non-null text, even an empty one,
        // selects the error drawable.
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
        super.setErrorEnabled(enabled);
        // Turning the error area on switches to the error drawable even before any error text is
        // set. If no EditText has been added yet, both branches do nothing.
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
