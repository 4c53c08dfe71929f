/*
 * Coroutine body that deletes the stored auth token from a SecureDataSource's encrypted
 * preferences. SecureDataSource.clearAuthToken runs it on its dispatcher through withContext, and
 * invoke clones it with create before running invokeSuspend once.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearAuthTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureDataSource store;

    public ClearAuthTokenAction(SecureDataSource secureDataSource, Continuation continuation) {
        super(2, continuation);
        this.store = secureDataSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the store into a new instance bound to the caller's continuation, so the
        // instance built with a null continuation serves only as a template.
        ClearAuthTokenAction clearAuthTokenAction = (ClearAuthTokenAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's value is discarded; the caller always gets Unit.
        clearAuthTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAuthTokenAction(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // removeKey commits synchronously, so the key is gone once this returns.
        this.store.securePreferences.removeKey("AUTH_TOKEN");
        return Unit.INSTANCE;
    }
}
