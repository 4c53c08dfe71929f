/*
 * Status holder extending f_2 whose o() override returns the raw status string, with equality and
 * hash based only on that string.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.f_2;

public final class WaitingCgaReply extends f_2 {
    public final String status;

    public WaitingCgaReply(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitingCgaReply)) {
            return false;
        }
        // areEqual treats two null statuses as equal.
        return Intrinsics.areEqual(this.status, ((WaitingCgaReply) object).status);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the status, matching the one field that equals compares.
        return this.status.hashCode();
    }

    @Override
    public final String o() {
        // Returns the same string that equality is based on, unchanged.
        return this.status;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder().append("WaitingCgaReply(status="), this.status, ")");
    }
}
