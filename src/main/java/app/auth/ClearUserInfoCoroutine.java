/*
 * Clears the stored sign-in data by removing five entries from the repository's secure
 * preferences: user info, session id, social id and both OTP references. It then completes with
 * Unit. invoke calls o to build a fresh instance bound to the given continuation, then runs r on
 * it at once. Each run therefore gets its own instance, and all runs share the repository.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

public final class ClearUserInfoCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserInfoApi repository;

    public ClearUserInfoCoroutine(UserInfoApi repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearUserInfoCoroutine) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearUserInfoCoroutine(this.repository, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // The first three keys are the ones written by SaveUserInfoCoroutine,
        // SaveSessionIdCoroutine and SaveSocialIdCoroutine. A key missing from this list would
        // survive the clear and still be readable afterwards.
        this.repository.securePreferences.removeKey("USER_INFO_KEY_V1");
        this.repository.securePreferences.removeKey("SESSION_ID_KEY");
        this.repository.securePreferences.removeKey("SOCIAL_ID_KEY");
        this.repository.securePreferences.removeKey("MOBILE_OTP_REFERENCE");
        this.repository.securePreferences.removeKey("EMAIL_OTP_REFERENCE");
        return kotlin.Unit.INSTANCE;
    }
}
