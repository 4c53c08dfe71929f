/*
 * Four text styles, exposed as a Kotlin EnumEntries list built once from values().
 */
package app.form.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextStyle {
    Title,
    Body,
    Caption,
    Footer;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
