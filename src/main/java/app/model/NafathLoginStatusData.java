/*
 * Pairs a required request status with an optional session id, with value equality over both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NafathLoginStatusData {
    public final RequestStatus status;
    public final String sessionId;

    public NafathLoginStatusData(RequestStatus status, String sessionId) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NafathLoginStatusData)) {
            return false;
        }
        NafathLoginStatusData nafathLoginStatusData = (NafathLoginStatusData) object;
        // The status is an enum, so comparing by identity is exact.
        if (this.status != nafathLoginStatusData.status) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, nafathLoginStatusData.sessionId);
    }

    @Override
    public final int hashCode() {
        // With a null sessionId the result is status.hashCode() * 31 + 0, so the status alone
        // decides the hash.
        int hash = this.status.hashCode() * 31;
        String str = this.sessionId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NafathLoginStatusData(status=" + this.status + ", sessionId=" + this.sessionId + ")";
    }
}
