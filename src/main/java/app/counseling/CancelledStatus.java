/*
 * Holds a cancelled status as value data made of status text, description and an int id, with
 * equality, hashing and a readable form built from all three. It is a subtype of c_2, which is the
 * declared type of DravaVikAppointment.status, so an instance can be stored there.
 */
package app.counseling;

import app.injection.TextUtils2;

import androidx.appcompat.widget.s_2;

import z9.c_2;

public final class CancelledStatus extends c_2 {

    public final String status;

    public final String description;

    public final int id;

    public CancelledStatus(String status, int id, String description) {
        super();
        // Only description is passed to c_2.m, with its own name, before any field is set; status
        // gets no such call and may be null.
        c_2.m(description, "description");
        this.status = status;
        this.description = description;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledStatus)) {
            return false;
        }
        CancelledStatus cancelledStatus = (CancelledStatus) obj;
        if (!c_2.e(this.status, cancelledStatus.status)) {
            return false;
        }
        if (!c_2.e(this.description, cancelledStatus.description)) {
            return false;
        }
        if (this.id == cancelledStatus.id) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String statusText = this.status;
        // status enters the hash first, with 0 when null, then s_2.c folds in description, and id
        // is added last with no further multiply by 31.
        return s_2.c(this.description, (statusText == null ? 0 : statusText.hashCode()) * 31, 31) + this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cancelled(status=");
        sb.append(this.status);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        return TextUtils2.appendAndBuild(sb, this.id, ")");
    }
}
