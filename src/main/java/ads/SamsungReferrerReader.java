package ads;

import android.os.Bundle;
import android.os.RemoteException;

import lb.l1_2;
import lb.q_2;
import lb.r_2;
import lb.z0_2;
import referrer.ReferrerInfo;
import store.ReferrerSource;

public final class SamsungReferrerReader {

    public final q_2 callback;
    public final m4.k_2 connection;

    public SamsungReferrerReader(r_2 callback, m4.k_2 connection) {
        this.callback = callback;
        this.connection = connection;
    }

    public final void handleResponse(int responseCode) {
        m4.k_2 connection = this.connection;
        ReferrerInfo referrer = null;
        q_2 callback = this.callback;
        if (responseCode == 0) {
            try {
                // keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                if (!connection.c()) {
                    throw new IllegalStateException(
                            "Service not connected. Please start a connection before using the service."
                    );
                }
                d7.d_2 holder = ((ca.b_2) connection.v).s;
                String key = ReferrerSource.Samsung_Galaxy_Store.getKey();
                long beginTimestamp = ((Bundle) holder.s).getLong("install_begin_timestamp") / 1000;
                String installReferrer = ((Bundle) holder.s).getString("install_referrer");
                long clickTimestamp = ((Bundle) holder.s).getLong("referrer_click_timestamp") / 1000;
                referrer = new ReferrerInfo(beginTimestamp, clickTimestamp, key, installReferrer);
            } catch (RemoteException e) { e.toString(); }
            ((r_2) callback).b0(referrer);
        } else {
            ((r_2) callback).b0(null);
        }
        connection.a();
    }

    // Completes with null while the result is still pending
    public final void clearIfUnsupported() {
        q_2 callback = this.callback;
        if (((l1_2) callback).T() instanceof z0_2) {
            ((r_2) callback).b0(null);
        }
    }
}
