/*
 * Sets c to 31,556,925,960, about 365.24 days in milliseconds; a() returns "Year".
 */
package timeunit;

public final class YearUnit extends zc.c_2 {
    public YearUnit() {
        this.c = 31556925960L;
    }

    @Override
    public final String a() {
        return "Year";
    }
}
