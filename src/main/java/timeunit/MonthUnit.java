/*
 * Sets c to 2,629,743,830, about 30.44 days in milliseconds; a() returns "Month".
 */
package timeunit;

public final class MonthUnit extends zc.c_2 {
    public MonthUnit() {
        this.c = 2629743830L;
    }

    @Override
    public final String a() {
        return "Month";
    }
}
