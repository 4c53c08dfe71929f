/*
 * Runs as a coroutine body that asks the Huawei HMS AdvertisingIdClient for the advertising id
 * info of the stored Context and returns it. invoke gets a fresh copy from o that holds the same
 * Context and the new continuation, then runs r on it with Unit.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.measurement.t4_2;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import kotlinx.coroutines.CoroutineScope;

public final class HuaweiAdIdFetcher extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;

    public HuaweiAdIdFetcher(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HuaweiAdIdFetcher)
            o((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)
            ).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new HuaweiAdIdFetcher(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        t4_2.y();
        d9.e_2.V(result);
        try {
            // Any Exception from the lookup is swallowed and becomes a null result, so callers
            // must treat null as no id.
            return AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }
}
