package util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Context helpers of the date pickers.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * Whether the pickers are drawn in their dark theme: true while the context's configuration is
     * in night mode.
     */
    public static boolean resolveCalendar(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
