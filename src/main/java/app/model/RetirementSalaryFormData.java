/*
 * Holds three integer inputs, years, months and base salary, with value equality over all three.
 * Nothing checks ranges, so negative numbers or month counts above 11 are stored as given.
 */
package app.model;

import app.injection.TextUtils2;

public final class RetirementSalaryFormData {
    public final int workingYears;
    public final int workingMonths;
    public final int baseSalary;

    public RetirementSalaryFormData(int workingYears, int workingMonths, int baseSalary) {
        this.workingYears = workingYears;
        this.workingMonths = workingMonths;
        this.baseSalary = baseSalary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RetirementSalaryFormData)) {
            return false;
        }
        RetirementSalaryFormData retirementSalaryFormData = (RetirementSalaryFormData) object;
        if (this.workingYears != retirementSalaryFormData.workingYears || this.workingMonths != retirementSalaryFormData.workingMonths || this.baseSalary != retirementSalaryFormData.baseSalary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For years 2, months 3 and salary 1000 the hash is (2*31+3)*31+1000 = 65*31+1000 = 3015,
        // and large values wrap around in int arithmetic.
        return (((this.workingYears * 31) + this.workingMonths) * 31) + this.baseSalary;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder().append("RetirementSalaryCalculatorFormData(workingYears=").append(this.workingYears).append(", workingMonths=").append(this.workingMonths).append(", baseSalary="), this.baseSalary, ")");
    }
}
