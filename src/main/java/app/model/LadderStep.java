/*
 * Identifies a grade within a career ladder by two codes, each passed through c_2.m, with no step
 * code. equals compares both codes.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

public final class LadderStep extends CareerPosition {
    public final String ladderCode;
    public final String gradeCode;

    public LadderStep(final String ladderCode, final String gradeCode) {
        c_2.m(ladderCode, "ladderCode");
        c_2.m(gradeCode, "gradeCode");
        this.ladderCode = ladderCode;
        this.gradeCode = gradeCode;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LadderStep)) return false;

        LadderStep that = (LadderStep) other;

        if (!c_2.e(this.ladderCode, that.ladderCode)) return false;
        if (!c_2.e(this.gradeCode, that.gradeCode)) return false;

        return true;
    }

    public int hashCode() {
        // Example: ladderCode "A" and gradeCode "B" give 65 * 31 + 66 = 2081. Swapping the codes
        // gives 66 * 31 + 65 = 2111, so the order of the fields matters.
        int result = this.ladderCode.hashCode() * 31;
        return this.gradeCode.hashCode() + result;
    }

    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("Step(ladderCode=").append(this.ladderCode).append(", gradeCode="), this.gradeCode, ")");
    }
}
