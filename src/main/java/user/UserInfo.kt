/*
 * Carries the signed-in user's profile as a data class of read-only fields, where only socialId
 * and fullName are required. Many read-only properties give other names to the same fields.
 * writeToParcel flattens every constructor field in constructor order, with a presence flag before
 * each nullable enum, Boolean and personDetails. CREATOR rebuilds the object through ParcelCreator
 * kind 6, so both sides must keep the same order and flags.
 */
package user

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator
import app.model.Gender
import app.model.PersonDetails
import java.util.Date

/**
 * The signed-in user's profile as the app stores it (built by AuthRepositoryImpl from the user
 * profile, the social security card and the national address; kept as JSON by UserInfoApi).
 * The marital status is the social security card's, null without a card.
 * The constructor order is the order ParcelCreator kind 6 reads.
 */
data class UserInfo(
    val socialId: String,
    val employeeId: String? = null,
    val organizationId: String? = null,
    val fullName: String,
    val firstName: String? = null,
    val secondName: String? = null,
    val thirdName: String? = null,
    val gender: Gender? = null,
    val genderDescription: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val mobileVerified: Boolean = false,
    val nationality: String? = null,
    val birthPlace: String? = null,
    val birthDateGreg: Date? = null,
    val birthDateHijri: Date? = null,
    val disability: Boolean? = null,
    val eligibleFlag: Boolean? = null,
    val privilegeCard: Boolean? = null,
    val workLicenseDate: Date? = null,
    val personDetails: PersonDetails? = null,
    val lastName: String? = null,
    val personTitle: String? = null,
    val personTitleLongDescAr: String? = null,
    val versionNumber: String? = null,
    val agreed: Boolean = false,
    val eligibility: Eligibility? = null,
    val isHoh: Boolean = false,
    val eligibilityDate: Date? = null,
    val employee: String? = null,
    val userType: UserRole = UserRole.Regular,
    val maritalStatus: String? = null,
) : Parcelable {
    /** A stored user is usable once it carries a social ID. */
    fun isValid(): Boolean = socialId.isNotBlank()

    /** The profile's IsEmployee flag, "1" for a ministry employee. */
    fun isEmployee(): Boolean = employee == "1"

    /** Both contact channels are on file. */
    fun isComplete(): Boolean = !email.isNullOrBlank() && !mobileNumber.isNullOrBlank()

    /** The profile's flag for a session the server has ended (read by SessionCheckUseCase); false when absent. */
    val isSessionExpired: Boolean = false

    // The names the repositories read these fields under.
    val birthDate: Date? get() = birthDateGreg
    val hijriBirthDate: Date? get() = birthDateHijri
    val gregorianDate: Date? get() = birthDateGreg
    val hijriDate: Date? get() = birthDateHijri
    val givenName: String? get() = firstName
    val middleName: String? get() = secondName
    val familyName: String? get() = lastName
    val fourthName: String? get() = lastName
    val dateOfBirth: Date? get() = birthDateGreg
    val nationalityCode: String? get() = nationality
    val name: String get() = fullName
    val nameAr: String get() = fullName
    fun fullName(): String = fullName
    val identifier: String get() = socialId
    val idNumber: String get() = socialId
    val personalId: String get() = socialId
    val nationalId: String get() = socialId
    val identityNumber: String get() = socialId
    val mobile: String? get() = mobileNumber
    val phone: String? get() = mobileNumber
    /**
     * Never null: a missing number comes back as an empty string, while the mobileNumber property
     * stays nullable.
     */
    fun mobileNumber(): String = mobileNumber.orEmpty()
    val title: String? get() = personTitle
    val status: String? get() = maritalStatus
    /**
     * Null when there are no personDetails.
     */
    val address: String? get() = personDetails?.addressLine
    val isConfirmed: Boolean get() = mobileVerified
    val lastUpdateDate: Date? get() = workLicenseDate
    val hasHohSocialId: Boolean get() = isHoh
    val eligibilityData: Date? get() = eligibilityDate
    /**
     * A missing eligibility reads as NoData, so callers always get one of the three values.
     */
    val eligibilityStatus: Eligibility get() = eligibility ?: Eligibility.NoData

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    /**
     * Each write follows the constructor's order. Adding, removing or reordering a field must
     * change ParcelCreator kind 6 in step, or every later field is read from the wrong place.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(socialId)
        out.writeString(employeeId)
        out.writeString(organizationId)
        out.writeString(fullName)
        out.writeString(firstName)
        out.writeString(secondName)
        out.writeString(thirdName)
        // Enums go by name behind a presence int: a null gender writes only 0, and a set one
        // writes 1 then its name.
        writeNullableName(out, gender?.name)
        out.writeString(genderDescription)
        out.writeString(email)
        out.writeString(mobileNumber)
        // Plain Booleans go as one int, 1 for true and 0 for false.
        out.writeInt(if (mobileVerified) 1 else 0)
        out.writeString(nationality)
        out.writeString(birthPlace)
        // writeSerializable accepts null, so the dates need no flag of their own.
        out.writeSerializable(birthDateGreg)
        out.writeSerializable(birthDateHijri)
        writeNullableBoolean(out, disability)
        writeNullableBoolean(out, eligibleFlag)
        writeNullableBoolean(out, privilegeCard)
        out.writeSerializable(workLicenseDate)
        // Uses the same presence flag, then the details flatten themselves into the same parcel
        // with the same flags.
        if (personDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            personDetails.writeToParcel(out, flags)
        }
        out.writeString(lastName)
        out.writeString(personTitle)
        out.writeString(personTitleLongDescAr)
        out.writeString(versionNumber)
        out.writeInt(if (agreed) 1 else 0)
        writeNullableName(out, eligibility?.name)
        out.writeInt(if (isHoh) 1 else 0)
        out.writeSerializable(eligibilityDate)
        out.writeString(employee)
        // userType is never null, so its name is written with no flag.
        out.writeString(userType.name)
        out.writeString(maritalStatus)
    }

    private fun writeNullableName(out: Parcel, name: String?) {
        if (name == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(name)
        }
    }

    private fun writeNullableBoolean(out: Parcel, value: Boolean?) {
        // A known value takes two ints and null takes one: true writes 1, 1; false writes 1, 0;
        // null writes 0.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (value) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on UserInfo, where the platform looks for it
         * when reading a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = ParcelCreator(6) as Parcelable.Creator<UserInfo>
    }
}
