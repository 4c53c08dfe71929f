/*
 * Suspend-lambda body that builds a UserAgentHeader and hands it to its owner's apiClient,
 * returning whatever that call returns. invoke creates a fresh instance through o for each call,
 * then runs r with Unit as the resumed value. r has no suspension point of its own.
 */
package app.network.headers;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sa.gov.brareno.data.remote.model.request.UserAgentHeader;

public final class UserAgentHeaderCoroutine extends ta.g_2 implements Function2<Object, Object, Object> {

    public final AuthenticationInterceptor owner;

    public UserAgentHeaderCoroutine(AuthenticationInterceptor owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserAgentHeaderCoroutine) this.o((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        // Each call gets a new instance bound to the same owner, so no state carries over between
        // runs.
        return new UserAgentHeaderCoroutine(this.owner, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        UserAgentHeader header = new UserAgentHeader();
        return this.owner.apiClient.invoke(header);
    }
}
