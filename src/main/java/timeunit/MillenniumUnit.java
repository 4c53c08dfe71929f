/*
 * Sets c to 31,556,926,000,000, about a thousand years in milliseconds; a() returns "Millennium".
 */
package timeunit;

public final class MillenniumUnit extends zc.c_2 {
    public MillenniumUnit() {
        this.c = 31556926000000L;
    }

    @Override
    public final String a() {
        return "Millennium";
    }
}
