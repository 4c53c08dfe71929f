/*
 * A suspend function that receives a Boolean and sets the enabled state of the MaterialButton
 * stored in the binding's titleText field. invoke makes a new instance through create, with the
 * value unboxed into enabled, and then runs invokeSuspend directly. There is no suspension point,
 * so the button changes before invoke returns Unit.
 */
package app.form2;

import com.google.android.material.button.MaterialButton;

import app.binding.JalroViaBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubmitButtonEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ JalroViaBinding binding;
    public boolean enabled;

    public SubmitButtonEnabledCoroutine(JalroViaBinding jalroViaBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = jalroViaBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitButtonEnabledCoroutine submitButtonEnabledCoroutine = new SubmitButtonEnabledCoroutine(this.binding, continuation);
        // The incoming value is unboxed here. A null fails with a NullPointerException and a
        // non-Boolean fails with a ClassCastException.
        submitButtonEnabledCoroutine.enabled = ((Boolean) obj).booleanValue();
        return submitButtonEnabledCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result carries a failure, it is rethrown before the button is changed.
        ResultKt.throwOnFailure(obj);
        ((MaterialButton) this.binding.titleText).setEnabled(this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitButtonEnabledCoroutine submitButtonEnabledCoroutine = (SubmitButtonEnabledCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitButtonEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }
}
