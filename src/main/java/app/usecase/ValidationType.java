package app.usecase;

public enum ValidationType {
    MobileAndEmailValidation,
    EmailValidation,
    MobileValidation;

    /**
     * entries is built once from values(), so it follows declaration order. Reordering the
     * constants reorders it.
     */
    private static final kotlin.enums.EnumEntries entries = h4.b_2.z(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ValidationType.entries;
    }
}
