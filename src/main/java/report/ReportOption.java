package report;

/** The answer on the "report on behalf of" sheet: for oneself or for someone else. */
public abstract class ReportOption {
}
