package app.report;

import dalvano.ReportOption;
import dalvano.SomeoneElseOption;

/**
 * The value the report-on-behalf-of sheet hands its listener for its second option.
 */
public final class SecondOptionSelected {
    public static final ReportOption INSTANCE = SomeoneElseOption.INSTANCE;

    private SecondOptionSelected() {
    }
}
