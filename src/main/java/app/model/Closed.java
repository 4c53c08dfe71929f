/*
 * Wraps a single status string as a value under ViewExtensions, comparing, hashing and printing by
 * that string alone.
 */
package app.model;

import app.injection.TextUtils2;
import extensions.ViewExtensions;
import z9.c_2;

public final class Closed extends ViewExtensions {
    public final String status;

    public Closed(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Closed)) {
            return false;
        }
        return c_2.e(status, ((Closed) other).status);
    }

    /**
     * Uses the status string's own hash directly, so two instances whose statuses are equal
     * strings share a hash.
     */
    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Closed(status=");
        return TextUtils2.appendAndBuild(sb, status, ")");
    }
}
