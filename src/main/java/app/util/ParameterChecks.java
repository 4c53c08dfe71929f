package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shrinker's outline of three parameter null checks in a row.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
