package ads;

import android.content.Context;

import com.google.android.gms.internal.measurement.t4_2;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import kotlinx.coroutines.CoroutineScope;

public final class HuaweiAdIdFetcher extends ta.g_2 implements ab.p_2 {

    public final Context context;

    public HuaweiAdIdFetcher(Context context, ra.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((HuaweiAdIdFetcher)
            o((CoroutineScope) scope, (ra.d_2) continuation)
            ).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object value, ra.d_2 continuation) {
        return new HuaweiAdIdFetcher(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        t4_2.y();
        d9.e_2.V(result);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }
}
