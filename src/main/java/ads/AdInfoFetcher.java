package ads;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class AdInfoFetcher extends ta.g_2 implements ab.p_2 {

    public final Context context;

    public AdInfoFetcher(Context context, ra.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AdInfoFetcher)
                o((CoroutineScope) scope, (ra.d_2) continuation)
        ).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object value, ra.d_2 continuation) {
        return new AdInfoFetcher(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        try {
            return k4.b_2.a(context);
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }
}
