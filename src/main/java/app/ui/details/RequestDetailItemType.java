/*
 * Lists nine kinds of request-detail items. ENTRIES is built once from values() and returned
 * unchanged by every getEntries call.
 */
package app.ui.details;

import kotlin.enums.EnumEntries;

public enum RequestDetailItemType {
    STATUS_ITEM, HEADER, KEY_VALUE, DIVIDER, ATTACHMENTS, AUDIO_PLAYER, ADDITIONAL_INFO, SPECIAL_CASE, SESSION_INFO;

    private static final EnumEntries ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
