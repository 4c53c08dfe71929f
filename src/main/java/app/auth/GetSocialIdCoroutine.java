/*
 * Reads the saved social id from the repository's preferences as a coroutine body. As in the other
 * coroutines here, invoke builds a new instance through o and runs r.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

public final class GetSocialIdCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserInfoApi repository;

    public GetSocialIdCoroutine(UserInfoApi repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetSocialIdCoroutine) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetSocialIdCoroutine(this.repository, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons mask = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Gives null when SaveSocialIdCoroutine never stored a value or ClearUserInfoCoroutine has
        // removed it. Otherwise it returns the exact string that was saved.
        return this.repository.securePreferences.preferences.getString("SOCIAL_ID_KEY", null);
    }
}
