/*
 * Coroutine block that takes a Boolean and applies it as the enabled state of the submit button in
 * a VideoBinding. invoke builds a fresh instance through create, which copies the Boolean into the
 * enabled field, and then runs invokeSuspend on that copy. As a result, each call works on its own
 * object and returns Unit without suspending.
 */
package app.attachment.ui2;

import com.google.android.material.button.MaterialButton;

import app.binding.VideoBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import extensions.ViewExtensions;

public final class ButtonEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final VideoBinding binding;

    public ButtonEnabledCollector(VideoBinding videoBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = videoBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnabledCollector buttonEnabledCollector = new ButtonEnabledCollector(this.binding, continuation);
        buttonEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return buttonEnabledCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = ((Boolean) obj).booleanValue();
        return ((ButtonEnabledCollector) create(Boolean.valueOf(z), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit here, so the enabled field carries the value and obj is only
        // checked by throwOnFailure.
        ViewExtensions.throwOnFailure(obj);
        ((MaterialButton) this.binding.submitButton).setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
