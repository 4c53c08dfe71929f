/*
 * Holds a victim's identity, contact, location, position, gender and nationality details as an
 * immutable value. Equality, hashing and the string form go through the thirteen fields in
 * constructor order. getFullName returns name under another accessor. No argument is checked, so
 * any field may be null, and hashCode guards each field against null.
 */
package app.model;

import sa.gov.brareno.data.remote.model.AreaInfo;

import app.injection.TextUtils2;
import z9.c_2;

public final class Victim {
    public final String address;
    public final String age;
    public final AreaInfo areaInfo;
    public final String city;
    public final Gender gender;
    /**
     * Filled from the constructor's positionTypeDescription argument, so it holds whatever the
     * caller passes in that slot.
     */
    public final String genderDescription;
    public final String mobileNumber;
    public final String name;
    public final String nationalityCode;
    public final String nationalityName;
    public final String positionCode;
    public final String positionName;
    public final String socialId;

    /**
     * The argument order differs from the field declarations. Most arguments are Strings, so a
     * swap between them compiles silently, and callers must follow this order exactly.
     */
    public Victim(String socialId, String name, String mobileNumber, String age, String address,
                  AreaInfo areaInfo, String city, String positionCode, String positionName,
                  Gender gender, String positionTypeDescription, String nationalityCode, String nationalityName) {
        this.socialId = socialId;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.age = age;
        this.address = address;
        this.areaInfo = areaInfo;
        this.city = city;
        this.positionCode = positionCode;
        this.positionName = positionName;
        this.gender = gender;
        this.genderDescription = positionTypeDescription;
        this.nationalityCode = nationalityCode;
        this.nationalityName = nationalityName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Victim)) return false;
        Victim otherVictim = (Victim) other;

        // Every field except gender goes through c_2.e. gender is compared with ==, so two Victims
        // match on it only when both hold the same instance or both are null.
        return c_2.e(this.socialId, otherVictim.socialId) &&
                c_2.e(this.name, otherVictim.name) &&
                c_2.e(this.mobileNumber, otherVictim.mobileNumber) &&
                c_2.e(this.age, otherVictim.age) &&
                c_2.e(this.address, otherVictim.address) &&
                c_2.e(this.areaInfo, otherVictim.areaInfo) &&
                c_2.e(this.city, otherVictim.city) &&
                c_2.e(this.positionCode, otherVictim.positionCode) &&
                c_2.e(this.positionName, otherVictim.positionName) &&
                this.gender == otherVictim.gender &&
                c_2.e(this.genderDescription, otherVictim.genderDescription) &&
                c_2.e(this.nationalityCode, otherVictim.nationalityCode) &&
                c_2.e(this.nationalityName, otherVictim.nationalityName);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31 fold as the other models, with null adding 0. With every field null the
        // result is 0; with only nationalityName set to "a" it is 97, because the last field skips
        // the multiply.
        int result = (socialId != null ? socialId.hashCode() : 0) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (mobileNumber != null ? mobileNumber.hashCode() : 0)) * 31;
        result = (result + (age != null ? age.hashCode() : 0)) * 31;
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        result = (result + (areaInfo != null ? areaInfo.hashCode() : 0)) * 31;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        result = (result + (positionCode != null ? positionCode.hashCode() : 0)) * 31;
        result = (result + (positionName != null ? positionName.hashCode() : 0)) * 31;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        result = (result + (genderDescription != null ? genderDescription.hashCode() : 0)) * 31;
        result = (result + (nationalityCode != null ? nationalityCode.hashCode() : 0)) * 31;
        return result + (nationalityName != null ? nationalityName.hashCode() : 0);
    }

    /** The name as the details screen reads it. */
    public final String getFullName() {
        return this.name;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in constructor order. appendStrings gets the builder plus the
        // last value and the closing parenthesis.
        return TextUtils2.appendStrings(
                new StringBuilder("Victim(socialId=").append(socialId)
                        .append(", name=").append(name)
                        .append(", mobileNumber=").append(mobileNumber)
                        .append(", age=").append(age)
                        .append(", address=").append(address)
                        .append(", areaInfo=").append(areaInfo)
                        .append(", city=").append(city)
                        .append(", positionCode=").append(positionCode)
                        .append(", positionName=").append(positionName)
                        .append(", gender=").append(gender)
                        .append(", genderDescription=").append(genderDescription)
                        .append(", nationalityCode=").append(nationalityCode)
                        .append(", nationalityName="),
                nationalityName,
                ")"
        );
    }
}
