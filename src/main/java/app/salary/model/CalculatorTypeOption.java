/*
 * Two shared CalculatorType instances, salary and retirement, told apart by identity because
 * equals is not overridden.
 */
package app.salary.model;

public final class CalculatorTypeOption implements CalculatorType {
        public static final CalculatorTypeOption salary = new CalculatorTypeOption();
        public static final CalculatorTypeOption retirement = new CalculatorTypeOption();
}
