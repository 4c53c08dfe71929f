/*
 * Immutable bullet row holding an id and display text; equality and hashing both use the two
 * fields together, so two items match only when both id and text are equal.
 */
package app.decoration;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class BulletItem {
    public final String id;
    public final String text;

    public BulletItem(String str, String str2) {
        // Either argument being null throws here, so both fields are always non-null and hashCode
        // can dereference them without checks.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.id = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) obj;
        if (!Intrinsics.areEqual(this.id, bulletItem.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, bulletItem.text);
    }

    public final int hashCode() {
        // Id hash times 31 plus text hash, consistent with equals, which compares exactly these
        // two fields.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bullet(id=");
        sb.append(this.id);
        sb.append(", text=");
        // Produces text of the form "Bullet(id=<id>, text=<text>)".
        return TextUtils2.appendStrings(sb, this.text, ")");
    }
}
