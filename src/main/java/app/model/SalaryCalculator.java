/*
 * Holder for a salary value kept as a string, which it is compared, hashed and printed by.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryCalculator {
    public final String salary;

    public SalaryCalculator(String salary) {
        this.salary = salary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SalaryCalculator salaryCalculator)) return false;
        // The comparison is null-safe and by text, so "100" and "100.0" are not equal.
        return Intrinsics.areEqual(salary, salaryCalculator.salary);
    }

    @Override
    public int hashCode() {
        return salary.hashCode();
    }

    @Override
    public String toString() {
        return "SalaryCalculator(salary=" + salary + ")";
    }
}
