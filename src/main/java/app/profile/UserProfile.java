/*
 * Holds twelve profile values in final fields set once by the constructor. Four getters return
 * existing fields unchanged under other names. getAge derives whole years from birthDate against
 * the current date.
 */
package app.profile;

import java.util.Date;

import app.model.PersonDetails;

/**
 * The profile shown on the account details screen, with the contacts its edit links change.
 */
public final class UserProfile {
    /**
     * The flag is a boxed Boolean, so it can be null as well as true or false.
     */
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

    /** Full years since the birth date, as the victim step's age field shows them; null without one. */
    public final String getAge() {
        // Without a birth date there is no age to derive, so null is returned rather than a
        // number.
        if (this.birthDate == null) {
            return null;
        }
        // Both calendars use the default time zone and locale, so the result follows the device's
        // current date.
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.setTime(this.birthDate);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // The year difference overstates the age by one until this year's birthday has been
        // reached.
        int years = today.get(java.util.Calendar.YEAR) - born.get(java.util.Calendar.YEAR);
        // The age drops by one if the birth month is still ahead, or if it is the same month and
        // the day is still ahead. For example, born 15 March 2000 and today 10 March 2024 gives
        // 24, the same month with 10 < 15, so 23.
        if (today.get(java.util.Calendar.MONTH) < born.get(java.util.Calendar.MONTH)
                || (today.get(java.util.Calendar.MONTH) == born.get(java.util.Calendar.MONTH)
                        && today.get(java.util.Calendar.DAY_OF_MONTH) < born.get(java.util.Calendar.DAY_OF_MONTH))) {
            years--;
        }
        // The age is returned as a decimal string for direct display.
        return String.valueOf(years);
    }
}
