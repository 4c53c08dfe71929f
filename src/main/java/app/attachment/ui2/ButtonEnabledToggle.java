/*
 * Coroutine step that sets the enabled state of the binding's action button from each Boolean it
 * receives. invoke makes a fresh instance through o carrying the value, then runs r on it, which
 * applies that value.
 */
package app.attachment.ui2;

import app.binding.SelectorListBinding;

public final class ButtonEnabledToggle extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectorListBinding binding;
    public boolean enabled;

    public ButtonEnabledToggle(SelectorListBinding selectorListBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = selectorListBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        ButtonEnabledToggle buttonEnabledToggle = new ButtonEnabledToggle(this.binding, continuation);
        buttonEnabledToggle.enabled = ((Boolean) value).booleanValue();
        return buttonEnabledToggle;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a Boolean fails here with a ClassCastException.
        Boolean valueOf = Boolean.valueOf(((Boolean) value).booleanValue());
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        ButtonEnabledToggle buttonEnabledToggle = (ButtonEnabledToggle) o(valueOf, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        buttonEnabledToggle.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        d9.e_2.V(result);
        boolean isEnabled = this.enabled;
        this.binding.actionButton.setEnabled(isEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
