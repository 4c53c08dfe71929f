/*
 * Value object holding a status string. The overridden o() hands that string back, equality
 * compares status through z9.c_2.e, and the hash and the text form are built from status alone.
 */
package app.model;

import app.injection.TextUtils2;

public final class FinalStatementApprovedEvent extends com.bumptech.glide.f_2 {
    public final String status;

    public FinalStatementApprovedEvent(String status) {
        // The constructor stores any value it gets, including null.
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalStatementApprovedEvent)) return false;
        FinalStatementApprovedEvent that = (FinalStatementApprovedEvent) other;
        if (!z9.c_2.e(this.status, that.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // If status is null, this call throws NullPointerException.
        return this.status.hashCode();
    }

    @Override
    public final String o() {
        return this.status;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("FinalStatementApproved(status="), this.status, ")");
    }
}
