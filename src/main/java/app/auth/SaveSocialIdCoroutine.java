/*
 * Stores a social id under SOCIAL_ID_KEY in the user repository's secure preferences and completes
 * with Unit. invoke uses o to copy the repository and id into a new instance bound to the caller's
 * continuation, then runs r on it.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

public final class SaveSocialIdCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String socialId;
    public final UserInfoApi repository;

    public SaveSocialIdCoroutine(UserInfoApi repository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.socialId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSocialIdCoroutine) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSocialIdCoroutine(this.repository, this.socialId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Replaces any earlier value. GetSocialIdCoroutine reads this key back, and
        // ClearUserInfoCoroutine deletes it.
        this.repository.securePreferences.saveString("SOCIAL_ID_KEY", this.socialId);
        return kotlin.Unit.INSTANCE;
    }
}
