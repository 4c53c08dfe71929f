/*
 * Form entry whose text value is paired with a lookupType and an optional lookupId. The
 * constructor stores value both in FormField.value and in its own field. equals and hashCode cover
 * all five fields: id, titleRes, value, lookupType and lookupId.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType;
import z9.c_2;

public final class LookUpField extends FormField {

    public final String id;
    public final FriendlySettlementsLookupType lookupType;
    public final String lookupId;
    public final int titleRes;
    public final String value;

    /**
     * id, value and lookupType go through c_2.m, but lookupId does not. hashCode treats a
     * null lookupId as 0.
     */
    public LookUpField(String id, int titleRes, String value,
            FriendlySettlementsLookupType lookupType, String lookupId) {
        super(value);
        c_2.m(id, "id");
        c_2.m(value, "value");
        c_2.m(lookupType, "lookupType");
        this.id = id;
        this.titleRes = titleRes;
        this.value = value;
        this.lookupType = lookupType;
        this.lookupId = lookupId;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Returns the String value, not lookupId or lookupType.
     */
    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookUpField)) {
            return false;
        }
        LookUpField other2 = (LookUpField) other;
        if (!c_2.e(this.id, other2.id)) {
            return false;
        }
        if (this.titleRes != other2.titleRes) {
            return false;
        }
        if (!c_2.e(this.value, other2.value)) {
            return false;
        }
        // lookupType is checked by reference with != rather than through c_2.e, so only the very
        // same instance passes this step.
        if (this.lookupType != other2.lookupType) {
            return false;
        }
        return c_2.e(this.lookupId, other2.lookupId);
    }

    @Override
    public int hashCode() {
        // Starts from (id hash * 31 + titleRes) * 31 and passes that, value and 31 to s_2.c. It
        // then adds lookupType's hash, multiplies by 31 and adds lookupId's hash, or 0 when
        // lookupId is null. id and lookupType are dereferenced, so both must be non-null.
        return (this.lookupId == null ? 0 : this.lookupId.hashCode()) + ((this.lookupType.hashCode() + s_2.c(this.value, ((this.id.hashCode() * 31) + this.titleRes) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        String str = this.id;
        int i = this.titleRes;
        String str2 = this.value;
        FriendlySettlementsLookupType friendlySettlementsLookupType = this.lookupType;
        // lookupId, which may be null, goes last through TextUtils2.appendStrings together with
        // the closing bracket.
        return TextUtils2.appendStrings(new StringBuilder("LookUpField(id=").append(str).append(", titleRes=").append(i).append(", value=").append(str2).append(", lookupType=").append(friendlySettlementsLookupType).append(", lookupId="), this.lookupId, ")");
    }
}
