/*
 * Carries a status string as an e_2 subtype, equal to another Pending only when the status strings
 * match. The status is stored unchecked and hashCode dereferences it, so a non-null status is
 * expected.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Pending extends com.bumptech.glide.e_2 {
    public final String status;

    public Pending(String status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Pending) && Intrinsics.areEqual(this.status, ((Pending) obj).status);
        }
        return true;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pending(status=");
        return TextUtils2.appendStrings(sb, this.status, ")");
    }

    /**
     * Answers u() with the stored status, the same string equality uses.
     */
    @Override
    public String u() {
        return this.status;
    }
}
