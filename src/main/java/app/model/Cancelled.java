/*
 * Immutable holder for one status string; equality, hashing and the printed form all come from
 * that string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Cancelled extends com.bumptech.glide.d_2 {
    public final String status;

    public Cancelled(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Cancelled cancelled)) return false;
        // Uses a null-safe comparison, and since the class is final, an object of any other type
        // never compares equal.
        return Intrinsics.areEqual(status, cancelled.status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "Cancelled(status=" + status + ")";
    }
}
