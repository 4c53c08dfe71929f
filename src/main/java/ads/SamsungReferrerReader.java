/*
 * Builds a ReferrerInfo tagged with the Samsung Galaxy Store source from the bundle that the
 * connection holds, and completes a CompletableDeferred with it. handleResponse completes with the
 * referrer on code 0 and with null otherwise, then calls a on the connection. Because a
 * CompletableDeferred keeps only its first completion, whichever of handleResponse and
 * clearIfUnsupported runs first decides the value.
 */
package ads;

import android.os.Bundle;
import android.os.RemoteException;

import kotlinx.coroutines.CompletableDeferred;
import referrer.ReferrerInfo;
import store.ReferrerSource;

public final class SamsungReferrerReader {

    public final CompletableDeferred callback;
    public final m4.k_2 connection;

    public SamsungReferrerReader(CompletableDeferred callback, m4.k_2 connection) {
        this.callback = callback;
        this.connection = connection;
    }

    public final void handleResponse(int responseCode) {
        m4.k_2 connection = this.connection;
        ReferrerInfo referrer = null;
        CompletableDeferred callback = this.callback;
        if (responseCode == 0) {
            try {
                // keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                // When c returns false, the IllegalStateException is not caught by the
                // RemoteException handler. It leaves the method without completing the deferred
                // and without calling a.
                if (!connection.c()) {
                    throw new IllegalStateException(
                            "Service not connected. Please start a connection before using the service."
                    );
                }
                d7.d_2 holder = ((ca.b_2) connection.v).s;
                String key = ReferrerSource.Samsung_Galaxy_Store.getKey();
                // Integer division by 1000 truncates, so a stored 1234567 becomes 1234. The Google
                // Play reader stores its values without this scaling.
                long beginTimestamp = ((Bundle) holder.s).getLong("install_begin_timestamp") / 1000;
                String installReferrer = ((Bundle) holder.s).getString("install_referrer");
                long clickTimestamp = ((Bundle) holder.s).getLong("referrer_click_timestamp") / 1000;
                referrer = new ReferrerInfo(beginTimestamp, clickTimestamp, key, installReferrer);
            } catch (RemoteException e) { e.toString(); }
            ((CompletableDeferred) callback).complete(referrer);
        } else {
            ((CompletableDeferred) callback).complete(null);
        }
        connection.a();
    }

    // Completes with null while the result is still pending
    public final void clearIfUnsupported() {
        CompletableDeferred callback = this.callback;
        if (!callback.isCompleted()) {
            ((CompletableDeferred) callback).complete(null);
        }
    }
}
