/*
 * Holds a person's details for a report: age, address, civil id, nationality, name, phone number
 * and a gender lookup value, all stored as given with no checks. equals and hashCode cover all
 * seven fields in the same order, and toString prints them all.
 */
package app.model;

import address2.AddressModel;
import z9.c_2;

public final class ReportPersonalDetails {

    /**
     * Age is kept as a String, so "30" and "030" are different values for equals and hashCode.
     */
    public final String age;

    public final AddressModel address;

    public final String civilId;

    public final String nationality;

    public final String name;

    public final String phoneNumber;

    /**
     * Gender is a LookupInfo2 object, so its equality and hash come from that class.
     */
    public final LookupInfo2 gender;

    public ReportPersonalDetails(String age, AddressModel addressModel, String civilId, String nationality, String name, String phoneNumber, LookupInfo2 lookupInfo2) {
        this.age = age;
        this.address = addressModel;
        this.civilId = civilId;
        this.nationality = nationality;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.gender = lookupInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPersonalDetails)) {
            return false;
        }
        ReportPersonalDetails reportPersonalDetails = (ReportPersonalDetails) obj;
        return c_2.e(this.age, reportPersonalDetails.age) && c_2.e(this.address, reportPersonalDetails.address) && c_2.e(this.civilId, reportPersonalDetails.civilId) && c_2.e(this.nationality, reportPersonalDetails.nationality) && c_2.e(this.name, reportPersonalDetails.name) && c_2.e(this.phoneNumber, reportPersonalDetails.phoneNumber) && c_2.e(this.gender, reportPersonalDetails.gender);
    }

    @Override
    public final int hashCode() {
        // Example: only age "1" set (hash 49) gives 49 * 31 = 1519 after the first step, and each
        // of the five later null fields multiplies by 31 again, so the result is 49 times 31 to
        // the 6th power, wrapped to int.
        String age = this.age;
        int hash1 = (age == null ? 0 : age.hashCode()) * 31;
        AddressModel addressModel = this.address;
        int hash2 = (hash1 + (addressModel == null ? 0 : addressModel.hashCode())) * 31;
        String civilId = this.civilId;
        int hash3 = (hash2 + (civilId == null ? 0 : civilId.hashCode())) * 31;
        String nationality = this.nationality;
        int hash4 = (hash3 + (nationality == null ? 0 : nationality.hashCode())) * 31;
        String name = this.name;
        int hash5 = (hash4 + (name == null ? 0 : name.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hash6 = (hash5 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        LookupInfo2 lookupInfo2 = this.gender;
        return hash6 + (lookupInfo2 != null ? lookupInfo2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation writes null fields as the text null and calls toString on address
        // and gender when they are set.
        return "ReportPersonalDetails(age=" + this.age + ", address=" + this.address + ", civilId=" + this.civilId + ", nationality=" + this.nationality + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", gender=" + this.gender + ")";
    }
}
