/*
 * Coroutine body that reads the same email OTP reference key as ReadEmailOtpReference from a
 * SessionRepository's secure preferences and returns it, or null when absent. invoke clones it
 * through create and runs invokeSuspend once.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadEmailOtpReferenceAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionRepository store;

    public ReadEmailOtpReferenceAlt(SessionRepository sessionRepository, Continuation continuation) {
        super(2, continuation);
        this.store = sessionRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadEmailOtpReferenceAlt) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The clone keeps the same store and is bound to the caller's continuation.
        return new ReadEmailOtpReferenceAlt(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // SaveEmailOtpReference writes this key; its value is returned as the coroutine result.
        return this.store.securePreferences.preferences.getString("EMAIL_OTP_REFERENCE", null);
    }
}
