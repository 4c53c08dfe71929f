package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for SalaryRetirementCalculatorActivity
 * (case 17); only its static type is used.
 */
public abstract class SalaryRetirementCalculatorFactoryTag {
}
