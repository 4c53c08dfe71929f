/*
 * Implements AuthenticationDataProvider over secure preferences. Each session-id and OTP-reference
 * operation is handed as a coroutine block to the injected dispatcher. The blocks reach back into
 * this object's securePreferences field, so the dispatcher and preferences given at construction
 * are shared by every operation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionRepository implements AuthenticationDataProvider {
    public final CoroutineDispatcher dispatcher;
    public final SecurePreferences securePreferences;

    public SessionRepository(SecurePreferences securePreferences, CoroutineDispatcher coroutineDispatcher) {
        z9.c_2.m(securePreferences, "securePreferences");
        z9.c_2.m(coroutineDispatcher, "dispatcher");
        this.securePreferences = securePreferences;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Object saveSessionId(String str, Continuation continuation) {
        // saveSessionId goes through extensions.ViewExtensions.withContext rather than
        // BuildersKt.withContext. It runs a SaveSessionIdCoroutine built with a null continuation;
        // that coroutine's invoke binds it to the real one.
        Object withContext = extensions.ViewExtensions.withContext(continuation, this.dispatcher, new SaveSessionIdCoroutine(this, str, null));
        // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends. Any
        // finished result is replaced by Unit, because saving produces no value.
        return withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : kotlin.Unit.INSTANCE;
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final SecurePreferences getSecurePreferences() {
        return this.securePreferences;
    }

    // Each read and write below runs its block on the injected dispatcher.
    @Override
    public final Object getSessionId(Continuation continuation) {
        // Whatever the ReadSessionId block produces is returned as is. This includes the suspended
        // marker when the dispatcher switch has not finished.
        return BuildersKt.withContext(this.dispatcher, new ReadSessionId(this, null), continuation);
    }

    @Override
    public final Object saveMobileOtpReference(String reference, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new SaveMobileOtpReference(this, reference, null), continuation);
    }

    @Override
    public final Object readMobileOtpReference(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new ReadMobileOtpReference(this, null), continuation);
    }

    @Override
    public final Object saveEmailOtpReference(String reference, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new SaveEmailOtpReference(this, reference, null), continuation);
    }

    @Override
    public final Object readEmailOtpReference(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new ReadEmailOtpReference(this, null), continuation);
    }

    @Override
    public final Object readEmailOtpReferenceAlt(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new ReadEmailOtpReferenceAlt(this, null), continuation);
    }
}
