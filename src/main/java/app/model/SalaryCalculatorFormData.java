/*
 * Holds the four selections of a salary calculator form, the ladder, step, grade and level ids, as
 * a value object. equals, hashCode and toString all follow the constructor's order, not the order
 * in which the fields are declared.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryCalculatorFormData {
    public final String gradeId;
    public final String ladderId;
    public final String levelId;
    public final String stepId;

    /**
     * No argument is null-checked, yet hashCode calls hashCode() on all four, so every id is
     * expected to be non-null; only equals copes with nulls.
     */
    public SalaryCalculatorFormData(String ladderId, String stepId, String gradeId, String levelId) {
        this.ladderId = ladderId;
        this.stepId = stepId;
        this.gradeId = gradeId;
        this.levelId = levelId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SalaryCalculatorFormData)) {
                return false;
            }
            SalaryCalculatorFormData salaryCalculatorFormData = (SalaryCalculatorFormData) obj;
            if (!Intrinsics.areEqual(this.ladderId, salaryCalculatorFormData.ladderId) || !Intrinsics.areEqual(this.stepId, salaryCalculatorFormData.stepId) || !Intrinsics.areEqual(this.gradeId, salaryCalculatorFormData.gradeId) || !Intrinsics.areEqual(this.levelId, salaryCalculatorFormData.levelId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: ids hashing to 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.ladderId.hashCode() * 31) + this.stepId.hashCode()) * 31) + this.gradeId.hashCode()) * 31) + this.levelId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SalaryCalculatorFormData(ladderId=");
        sb.append(this.ladderId);
        sb.append(", stepId=");
        sb.append(this.stepId);
        sb.append(", gradeId=");
        sb.append(this.gradeId);
        sb.append(", levelId=");
        return TextUtils2.appendStrings(sb, this.levelId, ")");
    }
}
