package app.auth;

import kotlinx.coroutines.CoroutineScope;

public final class ClearUserInfoCoroutine extends ta.g_2 implements ab.p_2 {
    public final UserInfoApi repository;

    public ClearUserInfoCoroutine(UserInfoApi repository, ra.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ClearUserInfoCoroutine) o((CoroutineScope) obj, (ra.d_2) obj2)).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 continuation) {
        return new ClearUserInfoCoroutine(this.repository, continuation);
    }

    @Override
    public final Object r(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Removes every key the save coroutines write, plus both OTP references, so nothing from
        // the previous user survives. A new stored key must be added here too.
        this.repository.securePreferences.removeKey("USER_INFO_KEY_V1");
        this.repository.securePreferences.removeKey("SESSION_ID_KEY");
        this.repository.securePreferences.removeKey("SOCIAL_ID_KEY");
        this.repository.securePreferences.removeKey("MOBILE_OTP_REFERENCE");
        this.repository.securePreferences.removeKey("EMAIL_OTP_REFERENCE");
        return oa.k_2.a;
    }
}
