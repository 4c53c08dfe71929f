/*
 * Sets c to 86,400,000, which is 24 hours in milliseconds; a() returns "Day".
 */
package timeunit;

public final class DayUnit extends zc.c_2 {
    public DayUnit() {
        this.c = 86400000L;
    }

    @Override
    public final String a() {
        return "Day";
    }
}
