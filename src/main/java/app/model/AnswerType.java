/*
 * Lists the two answer kinds, each with the string id used for it: TEXT_INPUT is "1" and
 * ATTACHMENT is "2".
 */
package app.model;

import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum AnswerType {
    TEXT_INPUT("1"),
    ATTACHMENT("2");
    
    /**
     * Built once from values() when the enum class initializes, and shared by every getEntries
     * call.
     */
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());
    private final String id;

    private AnswerType(String str) {
        this.id = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getId() {
        return this.id;
    }
}
