/*
 * Sets c to 1, a single millisecond; a() returns "Millisecond".
 */
package timeunit;

public final class MillisecondUnit extends zc.c_2 {
    public MillisecondUnit() {
        this.c = 1L;
    }

    @Override
    public final String a() {
        return "Millisecond";
    }
}
