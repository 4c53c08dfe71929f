/*
 * Value type that wraps one status string; equality and hash depend on status alone, and its
 * override of o returns that status.
 */
package app.model;

import app.injection.TextUtils2;
import org.jetbrains.annotations.NotNull;
import z9.c_2;

public final class RepresentativeOpinionReview extends com.bumptech.glide.f_2 {

    @NotNull
    public final String status;

    public RepresentativeOpinionReview(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RepresentativeOpinionReview)) {
            return false;
        }
        RepresentativeOpinionReview other = (RepresentativeOpinionReview)object;
        return c_2.e(this.status, other.status);
    }

    @Override
    public int hashCode() {
        // Dereferences status, so a null status, which the constructor accepts without a check,
        // makes this throw.
        return this.status.hashCode();
    }

    @Override
    public String o() {
        return this.status;
    }

    @Override
    @NotNull
    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("RepresentativeOpinionReview(status="), this.status, ")");
    }
}
