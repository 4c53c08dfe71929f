/*
 * Immutable holder for one status string; equality, hash and the printed form are all taken from
 * that string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected extends com.bumptech.glide.d_2 {
    public final String status;

    public Rejected(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rejected rejected)) return false;
        // The comparison is null-safe, and the final class means only another instance of this
        // exact type can be equal.
        return Intrinsics.areEqual(status, rejected.status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(status=" + status + ")";
    }
}
