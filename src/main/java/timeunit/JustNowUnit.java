/*
 * Sets b, not c, to 60,000, one minute in milliseconds; a() returns "JustNow".
 */
package timeunit;

public final class JustNowUnit extends zc.c_2 {
    public JustNowUnit() {
        this.b = 60000L;
    }

    @Override
    public final String a() {
        return "JustNow";
    }
}
