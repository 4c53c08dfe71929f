/*
 * Load state holding the Throwable of a failed load and the endOfPaginationReached flag; the
 * constructor passes false to the superclass. equals, hashCode and toString all use both the error
 * and the flag.
 */
package app.callbacks;

public final class ErrorLoadState extends BarrierGroup {
    public final Throwable error;

    public ErrorLoadState(Throwable error) {
        super(false);
        z9.c_2.m(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorLoadState) {
            ErrorLoadState errorLoadState = (ErrorLoadState) obj;
            if (this.endOfPaginationReached == errorLoadState.endOfPaginationReached && z9.c_2.e(this.error, errorLoadState.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; an error hashing to 10
        // with the flag false gives 1247.
        return this.error.hashCode() + (this.endOfPaginationReached ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
