/*
 * Pairs a code with its display name as a small value class; equality, hash and text output use
 * both fields, and either field may be null.
 */
package healthdata.model;

import app.injection.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class NameCode {
    public final String code;
    public final String name;

    public NameCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NameCode)) {
            return false;
        }
        NameCode o = (NameCode)other;
        // Null-safe: two NameCodes with both fields null are equal.
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: code "A" with a null name gives 65 × 31 + 0 = 2015, and two nulls give 0.
     */
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2 = (this.code == null ? 0 : this.code.hashCode()) * 31;
        if (this.name != null) {
            hashCode = this.name.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("NameCode(code=");
        localStringBuilder.append(this.code);
        localStringBuilder.append(", name=");
        return TextUtils2.appendStrings(localStringBuilder, this.name, ")");
    }
}
