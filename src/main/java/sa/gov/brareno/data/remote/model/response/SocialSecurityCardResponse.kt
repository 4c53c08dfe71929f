/*
 * Holds one social security card record as Gson reads it from JSON, each property bound to its
 * PascalCase wire key through b_2, the alias for SerializedName; SocialSecurityCardResponseWrapper
 * nests it under one outer key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null;
 * amounts and counts arrive as strings, while EligibiltyDate and PaymentDate are parsed into Date.
 */
data class SocialSecurityCardResponse(
    @b_2("HOHSocialId")
    val hohSocialId: String? = null,
    @b_2("FirstName")
    val firstName: String? = null,
    @b_2("SecondName")
    val secondName: String? = null,
    @b_2("ThirdName")
    val thirdName: String? = null,
    @b_2("LastName")
    val lastName: String? = null,
    @b_2("DependentsNumber")
    val dependentsNumber: String? = null,
    @b_2("City")
    val city: String? = null,
    @b_2("MaritalStatus")
    val materialStatus: String? = null,
    @b_2("CycleNumber")
    val cycleNumber: String? = null,
    @b_2("EligibiltyStatus")
    val eligibilityStatus: String? = null,
    @b_2("EligibiltyDate")
    val eligibilityData: Date? = null,
    @b_2("PaymentCycle")
    val paymentCycle: String? = null,
    @b_2("FullPaymentAmount")
    val fullPaymentAmount: String? = null,
    @b_2("PaymentDate")
    val paymentDate: Date? = null,
    @b_2("DSSSupportPart")
    val dssSupportPart: String? = null,
    @b_2("ElectricitySupportPart")
    val electricitySupportPart: String? = null,
    @b_2("FoodSupportPart")
    val foodSupportPart: String? = null,
    @b_2("SchoolBagSupportPart")
    val schoolBagSupportPart: String? = null,
    @b_2("DSSRequestNumber")
    val dssRequestNumber: String? = null
)
