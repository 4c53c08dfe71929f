/*
 * Wraps a single status string as a subtype of f_2, returned by the o() override, with equals,
 * hashCode and toString based only on that status.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CgaReplied extends com.bumptech.glide.f_2 {
    public final String status;

    public CgaReplied(String status) {
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CgaReplied) && Intrinsics.areEqual(this.status, ((CgaReplied) other).status);
    }

    /**
     * Calls status.hashCode() with no null check, so status must be non-null before the object is
     * hashed, while equals accepts null through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String o() {
        return this.status;
    }

    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("CgaReplied(status="), this.status, ")");
    }
}
