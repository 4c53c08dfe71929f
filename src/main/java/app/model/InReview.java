/*
 * Value object extending ViewExtensions whose equality and hash come from a single status string.
 */
package app.model;

import extensions.ViewExtensions;
import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class InReview extends ViewExtensions {
    public final String status;

    public InReview(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InReview)) {
            return false;
        }
        // areEqual treats two null statuses as equal, so equality never dereferences the field.
        return Intrinsics.areEqual(this.status, ((InReview) object).status);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the status, matching the one field that equals compares.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder().append("InReview(status="), this.status, ")");
    }
}
