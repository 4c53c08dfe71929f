package app.complaint.form;

/**
 * Which reload ComplaintFormViewModel.handleEvent runs for each lookup, indexed by the lookup's
 * ordinal: 1 sectors, 2 main categories, 4 the main-categories trigger, 5 and 7 regions with their
 * cities, 6 sub-categories, 8 the sub-category's extra fields.
 */
public final class RetryTargetMapping {
    public static final int[] $SwitchMap$app$complaint$form$RetryTarget;

    static {
        int[] cases = new int[LookupType2.values().length];
        cases[LookupType2.SECTORS.ordinal()] = 1;
        cases[LookupType2.MAIN_CATEGORY.ordinal()] = 2;
        cases[LookupType2.REOPEN_REASON.ordinal()] = 4;
        cases[LookupType2.REGIONS.ordinal()] = 5;
        cases[LookupType2.REGIONS_COMPLAINT_AGAINST_MINISTRY.ordinal()] = 5;
        cases[LookupType2.SUB_CATEGORY.ordinal()] = 6;
        cases[LookupType2.CITIES.ordinal()] = 7;
        cases[LookupType2.DYNAMIC_FIELDS.ordinal()] = 8;
        $SwitchMap$app$complaint$form$RetryTarget = cases;
    }

    private RetryTargetMapping() {
    }
}
