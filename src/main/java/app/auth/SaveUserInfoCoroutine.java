package app.auth;

import kotlinx.coroutines.CoroutineScope;
import app.model.UserInfo;

public final class SaveUserInfoCoroutine extends ta.g_2 implements ab.p_2 {
    public final UserInfo userInfo;
    public final UserInfoApi repository;

    public SaveUserInfoCoroutine(UserInfoApi repository, UserInfo userInfo, ra.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.userInfo = userInfo;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SaveUserInfoCoroutine) o((CoroutineScope) obj, (ra.d_2) obj2)).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 continuation) {
        return new SaveUserInfoCoroutine(this.repository, this.userInfo, continuation);
    }

    @Override
    public final Object r(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Stored as JSON. GetUserInfoCoroutine parses it back with the same jsonParser, so any
        // change to UserInfo must stay readable by that read.
        this.repository.securePreferences.saveString("USER_INFO_KEY_V1", this.repository.jsonParser.toJson(this.userInfo));
        return oa.k_2.a;
    }
}
