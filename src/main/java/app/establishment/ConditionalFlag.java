/*
 * A form field that pairs an id and an int title with a list of dependant fields, and compares and
 * hashes by all three.
 */
package app.establishment;

import app.dispatch.FragmentHelpersKt;
import z9.c_2;

import java.util.List;

public final class ConditionalFlag extends FormField {
    public final String id;
    public final int title;
    public final List dependantFields;

    public ConditionalFlag(String str, int i, List list) {
        super();
        this.id = str;
        this.title = i;
        this.dependantFields = list;
    }

    /**
     * Overrides the FormField accessor and returns the id given to the constructor.
     */
    @Override // app.establishment.FormField
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalFlag)) {
            return false;
        }
        ConditionalFlag conditionalFlag = (ConditionalFlag) obj;
        return c_2.e(this.id, conditionalFlag.id) && this.title == conditionalFlag.title && c_2.e(this.dependantFields, conditionalFlag.dependantFields);
    }

    public final int hashCode() {
        // The list hash goes in last without a multiplier; for id "a" (hash 97), title 2 and an
        // empty list (hash 1) this gives (97*31+2)*31+1 = 93280.
        return this.dependantFields.hashCode() + ((this.id.hashCode() * 31 + this.title) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConditionalFlag(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", dependantFields=");
        return FragmentHelpersKt.appendAndClose(sb, this.dependantFields, ")");
    }
}
