/*
 * Immutable id and name pair used as a value: both must be non-null at construction, equality
 * compares both strings, and toString prints DetailsItem(id=..., name=...).
 */
package app.salary.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsItem {
    public final String id;
    public final String name;

    public DetailsItem(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsItem)) {
            return false;
        }
        DetailsItem detailsItem = (DetailsItem) other;
        // Any object that is not a DetailsItem, null included, is unequal.
        return Intrinsics.areEqual(this.id, detailsItem.id) && Intrinsics.areEqual(this.name, detailsItem.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals: id hash times 31 plus name hash, so equal pairs always hash alike.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        return TextUtils2.appendStrings(sb, this.name, ")");
    }
}
