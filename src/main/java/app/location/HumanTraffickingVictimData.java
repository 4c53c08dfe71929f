/*
 * A plain holder for one victim's details: who the report is for, name, ID number, nationality,
 * gender, age, position, mobile number, region, city and address. Unlike the suspect data, city
 * here is an AreaDetail pick rather than a String. The constructor stores all eleven values as
 * given. equals, hashCode and toString follow constructor order, beginning with reportingFor.
 */
package app.location;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;
import app.model.AreaDetail;
import app.model.Gender;

import z9.c_2;

public final class HumanTraffickingVictimData {

    public final String address;

    public final String age;

    public final AreaDetail city;

    public final Gender gender;

    public final String idNumber;

    public final String mobileNumber;

    public final String name;

    public final AreaDetail nationality;

    public final AreaDetail position;

    public final AreaDetail region;

    public final String reportingFor;

    public HumanTraffickingVictimData(
            String reportingFor,
            String name,
            String idNumber,
            AreaDetail nationality,
            Gender gender,
            String age,
            AreaDetail position,
            String mobileNumber,
            AreaDetail region,
            AreaDetail city,
            String address) {
        this.reportingFor = reportingFor;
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
     * Compares the eleven fields in constructor order and stops at the first mismatch. Only gender
     * uses != instead of c_2.e.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanTraffickingVictimData)) {
            return false;
        }
        HumanTraffickingVictimData humanTraffickingVictimData =
                (HumanTraffickingVictimData) obj;
        if (!c_2.e(this.reportingFor, humanTraffickingVictimData.reportingFor)) {
            return false;
        }
        if (!c_2.e(this.name, humanTraffickingVictimData.name)) {
            return false;
        }
        if (!c_2.e(this.idNumber, humanTraffickingVictimData.idNumber)) {
            return false;
        }
        if (!c_2.e(this.nationality, humanTraffickingVictimData.nationality)) {
            return false;
        }
        if (this.gender != humanTraffickingVictimData.gender) {
            return false;
        }
        if (!c_2.e(this.age, humanTraffickingVictimData.age)) {
            return false;
        }
        if (!c_2.e(this.position, humanTraffickingVictimData.position)) {
            return false;
        }
        if (!c_2.e(this.mobileNumber, humanTraffickingVictimData.mobileNumber)) {
            return false;
        }
        if (!c_2.e(this.region, humanTraffickingVictimData.region)) {
            return false;
        }
        if (!c_2.e(this.city, humanTraffickingVictimData.city)) {
            return false;
        }
        return c_2.e(this.address, humanTraffickingVictimData.address);
    }

    /**
     * Six fields are dereferenced with no null branch: reportingFor, nationality, gender,
     * position, region and address. hashCode therefore needs all six to be non-null. city is the
     * only field with a null branch, and name, idNumber, age and mobileNumber are folded in
     * through s_2.c.
     */
    public final int hashCode() {
        // Example: reportingFor "a" (hash 97) gives 97*31 = 3007, which is passed to s_2.c
        // together with name.
        int reportingForHash = this.reportingFor.hashCode() * 31;
        int nameHash = s_2.c(this.name, reportingForHash, 31);
        int idNumberHash = s_2.c(this.idNumber, nameHash, 31);
        int nationalityHash = (this.nationality.hashCode() + idNumberHash) * 31;
        int genderHash = (this.gender.hashCode() + nationalityHash) * 31;
        int ageHash = s_2.c(this.age, genderHash, 31);
        AreaDetail position = this.position;
        int mobileNumberHash =
                s_2.c(this.mobileNumber, (position.hashCode() + ageHash) * 31, 31);
        AreaDetail region = this.region;
        int regionHash = (region.hashCode() + mobileNumberHash) * 31;
        AreaDetail city = this.city;
        int cityHash = (regionHash + (city != null ? city.hashCode() : 0)) * 31;
        // address comes last, so its hash is added to cityHash without another multiplication by
        // 31.
        return this.address.hashCode() + cityHash;
    }

    public final String toString() {
        // Writes every field in constructor order, each preceded by its label, before the final
        // address step.
        StringBuilder sb = new StringBuilder("HumanTraffickingVictimData(reportingFor=");
        sb.append(this.reportingFor);
        sb.append(", name=");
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
        return TextUtils2.appendStrings(sb, this.address, ")");
    }
}
