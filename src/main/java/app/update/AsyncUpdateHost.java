package app.update;

import update.ForceUpdateHost;

/**
 * The activity in front, as the network interceptors reach it: launchAsync handles an expired
 * session, showForceUpdateDialog a forced update.
 */
public interface AsyncUpdateHost extends ForceUpdateHost {
    void launchAsync();
}
