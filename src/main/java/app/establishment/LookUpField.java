/*
 * A form field whose choices come from a lookup: it holds an id, an int title, the lookup type and
 * the current data list. withData makes a new field with the same id, title and type but a
 * different data list, and leaves the original unchanged.
 */
package app.establishment;

import app.dispatch.FragmentHelpersKt;
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType;
import z9.c_2;

import java.util.List;

public final class LookUpField extends FormField {
    public final String id;
    public final int title;
    public final FriendlySettlementsLookupType lookupType;
    public final List data;

    public LookUpField(String str, int i, FriendlySettlementsLookupType friendlySettlementsLookupType, List list) {
        super();
        c_2.m(friendlySettlementsLookupType, "lookupType");
        c_2.m(list, "data");
        this.id = str;
        this.title = i;
        this.lookupType = friendlySettlementsLookupType;
        this.data = list;
    }

    /**
     * Returns a new instance instead of changing data in place, since data is final; passing an
     * empty list gives a field with no entries.
     */
    public static LookUpField withData(LookUpField lookUpField, List list) {
        String str = lookUpField.id;
        int i = lookUpField.title;
        FriendlySettlementsLookupType friendlySettlementsLookupType = lookUpField.lookupType;
        lookUpField.getClass();
        c_2.m(str, "id");
        c_2.m(friendlySettlementsLookupType, "lookupType");
        c_2.m(list, "data");
        return new LookUpField(str, i, friendlySettlementsLookupType, list);
    }

    @Override // app.establishment.FormField
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookUpField)) {
            return false;
        }
        LookUpField lookUpField = (LookUpField) obj;
        // lookupType is compared with ==, so fields match only when they share the same lookup
        // type instance.
        return c_2.e(this.id, lookUpField.id) && this.title == lookUpField.title && this.lookupType == lookUpField.lookupType && c_2.e(this.data, lookUpField.data);
    }

    public final int hashCode() {
        int hashCode = (this.id.hashCode() * 31 + this.title) * 31;
        // data's hash is added last without a multiplier, after id, title and lookupType have each
        // been folded in with 31.
        return this.data.hashCode() + ((this.lookupType.hashCode() + hashCode) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LookUpField(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lookupType=");
        sb.append(this.lookupType);
        sb.append(", data=");
        return FragmentHelpersKt.appendAndClose(sb, this.data, ")");
    }
}
