/*
 * Sections an AccountRoute can name, each with a fixed path string returned by getPath. entries is
 * built once from values(), so it lists the constants in declaration order.
 */
package app.navigation;

public enum Section {
    PROFILE("profile"),
    DIGITAL_CARDS("elnoRix"),
    VACATIONS("vacations"),
    QUALIFICATIONS("qualifications"),
    MEDICAL_REPORTS("medicalReports"),
    EMPLOYEE_PROFILE("employeeProfile");

    private static final kotlin.enums.EnumEntries entries = extensions.ViewExtensions.enumEntries(values());
    private final String path;

    Section(String str) {
        this.path = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getPath() {
        return this.path;
    }
}
