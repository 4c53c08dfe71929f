/*
 * Handles the binding to a remote install-referrer agent service. When the service connects, the
 * binder is turned into an InstallReferrerAgent and stored on the ReferrerClient. The agent is
 * then asked, in one transaction, for the referrer of this app's package, with a
 * ResultCallbackStub as the reply channel; the stub later fills installReferrer and notifies the
 * callback. A failed connection, a RemoteException or a disconnect each reset the client state to
 * 0 and call clearIfUnsupported on the callback.
 */
package referrer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.SamsungReferrerReader;

import referrerapi.InstallReferrerAgent;
import referrerapi.InstallReferrerAgentProxy;

import referrerclient.ReferrerClient;

import results.ResultHolder;

public final class ReferrerServiceConnection implements ServiceConnection {
    public final ReferrerClient agentHolder;
    public ResultHolder installReferrer;
    public final SamsungReferrerReader callback;

    public ReferrerServiceConnection(ReferrerClient agentHolder, SamsungReferrerReader callback) {
        this.agentHolder = agentHolder;
        this.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        InstallReferrerAgent agent;
        if (iBinder == null) {
            agent = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sec.android.app.samsungapps.lib.IInstallReferrerAgentAPI");
            // queryLocalInterface returns an object only when the service runs in this process;
            // otherwise calls go through an InstallReferrerAgentProxy wrapped around the raw
            // binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InstallReferrerAgent)) {
                agent = new InstallReferrerAgentProxy(iBinder);
            } else {
                agent = (InstallReferrerAgent) queryLocalInterface;
            }
        }
        ReferrerClient client = this.agentHolder;
        client.service = agent;
        // State becomes 2 as soon as a binder arrives and is set back to 0 below if no agent could
        // be made or the request fails.
        client.state = 2;
        if (agent == null) {
            client.state = 0;
            this.callback.clearIfUnsupported();
            return;
        }
        try {
            // Sends the package name to the agent along with a callback for the result.
            Bundle bundle = new Bundle();
            bundle.putString("guid", ((Context) client.context).getPackageName());
            InstallReferrerAgent service = (InstallReferrerAgent) client.service;
            ResultCallbackStub resultCallback = new ResultCallbackStub(this);
            InstallReferrerAgentProxy proxy = (InstallReferrerAgentProxy) service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.sec.android.app.samsungapps.lib.IInstallReferrerAgentAPI");
                // The 1 marks that a Bundle follows, matching ResultCallbackStub, which reads a
                // nonzero int before unparceling a Bundle.
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
                data.writeStrongBinder(resultCallback);
                proxy.remote.transact(1, data, reply, 0);
                // readException rethrows an exception written by the remote side, if there is one.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when transact throws.
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException unused) {
            client.state = 0;
            this.callback.clearIfUnsupported();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ReferrerClient client = this.agentHolder;
        client.service = null;
        client.state = 0;
        this.callback.clearIfUnsupported();
    }
}
