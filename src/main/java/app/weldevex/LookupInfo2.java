/*
 * Pairs a lookup id with a value string, both final. The one-argument constructor supplies a
 * default value, and withValue builds a copy that carries a new value.
 */
package app.weldevex;

import z9.c_2;

public final class LookupInfo2 {

    public final String lookupId;
    public final String value;

    public LookupInfo2(String lookupId) {
        this(lookupId, "");
    }

    /**
     * Returns a new instance instead of changing info, so the original keeps its value. A null
     * info throws NullPointerException at the lookupId read.
     */
    public static LookupInfo2 withValue(LookupInfo2 info, String value) {
        String lookupId = info.lookupId;
        info.getClass();
        c_2.m(lookupId, "lookupId");
        c_2.m(value, "value");
        return new LookupInfo2(lookupId, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LookupInfo2)) return false;

        LookupInfo2 otherLookup = (LookupInfo2) other;

        if (!c_2.e(lookupId, otherLookup.lookupId)) return false;
        if (!c_2.e(value, otherLookup.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly; for example, lookupId "A" (65) and value "B" (66) give
        // 65 * 31 + 66 = 2081.
        int hashCode = lookupId.hashCode() * 31;
        hashCode = hashCode + (value.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        String lookupId = "WeldeVexLookupInfo(lookupId=" + this.lookupId + ", value=" + this.value + ")";
        return lookupId;
    }

    public LookupInfo2(String lookupId, String value) {
        c_2.m(lookupId, "lookupId");
        c_2.m(value, "value");

        this.lookupId = lookupId;
        this.value = value;
    }
}
