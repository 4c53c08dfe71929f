/*
 * Coroutine step that enables or disables the form's submit button from each Boolean it receives;
 * AgainstMinistryComplaintFragment attaches it to the combined selector flow. invoke builds a
 * fresh instance through o holding the value, then runs r, which applies it.
 */
package app.attachment.ui2;

import com.google.android.material.button.MaterialButton;

import app.binding.FormBinding2;

public final class SubmitButtonToggle extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FormBinding2 stepBinding;
    public boolean enabled;

    public SubmitButtonToggle(FormBinding2 formBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stepBinding = formBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // Each value gets its own instance rather than overwriting this one's enabled field.
        SubmitButtonToggle submitButtonToggle = new SubmitButtonToggle(this.stepBinding, continuation);
        submitButtonToggle.enabled = ((Boolean) value).booleanValue();
        return submitButtonToggle;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Values that are not Boolean fail here with a ClassCastException.
        Boolean valueOf = Boolean.valueOf(((Boolean) value).booleanValue());
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        SubmitButtonToggle submitButtonToggle = (SubmitButtonToggle) o(valueOf, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        submitButtonToggle.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        d9.e_2.V(result);
        boolean isEnabled = this.enabled;
        ((MaterialButton) this.stepBinding.submitButton).setEnabled(isEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
