/*
 * Sets c to 3,600,000, which is one hour in milliseconds; a() returns "Hour".
 */
package timeunit;

public final class HourUnit extends zc.c_2 {
    public HourUnit() {
        this.c = 3600000L;
    }

    @Override
    public final String a() {
        return "Hour";
    }
}
