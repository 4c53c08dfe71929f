/*
 * Three validation modes in declaration order; entries is built once from values(), and getEntries
 * returns that same object on each call.
 */
package app.usecase;

public enum ValidationType {
    MobileAndEmailValidation,
    EmailValidation,
    MobileValidation;

    private static final kotlin.enums.EnumEntries entries = extensions.ViewExtensions.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ValidationType.entries;
    }
}
