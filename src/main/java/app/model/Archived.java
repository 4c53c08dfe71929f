/*
 * Value type for a single status string, with equality, hash and text form taken from that string
 * alone.
 */
package app.model;

import app.injection.TextUtils2;
import extensions.ViewExtensions;
import org.jetbrains.annotations.NotNull;
import z9.c_2;

public final class Archived extends ViewExtensions {

    @NotNull
    public final String status;

    public Archived(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Archived)) {
            return false;
        }
        Archived other = (Archived)object;
        return c_2.e(this.status, other.status);
    }

    @Override
    public int hashCode() {
        // Dereferences status, so a null status, which the constructor stores without a check,
        // makes this throw NullPointerException.
        return this.status.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("Archived(status="), this.status, ")");
    }
}
