/*
 * Carries a status string as a d_2 subtype, equal to another UnderStudy only when the status
 * strings match. Unlike the e_2 status types it overrides no u(). hashCode dereferences the
 * status, so a non-null status is expected.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class UnderStudy extends com.bumptech.glide.d_2 {
    public final String status;

    public UnderStudy(String status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnderStudy) && Intrinsics.areEqual(this.status, ((UnderStudy) obj).status);
        }
        return true;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnderStudy(status=");
        return TextUtils2.appendStrings(sb, this.status, ")");
    }
}
