/*
 * Sets c to 1,000, which is one second in milliseconds; a() returns "Second".
 */
package timeunit;

public final class SecondUnit extends zc.c_2 {
    public SecondUnit() {
        this.c = 1000L;
    }

    @Override
    public final String a() {
        return "Second";
    }
}
