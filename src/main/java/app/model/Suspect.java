/*
 * An immutable profile of one suspect: social id, name, mobile number, age, address with an
 * AreaInfo, city, position code and name, gender with its description, and nationality code and
 * name. Any field may be null, and all thirteen take part in equality, hashing and the string
 * form. Age is kept as a string, so any numeric use needs parsing by the caller.
 */
package app.model;

import sa.gov.brareno.data.remote.model.AreaInfo;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Suspect {
    public final String socialId;
    public final String name;
    public final String mobileNumber;
    public final String age;
    public final String address;
    public final AreaInfo areaInfo;
    public final String city;
    public final String positionCode;
    public final String positionName;
    public final Gender gender;
    public final String genderDescription;
    public final String nationalityCode;
    public final String nationalityName;

    /**
     * The thirteen arguments come in the same order as the fields. They are positional, so
     * swapping two String arguments still compiles and stores the values in the wrong fields.
     */
    public Suspect(String str, String str2, String str3, String str4, String str5, AreaInfo areaInfo2, String str6, String str7, String str8, Gender gender2, String str9, String str10, String str11) {
        this.socialId = str;
        this.name = str2;
        this.mobileNumber = str3;
        this.age = str4;
        this.address = str5;
        this.areaInfo = areaInfo2;
        this.city = str6;
        this.positionCode = str7;
        this.positionName = str8;
        this.gender = gender2;
        this.genderDescription = str9;
        this.nationalityCode = str10;
        this.nationalityName = str11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suspect)) {
            return false;
        }
        Suspect suspect = (Suspect) obj;
        // All fields except gender are compared with the null-safe Intrinsics.areEqual, and
        // areaInfo uses its own equals. gender is compared with ==, so it matches only the same
        // Gender object.
        return Intrinsics.areEqual(this.socialId, suspect.socialId) && Intrinsics.areEqual(this.name, suspect.name) && Intrinsics.areEqual(this.mobileNumber, suspect.mobileNumber) && Intrinsics.areEqual(this.age, suspect.age) && Intrinsics.areEqual(this.address, suspect.address) && Intrinsics.areEqual(this.areaInfo, suspect.areaInfo) && Intrinsics.areEqual(this.city, suspect.city) && Intrinsics.areEqual(this.positionCode, suspect.positionCode) && Intrinsics.areEqual(this.positionName, suspect.positionName) && this.gender == suspect.gender && Intrinsics.areEqual(this.genderDescription, suspect.genderDescription) && Intrinsics.areEqual(this.nationalityCode, suspect.nationalityCode) && Intrinsics.areEqual(this.nationalityName, suspect.nationalityName);
    }

    public final int hashCode() {
        String str = this.socialId;
        // i10 holds nationalityName's hash and stays 0 when that field is null, the same null-as-0
        // rule used for every other field.
        int i10 = 0;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31, in field order.
        // With only nationalityName "a" set, every earlier step stays 0 and the result is 97. With
        // earlier fields set, the repeated multiply wraps around as int overflow does in Java.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mobileNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.age;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.address;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        AreaInfo areaInfo2 = this.areaInfo;
        int hashCode6 = (hashCode5 + (areaInfo2 == null ? 0 : areaInfo2.hashCode())) * 31;
        String str6 = this.city;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.positionCode;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.positionName;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Gender gender2 = this.gender;
        int hashCode10 = (hashCode9 + (gender2 == null ? 0 : gender2.hashCode())) * 31;
        String str9 = this.genderDescription;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.nationalityCode;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.nationalityName;
        if (str11 != null) {
            i10 = str11.hashCode();
        }
        return hashCode12 + i10;
    }

    /** The name as the details screen reads it. */
    public final String getFullName() {
        return this.name;
    }

    /**
     * Every field appears in the text, including socialId and mobileNumber, so logging this string
     * writes those values out.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Suspect(socialId=");
        sb2.append(this.socialId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", mobileNumber=");
        sb2.append(this.mobileNumber);
        sb2.append(", age=");
        sb2.append(this.age);
        sb2.append(", address=");
        sb2.append(this.address);
        sb2.append(", areaInfo=");
        sb2.append(this.areaInfo);
        sb2.append(", city=");
        sb2.append(this.city);
        sb2.append(", positionCode=");
        sb2.append(this.positionCode);
        sb2.append(", positionName=");
        sb2.append(this.positionName);
        sb2.append(", gender=");
        sb2.append(this.gender);
        sb2.append(", genderDescription=");
        sb2.append(this.genderDescription);
        sb2.append(", nationalityCode=");
        sb2.append(this.nationalityCode);
        sb2.append(", nationalityName=");
        // The last field and the closing ")" go to TextUtils2.appendAndBuild, and its result is
        // returned.
        return TextUtils2.appendAndBuild(sb2, this.nationalityName, ")");
    }
}
