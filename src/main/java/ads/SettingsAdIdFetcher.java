package ads;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsAdIdFetcher extends ta.g_2 implements ab.p_2 {

    public final Context context;

    public SettingsAdIdFetcher(Context context, ra.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SettingsAdIdFetcher)
            o((CoroutineScope) scope, (ra.d_2) continuation)
            ).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object value, ra.d_2 continuation) {
        return new SettingsAdIdFetcher(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        try {
            ContentResolver contentResolver = context.getContentResolver();
            return new oa.f_2(
                    new Integer(Settings.Secure.getInt(contentResolver, "limit_ad_tracking")),
                    Settings.Secure.getString(contentResolver, "advertising_id")
            );
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }
}
