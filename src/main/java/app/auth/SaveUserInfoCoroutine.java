/*
 * Persists a UserInfo as JSON under USER_INFO_KEY_V1 and completes with Unit. invoke builds a copy
 * carrying the repository and profile through o, then runs r on it. GetUserInfoCoroutine is the
 * reader of what this writes.
 */
package app.auth;

import user.UserInfo;
import kotlinx.coroutines.CoroutineScope;

public final class SaveUserInfoCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserInfo userInfo;
    public final UserInfoApi repository;

    public SaveUserInfoCoroutine(UserInfoApi repository, UserInfo userInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserInfoCoroutine) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveUserInfoCoroutine(this.repository, this.userInfo, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Serialising with the repository's own jsonParser keeps the stored format identical to
        // what GetUserInfoCoroutine parses with fromJson. Changing either side alone would make
        // stored profiles unreadable.
        this.repository.securePreferences.saveString("USER_INFO_KEY_V1", this.repository.jsonParser.toJson(this.userInfo));
        return kotlin.Unit.INSTANCE;
    }
}
