/*
 * Sets c to 315,569,259,747, about ten years in milliseconds; a() returns "Decade".
 */
package timeunit;

public final class DecadeUnit extends zc.c_2 {
    public DecadeUnit() {
        this.c = 315569259747L;
    }

    @Override
    public final String a() {
        return "Decade";
    }
}
