/*
 * Sets c to 3,155,692,597,470, about a century in milliseconds; a() returns "Century".
 */
package timeunit;

public final class CenturyUnit extends zc.c_2 {
    public CenturyUnit() {
        this.c = 3155692597470L;
    }

    @Override
    public final String a() {
        return "Century";
    }
}
