/*
 * Holds DEFAULT_STATE, a constant set to 0 when the class is initialized.
 */
package timeout;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        TimeUnit unit = TimeUnit.SECONDS;
        unit.toMillis(15L);
        unit.toMillis(10L);
    }
}
