/*
 * Receives the agent's answer over Binder. A transaction with code 1 carries an optional Bundle,
 * which is wrapped in a ResultHolder and stored on the owning ReferrerServiceConnection as
 * installReferrer, and then handleResponse(0) is called on its callback. Any other code except the
 * descriptor query falls through to Binder's default handling.
 */
package referrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import results.ResultHolder;

public final class ResultCallbackStub extends Binder implements IInterface {
    public final ReferrerServiceConnection connection;

    public ResultCallbackStub(ReferrerServiceConnection referrerServiceConnection) {
        this.connection = referrerServiceConnection;
        // Registering itself under the callback descriptor lets queryLocalInterface find this
        // object when caller and stub share a process.
        attachInterface(this, "com.sec.android.app.samsungapps.lib.IInstallReferrerAgentResultCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // enforceInterface checks the token written by the sender and throws if it names
            // another interface, before any payload is read.
            parcel.enforceInterface("com.sec.android.app.samsungapps.lib.IInstallReferrerAgentResultCallback");
            int readInt = parcel.readInt();
            Bundle bundle = readInt != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
            ReferrerServiceConnection referrerServiceConnection = this.connection;
            referrerServiceConnection.installReferrer = new ResultHolder(8, bundle);
            referrerServiceConnection.callback.handleResponse(0);
            return true;
        } else if (i != 1598968902) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // Interface descriptor query.
            parcel2.writeString("com.sec.android.app.samsungapps.lib.IInstallReferrerAgentResultCallback");
            return true;
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
