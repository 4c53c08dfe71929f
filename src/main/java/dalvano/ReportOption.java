package dalvano;

/**
 * Who a domestic violence report is for, as picked in the report-on-behalf-of sheet.
 */
public abstract class ReportOption {
}
