/*
 * Describes a privilege card holder (number, name, service, beneficiary id, gender, birth date and
 * nationality) as an immutable NamedParcelable that can be written to an Android Parcel. The
 * constructor rejects a null name, service or beneficiaryId, and hashCode and writeToParcel depend
 * on that by dereferencing service directly. writeToParcel fixes the field order of the parcel
 * data.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeDigitalCard extends NamedParcelable {

    public static final Parcelable.Creator<PrivilegeDigitalCard> CREATOR = new ParcelFactory(0);
    public final String beneficiaryId;
    public final Gender beneficiaryGenderCode;
    public final String beneficiaryNumber;
    public final Date birthDate;
    public final CardService service;
    public final String name;
    public final String nationalityName;

    public PrivilegeDigitalCard(String beneficiaryNumber, String name, CardService service, String beneficiaryId, Gender beneficiaryGenderCode, Date birthDate, String nationalityName) {
        super(name);
        // checkNotNullParameter throws for a null name, service or beneficiaryId;
        // beneficiaryNumber, gender, birthDate and nationalityName may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(beneficiaryId, "beneficiaryId");
        this.beneficiaryNumber = beneficiaryNumber;
        this.name = name;
        this.service = service;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryGenderCode = beneficiaryGenderCode;
        this.birthDate = birthDate;
        this.nationalityName = nationalityName;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // beneficiaryGenderCode is compared by reference with ==, while the other fields use
        // null-safe Intrinsics.areEqual.
        return (other instanceof PrivilegeDigitalCard) && Intrinsics.areEqual(this.beneficiaryNumber, ((PrivilegeDigitalCard) other).beneficiaryNumber) && Intrinsics.areEqual(this.name, ((PrivilegeDigitalCard) other).name) && Intrinsics.areEqual(this.service, ((PrivilegeDigitalCard) other).service) && Intrinsics.areEqual(this.beneficiaryId, ((PrivilegeDigitalCard) other).beneficiaryId) && this.beneficiaryGenderCode == ((PrivilegeDigitalCard) other).beneficiaryGenderCode && Intrinsics.areEqual(this.birthDate, ((PrivilegeDigitalCard) other).birthDate) && Intrinsics.areEqual(this.nationalityName, ((PrivilegeDigitalCard) other).nationalityName);
    }

    public final int hashCode() {
        String beneficiaryNumber = this.beneficiaryNumber;
        int result = s_2.c(this.name, (beneficiaryNumber == null ? 0 : beneficiaryNumber.hashCode()) * 31, 31);
        // service.hashCode() runs without a null check, relying on the constructor's non-null
        // check on service.
        result = s_2.c(this.beneficiaryId, (this.service.hashCode() + result) * 31, 31);
        Gender gender = this.beneficiaryGenderCode;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        Date date = this.birthDate;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String nationality = this.nationalityName;
        return result + (nationality != null ? nationality.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivilegeDigitalCard(beneficiaryNumber=");
        sb.append(this.beneficiaryNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", beneficiaryId=");
        sb.append(this.beneficiaryId);
        sb.append(", beneficiaryGenderCode=");
        sb.append(this.beneficiaryGenderCode);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", nationalityName=");
        return TextUtils2.appendStrings(sb, this.nationalityName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel is read back strictly in write order, so this sequence is the data format:
        // beneficiaryNumber, name, the service's own fields, beneficiaryId, gender, birthDate,
        // nationalityName.
        out.writeString(this.beneficiaryNumber);
        out.writeString(this.name);
        this.service.writeToParcel(out, flags);
        out.writeString(this.beneficiaryId);
        Gender gender = this.beneficiaryGenderCode;
        // A leading int marks presence: 0 for a null gender with nothing after it, or 1 followed
        // by the constant's name() string.
        if (gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(gender.name());
        }
        // birthDate goes through writeSerializable, which also accepts a null Date.
        out.writeSerializable(this.birthDate);
        out.writeString(this.nationalityName);
    }
}
