/*
 * Wraps the private (mode 0) SharedPreferences file AUTO_REFRESH_CONTROLLER_SP and writes its
 * HAS_TO_REFRESH boolean flag.
 */
package autorefresh;

import android.content.Context;
import android.content.SharedPreferences;

import z9.c_2;

public final class AutoRefreshPreferences {
    public final SharedPreferences preferences;

    public AutoRefreshPreferences(Context context) {
        c_2.m(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("AUTO_REFRESH_CONTROLLER_SP", 0);
        c_2.l(sharedPreferences, "getSharedPreferences(...)");
        preferences = sharedPreferences;
    }

    public final void setHasToRefresh(boolean hasToRefresh) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("HAS_TO_REFRESH", hasToRefresh);
        // commit writes synchronously, so the flag is stored before this method returns.
        edit.commit();
    }
}
