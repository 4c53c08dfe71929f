package app.auth.verify;

import app.binding.EmailVerificationBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import properties.DocumentKind;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body run for each Boolean emitted by the confirm-enabled flow. It copies that value
 * onto the confirm button.
 */
public final class ConfirmButtonEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final OtpValidationFragment fragment;

    public ConfirmButtonEnabler(OtpValidationFragment otpValidationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otpValidationFragment;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        ConfirmButtonEnabler confirmButtonEnabler = (ConfirmButtonEnabler) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        confirmButtonEnabler.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets a fresh instance holding its own value, so runs do not share the
        // enabled field.
        ConfirmButtonEnabler confirmButtonEnabler = new ConfirmButtonEnabler(this.fragment, continuation);
        confirmButtonEnabler.enabled = (Boolean) obj;
        return confirmButtonEnabler;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; otherwise the button is updated without
        // suspending.
        ResultKt.throwOnFailure(obj);
        boolean isEnabled = this.enabled;
        DocumentKind[] documentKindArr = OtpValidationFragment.PROPERTIES;
        ((EmailVerificationBinding) this.fragment.getBinding()).confirmButton.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
