package app.injection;

/** SalaryRetirementCalculatorFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey2 extends SalaryRetirementCalculatorFactoryTag {
}
