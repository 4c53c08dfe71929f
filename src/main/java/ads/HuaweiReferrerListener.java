/*
 * Declares a final type implementing the Huawei install referrer state listener interface.
 */
package ads;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class HuaweiReferrerListener implements InstallReferrerStateListener {
}
