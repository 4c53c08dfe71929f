/*
 * Coroutine body that writes a given auth token into a SecureDataSource's encrypted preferences
 * under AUTH_TOKEN. SecureDataSource.saveAuthToken runs it on its dispatcher via withContext, and
 * GetAuthTokenAction reads the same key back.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveAuthTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecureDataSource store;
    public final String token;

    public SaveAuthTokenAction(SecureDataSource secureDataSource, String str, Continuation continuation) {
        super(2, continuation);
        this.store = secureDataSource;
        this.token = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke clones this block with create, runs it once and always returns Unit, discarding
        // invokeSuspend's value.
        SaveAuthTokenAction saveAuthTokenAction = (SaveAuthTokenAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveAuthTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both store and token are copied, since the clone is the instance that runs.
        return new SaveAuthTokenAction(this.store, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // saveString uses apply, so the value is readable in memory at once while the disk write
        // may finish later; a null token removes the key.
        this.store.securePreferences.saveString("AUTH_TOKEN", this.token);
        return Unit.INSTANCE;
    }
}
