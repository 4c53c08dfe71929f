/*
 * Immutable Parcelable record of one academic qualification: type, major, minor, country, city,
 * university and graduation date. equals and hashCode cover all seven fields, and toString lists
 * them. writeToParcel writes them in constructor order, with the date written as a Serializable.
 */
package healthdata.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.callbacks.FieldLabelResolver;
import app.core.ParcelCreator;

import java.util.Date;

import z9.c_2;

public final class Qualification implements Parcelable {
    public static final Parcelable.Creator<Qualification> CREATOR = new ParcelCreator(2);
    public final String city;
    public final String country;
    public final Date graduationDate;
    public final String major;
    public final String minor;
    public final String type;
    public final String university;

    public Qualification(String type, String major, String minor, String country, String city, String university, Date graduationDate) {
        // type, country and university are passed to checkParametersNotNull with their names;
        // major, minor, city and graduationDate are stored without any test and may be null.
        FieldLabelResolver.checkParametersNotNull(type, "type", country, "country", university, "university");
        this.type = type;
        this.major = major;
        this.minor = minor;
        this.country = country;
        this.city = city;
        this.university = university;
        this.graduationDate = graduationDate;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Qualification)) {
            return false;
        }
        Qualification other = (Qualification) o;
        // Fields are compared in constructor order and the first mismatch returns false, so the
        // result is true only when all seven pairs match.
        if (!c_2.e(this.type, other.type)) {
            return false;
        }
        if (!c_2.e(this.major, other.major)) {
            return false;
        }
        if (!c_2.e(this.minor, other.minor)) {
            return false;
        }
        if (!c_2.e(this.country, other.country)) {
            return false;
        }
        if (!c_2.e(this.city, other.city)) {
            return false;
        }
        if (!c_2.e(this.university, other.university)) {
            return false;
        }
        if (!c_2.e(this.graduationDate, other.graduationDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // type is dereferenced without a null test, while major, minor, city and graduationDate
        // count as 0 when null; each step multiplies by 31 and the last term is added
        // unmultiplied.
        int result = this.type.hashCode() * 31;
        result = (result + (this.major == null ? 0 : this.major.hashCode())) * 31;
        result = (result + (this.minor == null ? 0 : this.minor.hashCode())) * 31;
        result = s_2.c(this.country, result, 31);
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = s_2.c(this.university, result, 31);
        Date date = this.graduationDate;
        return result + (date != null ? date.hashCode() : 0);
    }

    public String toString() {
        return "Qualification(type=" + this.type + ", major=" + this.major + ", minor=" + this.minor + ", country="
                + this.country + ", city=" + this.city + ", university=" + this.university + ", graduationDate="
                + this.graduationDate + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        c_2.m(out, "out");
        out.writeString(this.type);
        out.writeString(this.major);
        out.writeString(this.minor);
        out.writeString(this.country);
        out.writeString(this.city);
        out.writeString(this.university);
        out.writeSerializable(this.graduationDate);
    }
}
