/*
 * Sets c to 60,000, which is one minute in milliseconds; a() returns "Minute".
 */
package timeunit;

public final class MinuteUnit extends zc.c_2 {
    public MinuteUnit() {
        this.c = 60000L;
    }

    @Override
    public final String a() {
        return "Minute";
    }
}
