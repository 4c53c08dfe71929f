/*
 * Carries a user's short profile between Android components as public final fields, set once by
 * the constructor and never changed. writeToParcel writes them in a fixed sequence that the shared
 * creator must read back in the same sequence, so adding, removing or reordering a field means
 * changing both sides together. Strings and dates are written directly because their writers also
 * record null, while the nullable Boolean and PersonDetails each get a presence int first.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.core.ParcelCreator;
import app.model.PersonDetails;

/**
 * The short form of a user's profile that ParcelCreator kind 7 reads back: seven texts, the birth
 * date, the disability flag, the person's details, the title, the work licence date and the
 * employee flag, in that order.
 */
public final class UserSummary implements Parcelable {
    /**
     * Reading goes through the shared creator rather than a constructor of this class, so the
     * argument 7 must stay tied to the write order below.
     */
    public static final Parcelable.Creator<UserSummary> CREATOR = new ParcelCreator(7);

    public final String socialId;
    public final String fullName;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String mobileNumber;
    public final String nationality;
    public final Date birthDate;
    public final Boolean disability;
    public final PersonDetails personDetails;
    public final String personTitle;
    public final Date workLicenseDate;
    public final String employee;

    public UserSummary(String socialId, String fullName, String firstName, String lastName, String email, String mobileNumber, String nationality, Date birthDate, Boolean disability, PersonDetails personDetails, String personTitle, Date workLicenseDate, String employee) {
        this.socialId = socialId;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.nationality = nationality;
        this.birthDate = birthDate;
        this.disability = disability;
        this.personDetails = personDetails;
        this.personTitle = personTitle;
        this.workLicenseDate = workLicenseDate;
        this.employee = employee;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /** Writes the fields in the order ParcelCreator kind 7 reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.socialId);
        out.writeString(this.fullName);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.email);
        out.writeString(this.mobileNumber);
        out.writeString(this.nationality);
        // writeSerializable records a null date itself, so no presence marker is needed here or
        // for workLicenseDate.
        out.writeSerializable(this.birthDate);
        // Three cases are kept apart: null writes just 0, true writes 1 then 1, false writes 1
        // then 0.
        if (this.disability == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.disability ? 1 : 0);
        }
        // After the 1 marker the details write their own fields inline, with no class name, so the
        // reader must know their layout.
        if (this.personDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.personDetails.writeToParcel(out, flags);
        }
        out.writeString(this.personTitle);
        out.writeSerializable(this.workLicenseDate);
        out.writeString(this.employee);
    }
}
