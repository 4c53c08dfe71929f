/*
 * Value type naming a position on a career ladder by its ladder, grade and step codes, all three
 * checked at construction. Equality, hashing and the text form use every code.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import app.callbacks.FieldLabelResolver;
import app.injection.TextUtils2;
import z9.c_2;

public final class LadderLevel extends CareerPosition {

    public final String ladderCode;
    public final String gradeCode;
    public final String stepCode;

    public LadderLevel(final String ladderCode, final String gradeCode, final String stepCode) {
        // All three codes are checked in one call, each paired with the label that names it.
        FieldLabelResolver.requireAll(ladderCode, "ladderCode", gradeCode, "gradeCode", stepCode, "stepCode");
        this.ladderCode = ladderCode;
        this.gradeCode = gradeCode;
        this.stepCode = stepCode;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LadderLevel)) return false;

        LadderLevel that = (LadderLevel) other;

        if (!c_2.e(this.ladderCode, that.ladderCode)) return false;
        if (!c_2.e(this.gradeCode, that.gradeCode)) return false;
        if (!c_2.e(this.stepCode, that.stepCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.ladderCode.hashCode() * 31;
        result = s_2.c(this.gradeCode, result, 31);
        // stepCode is added last with no trailing multiply by 31, the same final-field pattern
        // used in EmployeeDigitalCard.
        return this.stepCode.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text form begins with "Level(" rather than the class name.
        return TextUtils2.appendStrings(new StringBuilder("Level(ladderCode=").append(this.ladderCode).append(", gradeCode=").append(this.gradeCode).append(", stepCode="), this.stepCode, ")");
    }
}
