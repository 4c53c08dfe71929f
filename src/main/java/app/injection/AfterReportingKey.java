package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for AfterReportingActivity (kind 3); only its
 * static type is used.
 */
public abstract class AfterReportingKey {
}
