/*
 * Pairs a CareerPosition with a required ladder code. The constructor throws on a null code, which
 * lets hashCode call ladderCode.hashCode() without a guard. Equality is by ladder code alone, so
 * two Grade objects with the same code are equal.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Grade extends CareerPosition {
    public final String ladderCode;

    public Grade(String ladderCode) {
        Intrinsics.checkNotNullParameter(ladderCode, "ladderCode");
        this.ladderCode = ladderCode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Grade) && Intrinsics.areEqual(this.ladderCode, ((Grade) obj).ladderCode);
        }
        return true;
    }

    public int hashCode() {
        return this.ladderCode.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Grade(ladderCode=");
        return TextUtils2.appendStrings(sb, this.ladderCode, ")");
    }
}
