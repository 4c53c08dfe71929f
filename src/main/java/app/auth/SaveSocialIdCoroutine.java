package app.auth;

import kotlinx.coroutines.CoroutineScope;

public final class SaveSocialIdCoroutine extends ta.g_2 implements ab.p_2 {
    public final String socialId;
    public final UserInfoApi repository;

    public SaveSocialIdCoroutine(UserInfoApi repository, String str, ra.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.socialId = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SaveSocialIdCoroutine) o((CoroutineScope) obj, (ra.d_2) obj2)).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 continuation) {
        return new SaveSocialIdCoroutine(this.repository, this.socialId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Overwrites any earlier social id. GetSocialIdCoroutine reads this key and
        // ClearUserInfoCoroutine removes it, so all three must use the same string.
        this.repository.securePreferences.saveString("SOCIAL_ID_KEY", this.socialId);
        return oa.k_2.a;
    }
}
