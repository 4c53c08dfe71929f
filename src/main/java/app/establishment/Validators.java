package app.establishment;

/**
 * The two shared rules that FieldValidator's amount kinds hand on to: defaultRule accepts a decimal
 * amount (FieldFactory.decimalPattern), alternateRule a run of digits (FieldFactory.integerPattern).
 */
public final class Validators {
    public static final FormAction defaultRule = FormAction.DecimalPattern;
    public static final FormAction alternateRule = FormAction.IntegerPattern;

    private Validators() {
    }
}
