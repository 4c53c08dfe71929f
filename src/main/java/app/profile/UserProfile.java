package app.profile;

import java.util.Date;

import app.model.PersonDetails;

/**
 * The profile shown on the account details screen, with the contacts its edit links change.
 */
public final class UserProfile {
    public final Boolean hasDisability;
    public final PersonDetails address;
    public final String email;
    public final String mobile;
    public final String namePrefix;
    public final String name;
    public final String idNumber;
    public final String nationality;
    public final String birthPlace;
    public final Date birthDate;
    public final String gender;
    public final Date workLicenseDate;

    public UserProfile(Boolean hasDisability, PersonDetails address, String email, String mobile, String namePrefix, String name, String idNumber,
            String nationality, String birthPlace, Date birthDate, String gender, Date workLicenseDate) {
        this.hasDisability = hasDisability;
        this.address = address;
        this.email = email;
        this.mobile = mobile;
        this.namePrefix = namePrefix;
        this.name = name;
        this.idNumber = idNumber;
        this.nationality = nationality;
        this.birthPlace = birthPlace;
        this.birthDate = birthDate;
        this.gender = gender;
        this.workLicenseDate = workLicenseDate;
    }

    // The names the violation report's "myself" step reads the same profile under.
    public final String getFullName() {
        return this.name;
    }

    public final String getSocialId() {
        return this.idNumber;
    }

    public final PersonDetails getPersonDetails() {
        return this.address;
    }

    public final String getMobileNumber() {
        return this.mobile;
    }
}
