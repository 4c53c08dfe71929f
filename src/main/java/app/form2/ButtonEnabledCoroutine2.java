/*
 * A suspend function that receives a Boolean and applies it as the enabled state of the
 * MaterialButton held in the binding's view5 field. Each call to invoke makes a fresh instance
 * through create, with the value unboxed into enabled, and then runs invokeSuspend on it straight
 * away. invokeSuspend has no suspension point, so the button is updated before invoke returns
 * Unit.
 */
package app.form2;

import com.google.android.material.button.MaterialButton;

import app.binding.VideoBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ButtonEnabledCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ VideoBinding binding;
    public boolean enabled;

    public ButtonEnabledCoroutine2(VideoBinding videoBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = videoBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnabledCoroutine2 buttonEnabledCoroutine2 = new ButtonEnabledCoroutine2(this.binding, continuation);
        // The first argument must be a non-null Boolean. A null value fails here with a
        // NullPointerException, and any other type fails with a ClassCastException.
        buttonEnabledCoroutine2.enabled = ((Boolean) obj).booleanValue();
        return buttonEnabledCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed result that carries a failure is rethrown here, before the view is touched.
        ResultKt.throwOnFailure(obj);
        ((MaterialButton) this.binding.view5).setEnabled(this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ButtonEnabledCoroutine2 buttonEnabledCoroutine2 = (ButtonEnabledCoroutine2) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buttonEnabledCoroutine2.invokeSuspend(unit);
        return unit;
    }
}
