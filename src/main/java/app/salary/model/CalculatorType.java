package app.salary.model;

/**
 * Which calculator the user picked on the launcher: salary or retirement (the two
 * CalculatorTypeOption instances).
 */
public interface CalculatorType {
}
