/*
 * The two kinds of change an appointment can undergo, with their entries list built once from
 * values() and cached.
 */
package appointment.details;

import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum AppointmentChange {
    CANCELLED,
    UPDATED_DATE_AND_TIME;

    private static final EnumEntries $ENTRIES = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
