package app.ui.details;

import ua.a_2;

public enum RequestDetailItemType {
    STATUS_ITEM, HEADER, KEY_VALUE, DIVIDER, ATTACHMENTS, AUDIO_PLAYER, ADDITIONAL_INFO, SPECIAL_CASE, SESSION_INFO;

    /**
     * Built once from values() when the enum class loads, in declaration order.
     */
    private static final a_2 ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
