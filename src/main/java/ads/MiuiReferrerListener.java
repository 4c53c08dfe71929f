/*
 * Declares a final type implementing the MIUI GetAppsReferrerStateListener interface.
 */
package ads;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class MiuiReferrerListener implements GetAppsReferrerStateListener {
}
