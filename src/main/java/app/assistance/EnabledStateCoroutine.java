/*
 * Coroutine block that sets a form button's enabled state from each Boolean it receives. Each
 * invoke call creates a fresh instance holding that Boolean and runs it straight to completion,
 * because the body never suspends.
 */
package app.assistance;

import com.google.android.material.button.MaterialButton;

import app.binding.SettingsFormBinding;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EnabledStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Value applied to the button. It is set in create for each new instance.
     */
    public boolean enabled;
    public final SettingsFormBinding button;

    public EnabledStateCoroutine(SettingsFormBinding settingsFormBinding, Continuation continuation) {
        super(2, continuation);
        this.button = settingsFormBinding;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed and boxed again on its way into create, so a non-Boolean
        // argument throws ClassCastException.
        return ((EnabledStateCoroutine) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnabledStateCoroutine enabledStateCoroutine = new EnabledStateCoroutine(this.button, continuation);
        enabledStateCoroutine.enabled = ((Boolean) obj).booleanValue();
        return enabledStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the view is touched.
        ResultKt.throwOnFailure(obj);
        ((MaterialButton) this.button.text).setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
