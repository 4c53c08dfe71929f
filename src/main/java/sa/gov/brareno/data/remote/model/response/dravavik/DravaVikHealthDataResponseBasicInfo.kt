/*
 * Carries the nested basic-info block of the health-data response, holding address, residency,
 * family, economic and health details as strings and integers that Gson deserializes.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

/**
 * medicalHistory is read from the key medicalHistory or from the alternate spelling
 * medicalHistroy, and if both appear, Gson keeps the one that comes later in the JSON.
 */
data class DravaVikHealthDataResponseBasicInfo (
    @b_2("targetAddress")
    val targetAddress: String?,
    @b_2("residencyName")
    val residencyName: String?,
    @b_2("marriageYears")
    val marriageYears: Int?,
    @b_2("familyMemberOrder")
    val familyMemberOrder: Int?,
    @b_2("basicInfoNotes")
    val basicInfoNotes: String?,
    @b_2("occupationName")
    val occupationName: String?,
    @b_2("incomeResourceName")
    val incomeResourceName: String?,
    @b_2("incomeLevelName")
    val incomeLevelName: String?,
    @b_2("economyNotes")
    val economyNotes: String?,
    @b_2("healthConditionName")
    val healthConditionName: String?,
    @b_2("diseaseName")
    val diseaseName: String?,
    @b_2("medicalHistory", alternate = ["medicalHistroy"])
    val medicalHistory: String?,
    @b_2("medications")
    val medications: String?
)
