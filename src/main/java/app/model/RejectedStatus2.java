/*
 * Carries a single status string, returned from the overridden u() and used for equality, hashing
 * and the Rejected(status=...) text form.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

public final class RejectedStatus2 extends com.bumptech.glide.e_2 {
    public final String status;

    @Override
    public String u() {
        return this.status;
    }

    public RejectedStatus2(final String status) {
        this.status = status;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RejectedStatus2)) return false;

        RejectedStatus2 that = (RejectedStatus2) other;
        if (!c_2.e(this.status, that.status)) return false;

        return true;
    }

    public int hashCode() {
        // The hash is the status string's own hash, so instances whose status strings are equal
        // hash alike.
        return this.status.hashCode();
    }

    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("Rejected(status="), this.status, ")");
    }
}
