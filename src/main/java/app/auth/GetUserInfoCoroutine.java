package app.auth;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import app.model.UserInfo;

import sa.gov.brareno.data.UserNotLoggedInException;

public final class GetUserInfoCoroutine extends ta.g_2 implements ab.p_2 {
    public final UserInfoApi repository;

    public GetUserInfoCoroutine(UserInfoApi repository, ra.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GetUserInfoCoroutine) o((CoroutineScope) obj, (ra.d_2) obj2)).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 continuation) {
        return new GetUserInfoCoroutine(this.repository, continuation);
    }

    /**
     * Never returns null. A missing entry, or JSON that parses to null, throws
     * UserNotLoggedInException, so callers treat absence as logged out.
     */
    @Override
    public final Object r(Object obj) {
        UserInfo userInfo;
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        SharedPreferences preferences = this.repository.securePreferences.preferences;
        // Must match the key SaveUserInfoCoroutine writes; if the two differ, every read finds
        // nothing and throws.
        String string = preferences.getString("USER_INFO_KEY_V1", null);
        if (string != null) {
            Class<UserInfo> cls = UserInfo.class;
            userInfo = (UserInfo) this.repository.jsonParser.fromJson(cls, string);
        } else {
            userInfo = null;
        }
        if (userInfo != null) {
            return userInfo;
        }
        throw new UserNotLoggedInException();
    }
}
