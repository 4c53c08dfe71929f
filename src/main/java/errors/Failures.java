package errors;

/**
 * The shrinker's merged failure helper: a required value that is missing ends the call with a
 * NullPointerException, as Kotlin's {@code !!} does.
 */
public final class Failures {
    private Failures() {
    }

    public static void uses(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
