/*
 * Lists six self-service status values. getEntries returns the Kotlin EnumEntries list built once
 * from values() when the class initializes, so repeated calls share one list instead of copying
 * the array.
 */
package repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelfServiceStatus {
    SELF_SERVICES_STATUS_UNDER_PROCESS,
    SELF_SERVICES_STATUS_ARCHIVED,
    SELF_SERVICES_STATUS_STATUS_UNKNOWN,
    SELF_SERVICE_STATUS_CLOSE,
    SELF_SERVICES_STATUS_DATA_UPDATE,
    SELF_SERVICES_STATUS_CASE_UPDATE_REQUIRED;

    private static final EnumEntries<SelfServiceStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelfServiceStatus> getEntries() {
        return $ENTRIES;
    }
}
