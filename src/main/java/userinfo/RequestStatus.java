/*
 * States of a user-info refresh. UserInfoRefresher sets NOT_REQUESTED and PENDING, and getEntries
 * exposes all four values.
 */
package userinfo;

import kotlin.enums.EnumEntries;

import extensions.ViewExtensions;

public enum RequestStatus {
    NOT_REQUESTED,
    PENDING,
    UPDATED,
    NO_CHANGES;

    private static final EnumEntries<RequestStatus> $ENTRIES = ViewExtensions.enumEntries(values());

    public static EnumEntries<RequestStatus> getEntries() {
        return $ENTRIES;
    }
}
