/*
 * Runs as a coroutine body that reads the limit_ad_tracking flag and the advertising_id string
 * from Settings.Secure and returns them as a Pair of Integer and String, or null on failure.
 * invoke gets a fresh copy from o that holds the same Context and the new continuation, then runs
 * r on it with Unit.
 */
package ads;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsAdIdFetcher extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;

    public SettingsAdIdFetcher(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsAdIdFetcher)
            o((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)
            ).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new SettingsAdIdFetcher(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Settings.Secure.getInt throws SettingNotFoundException when the key is absent, and
            // the catch turns that into a null result. getString returns null for a missing key,
            // so the Pair can still hold a null id.
            return new kotlin.Pair(
                    new Integer(Settings.Secure.getInt(contentResolver, "limit_ad_tracking")),
                    Settings.Secure.getString(contentResolver, "advertising_id")
            );
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }
}
