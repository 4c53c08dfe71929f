/*
 * Result carrying a successful payload of any type, which may be null.
 */
package app.events;

import z9.c_2;

public final class Success extends Result {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && c_2.e(this.data, ((Success) obj).data);
    }

    public int hashCode() {
        Object value = this.data;
        // A null payload hashes to 0 rather than throwing; otherwise the payload's own hash is
        // returned.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
