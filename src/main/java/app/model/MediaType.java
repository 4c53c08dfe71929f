/*
 * Two media kinds, each holding a lower-case label that getType returns, plus a cached list of the
 * constants.
 */
package app.model;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum MediaType {
    IMAGES("images"),
    VIDEO("video");

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());
    private final String type;

    MediaType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
