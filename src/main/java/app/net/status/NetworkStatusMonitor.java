/*
 * Keeps one flag saying whether internet is reachable. The constructor seeds it from the active
 * network's capabilities, then registers for default-network events, whose onAvailable and onLost
 * overwrite it. The field is volatile, so other threads read the latest write.
 */
package app.net.status;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.net.remote.NetworkStatusProvider;

/**
 * Follows the default network, so that requests sent without one can be answered from the cache.
 */
public final class NetworkStatusMonitor extends ConnectivityManager.NetworkCallback implements NetworkStatusProvider {
    public volatile boolean isNetworkAvailable;

    public NetworkStatusMonitor(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // With no active network the capabilities are null, which counts as unavailable.
        this.isNetworkAvailable = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Registering only after the seed write keeps that initial value from overwriting an
        // earlier callback event.
        connectivityManager.registerDefaultNetworkCallback(this);
    }

    @Override
    public final void onAvailable(Network network) {
        this.isNetworkAvailable = true;
    }

    @Override
    public final void onLost(Network network) {
        this.isNetworkAvailable = false;
    }
}
