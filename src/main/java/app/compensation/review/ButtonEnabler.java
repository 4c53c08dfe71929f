/*
 * Turns each Boolean emitted by the fragment's combined validity flow into the enabled state of
 * the confirm button. invoke builds a fresh instance for every value through create, which copies
 * the Boolean into enabled, and then runs invokeSuspend, which applies it to the button and
 * finishes without suspending.
 */
package app.compensation.review;

import com.google.android.material.button.MaterialButton;

import app.binding.SettingsFormBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ButtonEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copy of the emitted value for one run; only instances built by create have it set.
     */
    public boolean enabled;
    public final SettingsFormBinding binding;

    public ButtonEnabler(SettingsFormBinding settingsFormBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = settingsFormBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((ButtonEnabler) create(Boolean.valueOf(z), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnabler continuation2 = new ButtonEnabler(this.binding, continuation);
        continuation2.enabled = ((Boolean) obj).booleanValue();
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, so the button is left unchanged in that
        // case.
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        ((MaterialButton) this.binding.confirmButton).setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
