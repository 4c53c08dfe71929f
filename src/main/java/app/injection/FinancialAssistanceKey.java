package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for FinancialAssistanceActivity (kind 24); only
 * its static type is used.
 */
public abstract class FinancialAssistanceKey {
}
