/*
 * Failure case of RoomResult carrying the throwable that caused it. Equality, hashing and the text
 * form all follow that throwable, so two errors are equal only when their throwables are equal.
 */
package app.session.load;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends RoomResult {

    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        super();
        // A null throwable is rejected when the object is built, which lets hashCode use it
        // without a check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult result = (ErrorResult) other;
        return Intrinsics.areEqual(this.throwable, result.throwable);
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
