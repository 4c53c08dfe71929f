package account.support;

import h4.b_2;
import kotlin.enums.EnumEntries;

public enum ValidationType {
    ValidateEmail,
    ValidateMobile;

    /**
     * Built once from values() when the class loads, so getEntries always returns this same
     * object.
     */
    private static final EnumEntries $ENTRIES = b_2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
