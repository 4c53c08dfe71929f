/*
 * Describes a customer as Gson-mapped fields, each bound to the JSON key in its b_2 annotation.
 */
package sa.gov.brareno.data.remote.model

import app.model.Gender
import com.google.gson.annotations.SerializedName as b_2

/**
 * The first four properties must be given when constructing in Kotlin, while the rest default to
 * null. Gson does not run Kotlin's non-null checks when reading JSON, so an absent required key
 * can still leave one null.
 */
data class CustomerInfo(
    @b_2("SocialId")
    val socialId: String,
    @b_2("FirstName") // not optional
    val firstName: String,
    @b_2("LastName") // not optional
    val lastName: String,
    @b_2("MobileNumber") // not optional
    val mobileNumber: String,
    @b_2("Address") // optional
    val address: String? = null,
    @b_2("EmailAddress") // optional
    val emailAddress: String? = null,
    @b_2("FullName") // optional
    val fullName: String? = null,
    @b_2("GenderCode") // optional
    val genderCode: Gender? = null,
    @b_2("GenderDescription") // optional
    val genderDescription: String? = null,
    @b_2("NationalityCode") // optional
    val nationalityCode: String? = null,
    @b_2("NationalityName") // optional
    val nationalityName: String? = null,
    @b_2("SecondName") // optional
    val secondName: String? = null,
    @b_2("ThirdName") // optional
    val thirdName: String? = null,
)
