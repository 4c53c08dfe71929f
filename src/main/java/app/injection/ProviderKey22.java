package app.injection;

/** FinancialAssistanceKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey22 extends FinancialAssistanceKey {
}
