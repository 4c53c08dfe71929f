/*
 * Coroutine body that writes a given mobile OTP reference into a SessionRepository's secure
 * preferences under MOBILE_OTP_REFERENCE. ReadMobileOtpReference reads that key back.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveMobileOtpReference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionRepository store;
    public final String reference;

    public SaveMobileOtpReference(SessionRepository sessionRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.store = sessionRepository;
        this.reference = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke clones this block with create, runs it once and always returns Unit, discarding
        // invokeSuspend's value.
        SaveMobileOtpReference saveMobileOtpReference = (SaveMobileOtpReference) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveMobileOtpReference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both store and reference are copied, since the clone is the instance that runs.
        return new SaveMobileOtpReference(this.store, this.reference, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // saveString uses apply, so readers see the value in memory at once while the disk write
        // may finish later; a null reference removes the key.
        this.store.securePreferences.saveString("MOBILE_OTP_REFERENCE", this.reference);
        return Unit.INSTANCE;
    }
}
