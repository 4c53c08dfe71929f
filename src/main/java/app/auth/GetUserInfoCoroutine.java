/*
 * Loads the signed-in user's profile. It reads the JSON string stored under USER_INFO_KEY_V1 and
 * parses it into a UserInfo with the repository's JSON parser. It throws UserNotLoggedInException
 * when there is nothing to return. invoke builds a fresh instance via o and runs r directly.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import user.UserInfo;

import sa.gov.brareno.data.UserNotLoggedInException;

public final class GetUserInfoCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserInfoApi repository;

    public GetUserInfoCoroutine(UserInfoApi repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetUserInfoCoroutine) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetUserInfoCoroutine(this.repository, continuation);
    }

    @Override
    public final Object r(Object obj) {
        UserInfo userInfo;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        SharedPreferences preferences = this.repository.securePreferences.preferences;
        String string = preferences.getString("USER_INFO_KEY_V1", null);
        // A missing key skips parsing entirely. The string is only ever produced by
        // SaveUserInfoCoroutine, using the same parser.
        if (string != null) {
            Class<UserInfo> cls = UserInfo.class;
            userInfo = (UserInfo) this.repository.jsonParser.fromJson(string, cls);
        } else {
            userInfo = null;
        }
        // A missing entry and a null result from the parser both end in the exception. Callers
        // therefore get a UserInfo or a throw, never null.
        if (userInfo != null) {
            return userInfo;
        }
        throw new UserNotLoggedInException();
    }
}
