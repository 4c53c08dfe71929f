/*
 * Sets the enabled state of one button in a MultiStateBinding from a Boolean, as a Kotlin suspend
 * lambda. invoke unpacks the Boolean and the continuation, builds a fresh instance through create,
 * and runs that instance's body at once. invokeSuspend never suspends: it makes one setEnabled
 * call and returns Unit.
 */
package app.form2;

import com.google.android.material.button.MaterialButton;

import app.binding.MultiStateBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ButtonEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied in by create from the lambda argument and read by invokeSuspend.
     */
    public boolean enabled;
    public final MultiStateBinding binding;

    public ButtonEnabledCoroutine(MultiStateBinding multiStateBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = multiStateBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Each call works on a new instance, so the enabled field of this instance is left as it
        // was.
        ButtonEnabledCoroutine buttonEnabledCoroutine = (ButtonEnabledCoroutine) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        buttonEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnabledCoroutine buttonEnabledCoroutine = new ButtonEnabledCoroutine(this.binding, continuation);
        buttonEnabledCoroutine.enabled = ((Boolean) obj).booleanValue();
        return buttonEnabledCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the button is touched.
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        // view10 is cast to MaterialButton on the next line, so the binding must hold a button in
        // that slot.
        MultiStateBinding multiStateBinding = this.binding;
        ((MaterialButton) multiStateBinding.view10).setEnabled(z);
        return Unit.INSTANCE;
    }
}
