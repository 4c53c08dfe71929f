/*
 * A plain holder for a suspect's name, ID number, nationality, gender, age, position, mobile
 * number, region, city and address. Here age and city are plain Strings, while nationality,
 * position and region are AreaDetail picks. The constructor stores all ten values as given.
 * equals, hashCode and toString walk the fields in constructor order, which differs from the order
 * the fields are declared in.
 */
package app.location;

import app.injection.TextUtils2;
import app.model.AreaDetail;
import app.model.Gender;

import z9.c_2;

public final class HumanTraffickingSuspectData {

    public final String address;

    public final String age;

    public final String city;

    public final Gender gender;

    public final String idNumber;

    public final String mobileNumber;

    public final String name;

    public final AreaDetail nationality;

    public final AreaDetail position;

    public final AreaDetail region;

    /**
     * city is the name of the picked city.
     */
    public HumanTraffickingSuspectData(
            String name,
            String idNumber,
            AreaDetail nationality,
            Gender gender,
            String age,
            AreaDetail position,
            String mobileNumber,
            AreaDetail region,
            String city,
            String address) {
        this.name = name;
        this.idNumber = idNumber;
        this.nationality = nationality;
        this.gender = gender;
        this.age = age;
        this.position = position;
        this.mobileNumber = mobileNumber;
        this.region = region;
        this.city = city;
        this.address = address;
    }

    /**
     * All fields except gender go through c_2.e, in constructor order. The method returns false at
     * the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanTraffickingSuspectData)) {
            return false;
        }
        HumanTraffickingSuspectData humanTraffickingSuspectData =
                (HumanTraffickingSuspectData) obj;
        if (!c_2.e(this.name, humanTraffickingSuspectData.name)) {
            return false;
        }
        if (!c_2.e(this.idNumber, humanTraffickingSuspectData.idNumber)) {
            return false;
        }
        if (!c_2.e(this.nationality, humanTraffickingSuspectData.nationality)) {
            return false;
        }
        // gender alone is compared with !=, that is, by reference identity rather than through
        // c_2.e.
        if (this.gender != humanTraffickingSuspectData.gender) {
            return false;
        }
        if (!c_2.e(this.age, humanTraffickingSuspectData.age)) {
            return false;
        }
        if (!c_2.e(this.position, humanTraffickingSuspectData.position)) {
            return false;
        }
        if (!c_2.e(this.mobileNumber, humanTraffickingSuspectData.mobileNumber)) {
            return false;
        }
        if (!c_2.e(this.region, humanTraffickingSuspectData.region)) {
            return false;
        }
        if (!c_2.e(this.city, humanTraffickingSuspectData.city)) {
            return false;
        }
        return c_2.e(this.address, humanTraffickingSuspectData.address);
    }

    /**
     * name is hashed without a null check, so hashCode needs a non-null name, while the
     * constructor does not enforce one. Each of the other nine fields has a null branch that adds
     * 0. Example: name "a" (hash 97) starts the chain at 97*31 = 3007, and a null idNumber then
     * gives (3007 + 0)*31 = 93217.
     */
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String idNumber = this.idNumber;
        int idNumberHash =
                (nameHash + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        AreaDetail nationality = this.nationality;
        int nationalityHash = (idNumberHash + (nationality == null ? 0 : nationality.hashCode())) * 31;
        Gender gender = this.gender;
        int genderHash = (nationalityHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String age = this.age;
        int ageHash = (genderHash + (age == null ? 0 : age.hashCode())) * 31;
        AreaDetail position = this.position;
        int positionHash = (ageHash + (position == null ? 0 : position.hashCode())) * 31;
        String mobileNumber = this.mobileNumber;
        int mobileNumberHash = (positionHash + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        AreaDetail region = this.region;
        int regionHash = (mobileNumberHash + (region == null ? 0 : region.hashCode())) * 31;
        String city = this.city;
        int cityHash = (regionHash + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        // address is the last field, so its hash is added without a trailing multiplication by 31.
        return cityHash + (address != null ? address.hashCode() : 0);
    }

    public final String toString() {
        // The StringBuilder collects every field in constructor order, each preceded by its label.
        StringBuilder sb = new StringBuilder("HumanTraffickingSuspectData(name=");
        sb.append(this.name);
        sb.append(", idNumber=");
        sb.append(this.idNumber);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", address=");
        // The address value and the closing parenthesis are passed to TextUtils2.appendStrings
        // together with the builder, and its result is returned as the whole text.
        return TextUtils2.appendStrings(sb, this.address, ")");
    }
}
