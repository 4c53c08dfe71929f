/*
 * Builds two int tables once, at class load. Each is indexed by enum ordinal and turns a
 * ServiceRoute2 or Section constant into a case number.
 */
package app.navigation;

// Ordinal tables used by switch statements over the route enums
public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$navigation$ServiceRoute2;
    public static final int[] $SwitchMap$app$navigation$Section;

    static {
        // Each table has one slot per constant. Unlisted constants keep 0 and so reach the default
        // branch; in the Section table these are PROFILE and DIGITAL_CARDS.
        int[] serviceOrdinals = new int[ServiceRoute2.values().length];
        // A constant missing at run time raises NoSuchFieldError. Catching it leaves that slot at
        // 0 instead of failing class initialization.
        try {
            serviceOrdinals[ServiceRoute2.SALARY_RETIREMENT_CALCULATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceOrdinals[ServiceRoute2.SUBMIT_GRIEVANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceOrdinals[ServiceRoute2.UPDATE_EMPLOYEE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$ServiceRoute2 = serviceOrdinals;
        int[] sectionOrdinals = new int[Section.values().length];
        try {
            // VACATIONS is Section's third constant, ordinal 2, so sectionOrdinals[2] becomes case
            // 1.
            sectionOrdinals[Section.VACATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[Section.EMPLOYEE_PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[Section.MEDICAL_REPORTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[Section.QUALIFICATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$Section = sectionOrdinals;
    }
}
