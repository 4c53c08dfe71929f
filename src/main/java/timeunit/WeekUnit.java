/*
 * Sets c to 604,800,000, which is seven days in milliseconds; a() returns "Week".
 */
package timeunit;

public final class WeekUnit extends zc.c_2 {
    public WeekUnit() {
        this.c = 604800000L;
    }

    @Override
    public final String a() {
        return "Week";
    }
}
