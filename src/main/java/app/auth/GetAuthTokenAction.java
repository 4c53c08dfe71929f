/*
 * Coroutine body that reads the auth token from a SecureDataSource's encrypted preferences and
 * returns it. SecureDataSource.getAuthToken runs it on its dispatcher via withContext.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GetAuthTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureDataSource store;

    public GetAuthTokenAction(SecureDataSource secureDataSource, Continuation continuation) {
        super(2, continuation);
        this.store = secureDataSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The clone from create is bound to the real continuation, and its invokeSuspend result,
        // the token string, becomes invoke's result.
        return ((GetAuthTokenAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetAuthTokenAction(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Yields null when no token was saved or after ClearAuthTokenAction removed it.
        return this.store.securePreferences.preferences.getString("AUTH_TOKEN", null);
    }
}
