/*
 * Holds one center record as returned by a remote endpoint, with each property bound to its JSON
 * key through the aliased Gson SerializedName annotation. Arabic and English variants of names,
 * descriptions, city and service lists arrive as parallel fields, so callers pick one by locale.
 * Coordinates and both birth-date fields stay strings, while the creation and expiration fields,
 * Hijri ones included, are read as Date values.
 */
package sa.gov.brareno.data.remote.model.response

import java.util.Date
import com.google.gson.annotations.SerializedName as b_2

/**
 * If Gson builds this class through its default reflective path, the constructor is skipped
 * because not every parameter has a default, so the defaults shown never apply. A missing key then
 * leaves null even in the non-null id and buildingNo, false in isActive and 0 in cityId. The
 * longitude value is read from the key "longtitude" as written.
 */
data class DravaVikCenterResponse(

    @b_2("id")
    val id: String,

    @b_2("ownerId")
    val ownerId: String? = null,

    @b_2("name")
    val name: String?,

    @b_2("nameDescriptionAr")
    val nameDescriptionAr: String?,

    @b_2("nameDescriptionEn")
    val nameDescriptionEn: String?,

    @b_2("aboutDescriptionAr")
    val aboutDescriptionAr: String?,

    @b_2("aboutDescriptionEn")
    val aboutDescriptionEn: String?,

    @b_2("ownerName")
    val ownerName: String? = null,

    @b_2("ownerNameDescriptionAr")
    val ownerNameDescriptionAr: String? = null,

    @b_2("ownerNameDescriptionEn")
    val ownerNameDescriptionEn: String? = null,

    @b_2("mobileNumber")
    val mobileNumber: String?,

    @b_2("phoneNumber")
    val phoneNumber: String?,

    @b_2("birthdate")
    val birthdate: String?,

    @b_2("imageUrl")
    val imageUrl: String?,

    @b_2("email")
    val email: String?,

    @b_2("ownerIdentificationNumber")
    val ownerIdentificationNumber: String? = null,

    @b_2("commercialRegistrationNumber")
    val commercialRegistrationNumber: String? = null,

    @b_2("latitude")
    val latitude: String?,

    @b_2("longtitude")
    val longtitude: String?,

    @b_2("isActive")
    val isActive: Boolean,

    @b_2("cityId")
    val cityId: Int,

    @b_2("cityNameDescriptionAr")
    val cityNameDescriptionAr: String? = null,

    @b_2("cityNameDescriptionEn")
    val cityNameDescriptionEn: String? = null,

    @b_2("servicesNameDescriptionAr")
    val servicesNameDescriptionAr: List<String>?,

    @b_2("servicesNameDescriptionEn")
    val servicesNameDescriptionEn: List<String>?,

    @b_2("targetedBeneficiaryLabel")
    val targetedBeneficiaryLabel: String? = null,

    @b_2("crNumber")
    val crNumber: String? = null,

    @b_2("crName")
    val crName: String? = null,

    @b_2("licenseNumber")
    val licenseNumber: String? = null,

    @b_2("creationDate")
    val creationDate: Date? = null,

    @b_2("creationHijri")
    val creationHijri: Date? = null,

    @b_2("expirationDate")
    val expirationDate: Date? = null,

    @b_2("expirationHijri")
    val expirationHijri: Date? = null,

    @b_2("nationalLocation")
    val nationalLocation: String? = null,

    @b_2("area")
    val area: String? = null,

    @b_2("street")
    val street: String? = null,

    @b_2("postalCode")
    val postalCode: String? = null,

    @b_2("owneridNumIqamaNum")
    val owneridNumIqamaNum: String? = null,

    @b_2("ownerDOB")
    val ownerDOB: String? = null,
    @b_2("buildingNo")
    val buildingNo: String
)
