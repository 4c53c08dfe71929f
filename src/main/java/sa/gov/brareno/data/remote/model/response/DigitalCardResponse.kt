/*
 * Holds one disability digital card record as Gson reads it from JSON. Each property is bound to
 * its JSON key by the aliased SerializedName annotation on its backing field. Every property is
 * nullable with a null default, so Kotlin also emits a no-argument constructor. As a result, any
 * key missing from the JSON leaves that property null.
 */
package sa.gov.brareno.data.remote.model.response

import app.model.Gender
import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Gson converts the date keys to java.util.Date with its configured date format, and the gender
 * code to the Gender enum.
 */
data class DigitalCardResponse(

    @field:b_2("BeneficiaryNumber")
    val beneficiaryNumber: String? = null,

    @field:b_2("BeneficiaryId")
    val beneficiaryId: String? = null,

    @field:b_2("BeneficiaryGenderCode")
    val beneficiaryGenderCode: Gender? = null,

    @field:b_2("ResponsibleId")
    val responsibleId: String? = null,

    @field:b_2("ResponsibleName")
    val responsibleName: String? = null,

    @field:b_2("FullName")
    val name: String? = null,

    @field:b_2("BirthDate")
    val birthDate: Date? = null,

    @field:b_2("NationalityName")
    val nationalityName: String? = null,

    @field:b_2("NeedsAssistanceFlag")
    val needsAssistanceFlag: Boolean? = null,

    @field:b_2("IssueDateHijri")
    val issueDateHijri: Date? = null,

    @field:b_2("ExpiryDateHijri")
    val expiryDateHijri: Date? = null,

    @field:b_2("DisabilityCardTypeCode")
    val disabilityCardTypeCode: String? = null,

    @field:b_2("DisabilityCardTypeDescription")
    val disabilityCardTypeDescription: String? = null,

    @field:b_2("DisabilityCardNumber")
    val disabilityCardNumber: String? = null,

    @field:b_2("QRCodeURL")
    val qRCodeURL: String? = null

)
