package dalvano;

/**
 * The reporter reports for someone else (the sheet's second option).
 */
public final class SomeoneElseOption extends ReportOption {
    public static final SomeoneElseOption INSTANCE = new SomeoneElseOption();

    private SomeoneElseOption() {
    }
}
