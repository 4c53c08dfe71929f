package app.usecase;

public enum ValidationType {
    MobileAndEmailValidation,
    EmailValidation,
    MobileValidation;

    /**
     * entries is built once from values(), so it follows declaration order. Reordering the
     * constants reorders it.
     */
    private static final ua.a_2 entries = extensions.ViewExtensions.enumEntries(values());

    public static ua.a_2 getEntries() {
        return ValidationType.entries;
    }
}
