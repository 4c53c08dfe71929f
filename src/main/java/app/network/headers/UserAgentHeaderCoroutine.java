package app.network.headers;

import ab.p_2;

import kotlinx.coroutines.CoroutineScope;

import sa.gov.brareno.data.remote.model.request.UserAgentHeader;

/**
 * Coroutine body that sends a default UserAgentHeader through the owner's apiClient and returns
 * what that call returns.
 */
public final class UserAgentHeaderCoroutine extends ta.g_2 implements p_2 {

    public final AuthenticationInterceptor owner;

    public UserAgentHeaderCoroutine(AuthenticationInterceptor owner, ra.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UserAgentHeaderCoroutine) this.o((CoroutineScope) scope, (ra.d_2) continuation)).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object value, ra.d_2 completion) {
        // The incoming value is ignored; each start gets a fresh instance bound to the same owner.
        return new UserAgentHeaderCoroutine(this.owner, completion);
    }

    @Override
    public final Object r(Object result) {
        sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        UserAgentHeader header = new UserAgentHeader(null, null, 0, null, 15, null);
        return this.owner.apiClient.invoke(header);
    }
}
