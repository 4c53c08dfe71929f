/*
 * Two validation choices, email and mobile; getEntries returns one entries object built once from
 * values() when the enum initializes.
 */
package account.support;

import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum ValidationType {
    ValidateEmail,
    ValidateMobile;

    private static final EnumEntries $ENTRIES = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
