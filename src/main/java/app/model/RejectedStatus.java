/*
 * A one-field subclass of com.bumptech.glide.f_2 shaped like NewStatus. Its status string is
 * returned by o() and is the only value compared and hashed.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

public final class RejectedStatus extends com.bumptech.glide.f_2 {
    public final String status;

    public RejectedStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check names this class, so a NewStatus with the same status text is never
        // equal to it.
        if (!(other instanceof RejectedStatus)) return false;

        RejectedStatus that = (RejectedStatus) other;
        return c_2.e(this.status, that.status);
    }

    @Override
    public int hashCode() {
        // status is dereferenced directly, so it must be non-null here.
        return this.status.hashCode();
    }

    @Override
    public final String o() {
        return this.status;
    }

    @Override
    public String toString() {
        // Printed as Rejected(status=...), which tells it apart from a NewStatus in output.
        return TextUtils2.appendStrings(
                new StringBuilder("Rejected(status="),
                this.status,
                ")"
        );
    }
}
