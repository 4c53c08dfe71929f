/*
 * Describes one form field by id, display name, an optional FieldKey type and a mandatory flag,
 * and can be sent through a Parcel. type is the one nullable field, so hashCode and writeToParcel
 * both branch on it. equals compares all four fields and checks type by reference, which works
 * because enum constants are singletons.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.request.status.StatusCreator;
import z9.c_2;

public final class DynamicField implements Parcelable {
    public static final Parcelable.Creator<DynamicField> CREATOR = new StatusCreator(18);

    public DynamicField(String id, String name, FieldKey type, boolean mandatory) {
        c_2.m(id, "id");
        c_2.m(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.mandatory = mandatory;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DynamicField))
            return false;
        DynamicField dynamicField = (DynamicField) obj;
        String otherId = dynamicField.id;
        if (!c_2.e(this.id, otherId))
            return false;
        if (!c_2.e(this.name, dynamicField.name))
            return false;
        if (this.type != dynamicField.type)
            return false;
        if (this.mandatory != dynamicField.mandatory)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = s_2.c(this.name, this.id.hashCode() * 31, 31);
        FieldKey fieldKey = this.type;
        // A null type adds 0 before the final multiply. The trailing 1231 or 1237 are the values
        // Boolean.hashCode returns for true and false.
        return ((hash + (fieldKey == null ? 0 : fieldKey.hashCode())) * 31) + (this.mandatory ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DynamicField(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isMandatory=");
        return s_2.o(builder, this.mandatory, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        FieldKey fieldKey = this.type;
        // A null type is written as a single 0 int with no string after it. Otherwise a 1 is
        // written, followed by the constant name, so a reader must read the int first and read a
        // string only when that int is nonzero.
        if (fieldKey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(fieldKey.name());
        }
        // The flag is written as an int, 1 for true and 0 for false, and it comes last, after the
        // optional type block.
        parcel.writeInt(this.mandatory ? 1 : 0);
    }

    public final String id;
    public final String name;
    public final FieldKey type;
    public final boolean mandatory;
}
