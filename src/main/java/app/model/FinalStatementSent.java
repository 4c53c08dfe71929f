package app.model;

import com.bumptech.glide.f_2;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality uses only status. The instanceof check keeps this apart from other subclasses holding
 * the same status.
 */
public final class FinalStatementSent extends f_2 {
    public final String status;

    public FinalStatementSent(String str) {
        this.status = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalStatementSent)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((FinalStatementSent) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    /**
     * Returns status unchanged.
     */
    public final String o() {
        return this.status;
    }

    public final String toString() {
        return TextUtils2.buildWithSuffix(new StringBuilder("FinalStatementSent(status="), this.status, ")");
    }
}
