package app.model;

import q9.b_2;
import ua.a_2;

/**
 * Three availability states. Each constant's annotation string equals its own name.
 */
public enum AvailabilityStatus {
    @b_2("NotAvailable")
    NotAvailable,
    @b_2("PartiallyAvailable")
    PartiallyAvailable,
    @b_2("Available")
    Available;

    /**
     * Built once from values() when the class loads.
     */
    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
