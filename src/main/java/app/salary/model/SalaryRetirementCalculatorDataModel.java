/*
 * Wraps one CalculatorType as a value: two models are equal when their types are equal, and
 * hashCode and toString come from that type.
 */
package app.salary.model;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryRetirementCalculatorDataModel {
        public final CalculatorType calculatorType;

        public SalaryRetirementCalculatorDataModel(CalculatorType calculatorType) {
                this.calculatorType = calculatorType;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
                if (this != other) {
                        return (other instanceof SalaryRetirementCalculatorDataModel) && Intrinsics.areEqual(this.calculatorType, ((SalaryRetirementCalculatorDataModel) other).calculatorType);
                }
                return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
                // The constructor accepts null, but hashCode then throws NullPointerException,
                // while equals and toString handle null.
                return this.calculatorType.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
                return "SalaryRetirementCalculatorDataModel(calculatorType=" + this.calculatorType + ")";
        }
}
