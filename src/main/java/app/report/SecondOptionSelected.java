package app.report;

import report.ReportOption;

/** The sheet's second option: the report is for someone else. */
public final class SecondOptionSelected extends ReportOption {
    public static final SecondOptionSelected INSTANCE = new SecondOptionSelected();

    private SecondOptionSelected() {
    }
}
