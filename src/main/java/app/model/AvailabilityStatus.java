package app.model;

import q9.b_2;
import kotlin.enums.EnumEntries;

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
    private static final EnumEntries $ENTRIES = h4.b_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
