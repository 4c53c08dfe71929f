/*
 * Value object for a tag row holding an id and display text, with equals, hashCode and toString
 * built from both fields.
 */
package app.decoration;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TagItem {
    public final String id;
    public final String text;

    public TagItem(String str, String str2) {
        // No null checks here, unlike the bullet item; hashCode dereferences both fields, so it
        // throws if either is null.
        this.id = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagItem)) {
            return false;
        }
        TagItem tagItem = (TagItem) obj;
        if (!Intrinsics.areEqual(this.id, tagItem.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, tagItem.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        // Produces text of the form "Tag(id=<id>, text=<text>)".
        StringBuilder sb = new StringBuilder("Tag(id=");
        sb.append(this.id);
        sb.append(", text=");
        return TextUtils2.appendStrings(sb, this.text, ")");
    }
}
