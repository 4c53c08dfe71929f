/*
 * Turns the outcome of an install referrer connection into a ReferrerInfo tagged with the Google
 * Play Store source key, and hands it to a waiting CompletableDeferred. handleResponse is the
 * single entry point: it completes the deferred once per call and then calls a on the connection.
 */
package ads;

import android.os.BaseBundle;

import kotlinx.coroutines.CompletableDeferred;
import referrer.ReferrerInfo;
import store.ReferrerSource;

public final class InstallReferrerReader {

    public final CompletableDeferred callback;
    public final m4.k_2 connection;

    public InstallReferrerReader(CompletableDeferred callback, m4.k_2 connection) {
        this.callback = callback;
        this.connection = connection;
    }

    public final void handleResponse(int responseCode) {
        m4.k_2 connection = this.connection;
        ReferrerInfo referrer = null;
        CompletableDeferred callback = this.callback;
        // Only code 0 leads to reading the bundle; any other code completes the deferred with
        // null.
        if (responseCode == 0) {
            try {
                r2.b_2 response = connection.b();
                BaseBundle bundle = response.a;
                String key = ReferrerSource.Google_Play_Store.getKey();
                long beginTimestamp = bundle.getLong("install_begin_timestamp_seconds");
                String installReferrer = bundle.getString("install_referrer");
                long clickTimestamp = bundle.getLong("referrer_click_timestamp_seconds");
                // If an Exception is thrown while reading, referrer stays null and the deferred is
                // completed with null rather than left pending.
                referrer = new ReferrerInfo(beginTimestamp, clickTimestamp, key, installReferrer);
            } catch (Exception e) { e.toString(); }
            ((CompletableDeferred) callback).complete(referrer);
        } else {
            ((CompletableDeferred) callback).complete(null);
        }
        // Runs after both branches, once the deferred has been completed.
        connection.a();
    }
}
