/*
 * Carries a logged-in user's record parsed from JSON: address, birth date, death flag, name parts,
 * gender, marital status, nationality and social ID. Every field but deathFlag is nullable, so
 * callers must handle missing values.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName
import app.model.Gender
import sa.gov.brareno.data.remote.model.AddressInfo
import java.util.Date

/**
 * BirthDate becomes a java.util.Date and GenderCode a Gender value, so the parser's handling of
 * those types decides what they hold; deathFlag is false when Kotlin code omits it.
 */
data class LoginUserInfo(
    @SerializedName("AddressInfo")
    val addressInfo: AddressInfo?,
    @SerializedName("BirthDate")
    val birthDate: Date?,
    @SerializedName("DeathFlag")
    val deathFlag: Boolean = false,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("FullName")
    val fullName: String?,
    @SerializedName("GenderCode")
    val genderCode: Gender?,
    @SerializedName("MaritalStatusCode")
    val maritalStatusCode: String?,
    @SerializedName("NationalityCode")
    val nationalityCode: String?,
    @SerializedName("NationalityName")
    val nationalityName: String?,
    @SerializedName("SecondName")
    val secondName: String?,
    @SerializedName("SocialId")
    val socialId: String?,
    @SerializedName("ThirdName")
    val thirdName: String?
)
