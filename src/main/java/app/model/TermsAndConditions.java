/*
 * Holds a terms entry as three required strings (id, name and description) that are compared,
 * hashed and printed together.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditions {
    public final String id;
    public final String name;
    public final String nameDescription;

    public TermsAndConditions(String id, String name, String nameDescription) {
        // All three arguments are null-checked here, which lets hashCode call hashCode() on each
        // without guards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameDescription, "nameDescription");
        this.id = id;
        this.name = name;
        this.nameDescription = nameDescription;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TermsAndConditions) && Intrinsics.areEqual(this.id, ((TermsAndConditions) other).id) && Intrinsics.areEqual(this.name, ((TermsAndConditions) other).name) && Intrinsics.areEqual(this.nameDescription, ((TermsAndConditions) other).nameDescription);
    }

    public final int hashCode() {
        // id is multiplied by 31 before being combined with name, and nameDescription's hash is
        // added last with no further multiplier.
        return this.nameDescription.hashCode() + s_2.c(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("TermsAndConditions(id=").append(this.id).append(", name=").append(this.name).append(", nameDescription="), this.nameDescription, ")");
    }
}
