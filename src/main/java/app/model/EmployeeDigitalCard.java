/*
 * Immutable Android Parcelable card holding an employee's id, name, organization, position, grade
 * and mobile number. The constructor passes name to the base class and also keeps its own copy,
 * which getName returns. equals, hashCode and toString cover all six fields. writeToParcel writes
 * them as plain strings in declaration order, and the shared creator must read them back in that
 * same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.core.ParcelCreator;
import app.injection.TextUtils2;
import z9.c_2;

public final class EmployeeDigitalCard extends BaseCard {

    public final String idNumber;
    public final String name;

    public final String organization;
    public final String position;
    public final String grade;

    public final String mobileNumber;


    @Override
    public String getName() {
        return name;
    }

    // Shared creator; the index selects this type
    public static final Parcelable.Creator<EmployeeDigitalCard> CREATOR = new ParcelCreator(16);

    /**
     * Only idNumber and name go through c_2.m. The other four are stored as given, and hashCode
     * treats those four as nullable.
     */
    public EmployeeDigitalCard(final String idNumber, final String name, final String organization, final String position, final String grade, final String mobileNumber) {
        super(name);
        c_2.m(idNumber, "idNumber");
        c_2.m(name, "name");
        this.idNumber = idNumber;
        this.name = name;
        this.organization = organization;
        this.position = position;
        this.grade = grade;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeDigitalCard)) return false;

        EmployeeDigitalCard that = (EmployeeDigitalCard) other;

        if (!c_2.e(this.idNumber, that.idNumber)) return false;
        if (!c_2.e(this.name, that.name)) return false;
        if (!c_2.e(this.organization, that.organization)) return false;
        if (!c_2.e(this.position, that.position)) return false;
        if (!c_2.e(this.grade, that.grade)) return false;
        if (!c_2.e(this.mobileNumber, that.mobileNumber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before the next field is added. The four optional fields add
        // 0 when null, and mobileNumber is added last without a final multiply.
        int result = idNumber.hashCode() * 31;
        result = s_2.c(name, result, 31);
        result = (result + (organization == null ? 0 : organization.hashCode())) * 31;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        result = (result + (grade == null ? 0 : grade.hashCode())) * 31;
        return result + (mobileNumber != null ? mobileNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("EmployeeDigitalCard(idNumber=").append(idNumber).append(", name=").append(name).append(", organization=").append(organization).append(", position=").append(position).append(", grade=").append(grade).append(", mobileNumber="), mobileNumber, ")");
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The write order is the wire format: because every field is a plain string, swapping two
        // writes silently swaps the values on the reading side.
        c_2.m(out, "out");
        out.writeString(idNumber);
        out.writeString(name);
        out.writeString(organization);
        out.writeString(position);
        out.writeString(grade);
        out.writeString(mobileNumber);
    }
}
