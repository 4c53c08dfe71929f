package app.events;

import z9.c_2;

/**
 * Wraps the failure that ended a load.
 */
public final class Error extends Result {
    public final Throwable error;
    /** The same failure, under the name the stepper and state handlers read it by. */
    public final Throwable throwable;

    public Error(Throwable error) {
        c_2.m(error, "error");
        this.error = error;
        this.throwable = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Throwable does not override equals, so two Errors match only when they wrap the same
        // throwable object, unless its class defines equality.
        return (obj instanceof Error) && c_2.e(this.error, ((Error) obj).error);
    }

    public int hashCode() {
        // There is no null check here, so this relies on error being set.
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
