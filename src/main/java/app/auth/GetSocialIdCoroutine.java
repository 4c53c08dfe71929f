package app.auth;

import kotlinx.coroutines.CoroutineScope;

public final class GetSocialIdCoroutine extends ta.g_2 implements ab.p_2 {
    public final UserInfoApi repository;

    public GetSocialIdCoroutine(UserInfoApi repository, ra.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GetSocialIdCoroutine) o((CoroutineScope) obj, (ra.d_2) obj2)).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 continuation) {
        return new GetSocialIdCoroutine(this.repository, continuation);
    }

    @Override
    public final Object r(Object obj) {
        sa.a_2 mask = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Yields null when no social id is stored. Unlike the user-info read, absence does not
        // throw, so callers must handle null.
        return this.repository.securePreferences.preferences.getString("SOCIAL_ID_KEY", null);
    }
}
