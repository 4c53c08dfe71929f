/*
 * A one-field subclass of com.bumptech.glide.f_2 holding a status string. o() returns that string,
 * and it is the only value compared and hashed.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

public final class NewStatus extends com.bumptech.glide.f_2 {
    public final String status;

    public NewStatus(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewStatus)) return false;
        NewStatus newStatus = (NewStatus) other;
        return c_2.e(this.status, newStatus.status);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so hashing requires it to be non-null.
        return this.status.hashCode();
    }

    @Override
    public final String o() {
        return this.status;
    }

    public final String toString() {
        // Printed as New(status=...), not under the class name, and never equal to a
        // RejectedStatus with the same text.
        return TextUtils2.appendStrings(
                new StringBuilder("New(status="),
                this.status,
                ")"
        );
    }
}
