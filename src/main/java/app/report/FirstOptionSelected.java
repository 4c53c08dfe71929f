package app.report;

import dalvano.MyselfOption;
import dalvano.ReportOption;

/**
 * The value the report-on-behalf-of sheet hands its listener for its first option.
 */
public final class FirstOptionSelected {
    public static final ReportOption INSTANCE = MyselfOption.INSTANCE;

    private FirstOptionSelected() {
    }
}
