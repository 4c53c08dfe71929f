package app.report;

import report.ReportOption;

/** The sheet's first option: the report is for the user themself. */
public final class FirstOptionSelected extends ReportOption {
    public static final FirstOptionSelected INSTANCE = new FirstOptionSelected();

    private FirstOptionSelected() {
    }
}
