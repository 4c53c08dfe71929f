/*
 * Describes the JSON shape of a market violation report for Gson. One top-level class holds nested
 * data classes and an enum for the parties, location and violation-type sections. The Code alias
 * is Gson's SerializedName, so each annotation gives the exact JSON key. The field: target puts it
 * on the backing field, which is where Gson's reflection looks.
 */
package sa.gov.brareno.data.remote.model

import app.model.Gender
import java.util.Date
import com.google.gson.annotations.SerializedName as Code

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses. Keys
 * missing from the JSON keep these defaults, so saudiJobTitleInfo starts as an empty
 * SaudiJobTitleInfo rather than null. A key sent as an explicit null still overwrites the default
 * with null. The date strings and the establishment flag stay as raw strings. Only creationDate is
 * read as a Date, by whatever Date adapter the Gson instance has.
 */
data class MarketViolationInfo(
        @field:Code("ComplaintType") val complaintType: ComplaintType? = null,
        @field:Code("AttachmentInfo") val attachmentInfo: List<AttachmentInfo>? = null,
        @field:Code("RequesterInfo") val requesterInfo: RequesterInfo? = null,
        @field:Code("FacilityInfo") val facilityInfo: FacilityInfo? = null,
        @field:Code("LaborOfficeCode") val laborOfficeCode: String? = null,
        @field:Code("LaborOfficeDescription") val laborOfficeDescription: String? = null,
        @field:Code("Landmark") val landmark: String? = null,
        @field:Code("GoogleAppURI") val googleAppUri: String? = null,
        @field:Code("Notes") val notes: String? = null,
        @field:Code("SequenceNumber") val sequenceNumber: String? = null,
        @field:Code("ViolationAddress") val violationAddress: String? = null,
        @field:Code("ViolationDateTime") val violationDateTime: String? = null,
        @field:Code("SubmissionDate") val submissionDate: String? = null,
        @field:Code("IsRelatedToEstablishmentFlag") val isRelatedToEstablishment: String? = null,
        @field:Code("ViolationDefinition") val violationDefinition: String? = null,
        @field:Code("ViolationId") val violationId: String? = null,
        @field:Code("ViolationNumber") val violationNumber: String? = null,
        @field:Code("ViolationStatus") val violationStatus: String? = null,
        @field:Code("ViolationTypeInfo") val violationTypeInfo: ViolationTypeInfo? = null,
        @field:Code("WorkerInfo") val workerInfo: WorkerInfo? = null,
        @field:Code("PlaintiffInfo") val plaintiffInfo: PlaintiffInfo? = null,
        @field:Code("DefendantInfo") val defendantInfo: DefendantInfo? = null,
        @field:Code("VictimInfo") val victimInfo: VictimInfo? = null,
        @field:Code("SuspectInfo") val suspectInfo: SuspectInfo? = null,
        @field:Code("CreationDate") val creationDate: Date? = null,
        @field:Code("SaudiJobTitleInfo") val saudiJobTitleInfo: SaudiJobTitleInfo? = SaudiJobTitleInfo(),
) {
    // Gson matches each constant by its Code value rather than its name, so the JSON carries "1",
    // "2" or "3" and writing a constant emits that string. A value with no matching code reads as
    // null, which complaintType allows.
    enum class ComplaintType {
        @Code("1")
        GENERAL_COMPLAINT,

        @Code("2")
        BEHAVIORAL_COMPLAINT,

        @Code("3")
        HUMAN_TRAFFICKING
    }

    // Because it has required parameters, there is no no-argument constructor, so Gson allocates
    // the object without running the constructor. A missing FullName, PositionCode or PositionName
    // then leaves null in a property Kotlin types as non-null. The failure shows up only when that
    // property is used.
    data class DefendantInfo(
            @field:Code("SocialId") val socialId: String?,
            @field:Code("FullName") val fullName: String,
            @field:Code("MobileNumber") val mobileNumber: String?,
            @field:Code("PositionCode") val positionCode: String,
            @field:Code("PositionName") val positionName: String
    )

    // cityCode has no default, so Gson bypasses the constructor and the cityName default plays no
    // part in parsing. It matters only to Kotlin code that builds the object directly.
    data class PlaintiffCityInfo(
            @field:Code("CityName") val cityName: String? = null,
            @field:Code("CityCode") val cityCode: String
    )

    // Every field is non-null and required, yet Gson bypasses the constructor. A partial plaintiff
    // block therefore yields nulls, including a null plaintiffCityInfo, that fail only when
    // dereferenced.
    data class PlaintiffInfo(
            @field:Code("SocialId") val socialId: String,
            @field:Code("FullName") val fullName: String,
            @field:Code("MobileNumber") val mobileNumber: String,
            @field:Code("PositionCode") val positionCode: String,
            @field:Code("PositionName") val positionName: String,
            @field:Code("NationalityCode") val nationalityCode: String,
            @field:Code("NationalityName") val nationalityName: String,
            @field:Code("PlaintiffCityInfo") val plaintiffCityInfo: PlaintiffCityInfo
    )

    // fullName and socialId are required. Email, gender and nationality are optional.
    data class RequesterInfo(
            @field:Code("MobileNumber") val mobileNumber: String?,
            @field:Code("SocialId") val socialId: String,
            @field:Code("FullName") val fullName: String,
            @field:Code("GenderCode") val genderCode: Gender? = null,
            @field:Code("GenderDescription") val genderDescription: String? = null,
            @field:Code("NationalityName") val nationality: String? = null,
            @field:Code("EmailAddress") val emailAddress: String? = null
    )

    // Uses the same keys as VictimInfo, with the JSON FullName and CityName keys landing in name
    // and city. All parameters have defaults, so Gson builds it through the no-argument
    // constructor and absent keys stay null.
    data class SuspectInfo(
            @field:Code("SocialId") val socialId: String? = null,
            @field:Code("FullName") val name: String? = null,
            @field:Code("MobileNumber") val mobileNumber: String? = null,
            @field:Code("Age") val age: String? = null,
            @field:Code("Address") val address: String? = null,
            @field:Code("AreaInfo") val areaInfo: AreaInfo? = null,
            @field:Code("CityName") val city: String? = null,
            @field:Code("PositionCode") val positionCode: String? = null,
            @field:Code("PositionName") val positionName: String? = null,
            @field:Code("GenderCode") val gender: Gender? = null,
            @field:Code("GenderDescription") val genderDescription: String? = null,
            @field:Code("NationalityCode") val nationalityCode: String? = null,
            @field:Code("NationalityName") val nationalityName: String? = null
    )

    // Has the same keys as SuspectInfo plus VictimCityInfo. A victim can therefore carry both a
    // flat CityName and a structured CityInfo, held in separate fields that nothing here keeps in
    // step.
    data class VictimInfo(
            @field:Code("SocialId") val socialId: String? = null,
            @field:Code("FullName") val name: String? = null,
            @field:Code("MobileNumber") val mobileNumber: String? = null,
            @field:Code("Age") val age: String? = null,
            @field:Code("Address") val address: String? = null,
            @field:Code("AreaInfo") val areaInfo: AreaInfo? = null,
            @field:Code("CityName") val city: String? = null,
            @field:Code("PositionCode") val positionCode: String? = null,
            @field:Code("PositionName") val positionName: String? = null,
            @field:Code("GenderCode") val gender: Gender? = null,
            @field:Code("GenderDescription") val genderDescription: String? = null,
            @field:Code("NationalityCode") val nationalityCode: String? = null,
            @field:Code("NationalityName") val nationalityName: String? = null,
            @field:Code("VictimCityInfo") val victimCityInfo: CityInfo? = null,
    )

    // mainViolationTypeInfo and typeId are required in Kotlin but can still be null after parsing,
    // since Gson skips the constructor here too. violationTypeMetadata is a plain list of strings
    // and is null when its key is absent.
    data class ViolationTypeInfo(
            @field:Code("MainViolationTypeInfo") val mainViolationTypeInfo: MainViolationTypeInfo,
            @field:Code("ViolationRuleNumber") val violationRuleNumber: String? = null,
            @field:Code("ViolationTypeDescription") val violationTypeDescription: String? = null,
            @field:Code("ViolationTypeId") val typeId: String,

            @field:Code("ViolationTypeMetadata") val violationTypeMetadata: List<String>? = null,
            @field:Code("ViolationTypeName") val violationTypeName: String? = null
    )

}
