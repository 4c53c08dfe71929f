package dalvano;

/**
 * The reporter reports for themself (the sheet's first option).
 */
public final class MyselfOption extends ReportOption {
    public static final MyselfOption INSTANCE = new MyselfOption();

    private MyselfOption() {
    }
}
