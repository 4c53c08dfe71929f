package opportunity;

import app.ui3.BaseActivity;

/** Volunteering's switch: the service and its checks run only while remote config enables it. */
public final class OpportunityNavigator {
    private OpportunityNavigator() {
    }

    public static boolean isEnabled(BaseActivity activity) {
        return activity.getRemoteConfig().config.getBoolean("volunteer_service_enabled");
    }
}
