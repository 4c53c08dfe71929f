/*
 * Parser that turns a string token into a Boolean, the string itself or an android Uri, chosen by
 * kind.
 */
package openid;

import android.net.Uri;

import f.i0_2;

public final class TypedValueParser extends i0_2 {
    public int kind;

    public TypedValueParser(String value, int kind, int tag) {
        super(value, null);
        this.kind = kind;
    }

    @Override
    public final Comparable f(String token) {
        switch (this.kind) {
            case 0:
                // Boolean.parseBoolean gives true only for "true" in any letter case; every other
                // token gives false.
                return Boolean.parseBoolean(token);
            case 1:
                return token;
            default:
                return Uri.parse(token);
        }
    }

    // Every kind other than 2 ends up as a plain string value
    public TypedValueParser(String value, int k) {
        this(value, k != 2 ? 1 : 2, 0);
    }
}
