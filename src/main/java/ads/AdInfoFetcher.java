/*
 * Runs as a coroutine body that returns the result of k4.b_2.a for the stored Context, or null if
 * that call throws. invoke asks o for a fresh instance that holds the same Context and the given
 * continuation, then runs r on that instance with Unit.
 */
package ads;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class AdInfoFetcher extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;

    public AdInfoFetcher(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdInfoFetcher)
                o((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)
        ).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call builds a new instance, so the receiver's own continuation is never reused; the
        // value argument is ignored.
        return new AdInfoFetcher(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        try {
            return k4.b_2.a(context);
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }
}
