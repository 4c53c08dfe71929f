/*
 * Carries one status string as an f_2 subtype; o() hands that status back, and two instances are
 * equal exactly when their statuses are equal.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CgaReplyUnderReview extends com.bumptech.glide.f_2 {
    public final String status;

    public CgaReplyUnderReview(String status) {
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CgaReplyUnderReview) && Intrinsics.areEqual(this.status, ((CgaReplyUnderReview) other).status);
    }

    /**
     * Hashing requires a non-null status because status.hashCode() is called without a null check;
     * only equals handles null.
     */
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String o() {
        return this.status;
    }

    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("CgaReplyUnderReview(status="), this.status, ")");
    }
}
