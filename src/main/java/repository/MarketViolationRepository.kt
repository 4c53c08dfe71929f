/*
 * Turns remote violation data into app models and submits three kinds of violation report through
 * `restClient.apicPortalApi`. The read methods fetch violation types, subtypes, lookups and
 * violation details or lists, then map each remote record to its model. Each submit method first
 * reads the user from `userInfoProvider`, then builds a `MarketViolationInfo`. That info is
 * wrapped in a `MarketViolationRequest` and a `MarketViolationRequestWrapper` and posted with the
 * active language. The response's `violationNumber` comes back as a `RequestNumber`. The class
 * keeps no mutable state of its own, and every call reads the language from
 * `localizationPreferences` when it runs.
 */
package repository

import user.UserInfo
import app.appointment.model.FlowUtils
import app.attachments.FileUriHelper
import app.auth.UpdateFlagStore
import app.core.HijriDateUtils.formatInUs
import app.model.BehavioralAbuseFormData
import app.model.DismissalReason
import app.model.Gender
import app.model.HumanTraffickingForm
import app.model.MarketViolation2
import app.model.MarketViolation
import app.model.MarketViolationLookup
import app.model.MarketViolationType
import app.model.MeasurementSingleton
import app.model.ReportMarketViolationFormData
import app.model.RequestNumber
import app.net.remote.CounselingRepository
import app.remoteconfig.UriResolver
import app.resources.LocalizationPreferences
import com.google.android.gms.internal.measurement.t4_2
import datasource.MarketViolationSource
import userinfo.UserInfoProvider
import sa.gov.brareno.data.remote.model.AreaInfo
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.CityInfo
import sa.gov.brareno.data.remote.model.FacilityAreaInfo
import sa.gov.brareno.data.remote.model.FacilityCityInfo
import sa.gov.brareno.data.remote.model.FacilityInfo
import sa.gov.brareno.data.remote.model.FacilityLocationInfo
import sa.gov.brareno.data.remote.model.GeoLocation
import sa.gov.brareno.data.remote.model.MainViolationTypeInfo
import sa.gov.brareno.data.remote.model.MarketViolationInfo
import sa.gov.brareno.data.remote.model.MarketViolationLookupType
import sa.gov.brareno.data.remote.model.request.MarketViolationRequest
import sa.gov.brareno.data.remote.model.request.MarketViolationRequestWrapper
import java.util.Date

/**
 * Implements `MarketViolationSource` over the remote API; constructor dependencies are only read,
 * never replaced, so one instance can serve repeated calls.
 */
class MarketViolationRepository(
    val restClient: CounselingRepository,
    val userInfoProvider: UserInfoProvider,
    val attachmentsHelper: UriResolver,
    val uriHelper: FileUriHelper,
    val requestStatusUpdateDataSource: UpdateFlagStore,
    val localizationPreferences: LocalizationPreferences
) : MarketViolationSource {

    /**
     * A null remote list gives an empty result, and `mapNotNull` drops entries whose
     * `mainViolationTypeInfo` is null.
     */
    override suspend fun getViolationTypes(): List<MarketViolation2> {
        val lang = localizationPreferences.getActiveLanguage()
        return restClient.apicPortalApi.getViolationTypes(lang).response.list
            ?.mapNotNull { info ->
                info.mainViolationTypeInfo?.let {
                    // The complaint code is mapped as "1" to REGULAR, "2" to BEHAVIORAL_ABUSE and
                    // "3" to HUMAN_TRAFFICKING; any other code, or a null code or `typeName`,
                    // throws and fails the whole list rather than skipping that entry.
                    MarketViolation2(
                        it.typeId,
                        it.ruleNumber,
                        it.typeName!!,
                        when (it.complaintType!!) {
                            "1" -> DismissalReason.REGULAR
                            "2" -> DismissalReason.BEHAVIORAL_ABUSE
                            "3" -> DismissalReason.HUMAN_TRAFFICKING
                            else -> null
                        }!!
                    )
                }
            }.orEmpty()
    }

    /**
     * When `noCache` is true the string "no-cache" goes with the request, otherwise null; `stats`
     * is handed unchanged to `toViolationModel`.
     */
    override suspend fun getMarketViolationDetails(
        violationNumber: String,
        stats: t4_2,
        noCache: Boolean
    ): MarketViolation {
        val mius = restClient.apicPortalApi.getMarketViolationDetails(
            violationNumber,
            if (noCache) "no-cache" else null
        ).response.marketViolationInfo

        return mius.toViolationModel(attachmentsHelper, stats)
    }

    override suspend fun getLookups(
        noCache: Boolean,
        type: MarketViolationLookupType,
        lookupCode: String?
    ): List<MarketViolationLookup> {
        // Uses `staticCacheControl`, while the violation list uses `dynamicCacheControl`; each
        // lookup's list position becomes its index argument, so the first lookup gets 0, and
        // `lookupName` fills both name arguments.
        return restClient.apicPortalApi.getLookups(
            restClient.staticCacheControl(noCache),
            type,
            lookupCode,
            localizationPreferences.getActiveLanguage()
        ).response.lookupInfo.mapIndexed { index, miu ->
            MarketViolationLookup(
                miu.lookupCode, miu.lookupName, index, miu.lookupName, false
            )
        }
    }

    /**
     * Requests subtypes by the `code` of the chosen main type, in the active language.
     */
    override suspend fun getViolationSubtypes(mainFormCode: MarketViolation2): List<MarketViolationType> {
        val lang = localizationPreferences.getActiveLanguage()
        return restClient.apicPortalApi.getViolationSubtypes(mainFormCode.code, lang)
            .response.list?.map {
                // The name falls back to `typeDescription` when `typeName` is null, and the
                // description is passed on only when `typeName` is non-empty; for example, a null
                // name with description "X" yields name "X" and no description, so the text is not
                // shown twice. `typeId` must be non-null or the call throws.
                MarketViolationType(
                    it.typeId!!, it.ruleNumber, it.typeName
                        ?: it.typeDescription!!, it.typeDescription.takeIf { _ ->
                        !it.typeName.isNullOrEmpty()
                    }
                )
            }.orEmpty()
    }

    /**
     * A null `marketViolations` returns an empty list before any mapping.
     */
    override suspend fun getMarketViolations(noCache: Boolean): List<MarketViolation> {
        val mius = restClient.apicPortalApi.getMarketViolations(
            restClient.dynamicCacheControl(noCache)
        ).response.marketViolations ?: return emptyList()

        return mius.map {
            // Every item is mapped with `MeasurementSingleton.instance`, whereas the details call
            // uses the caller's `stats`.
            it.toViolationModel(attachmentsHelper, MeasurementSingleton.instance)
        }
    }

    /**
     * Builds a behavioral complaint; it suspends because each attachment is loaded one after
     * another through `loadUriAsync`. The plaintiff's city, type and nationality, the defendant
     * type, both violation types, and their code and id must be present, or a `!!` throws before
     * anything is sent.
     */
    suspend fun buildRequest(
        formData: BehavioralAbuseFormData,
        userInfo: UserInfo
    ): MarketViolationRequest {
        val attachments = formData.violationDetails.attachments.map {
            AttachmentInfo(uriHelper.loadUriAsync(it.uri), it.fileName)
        }
        val plaintiff = formData.plaintiffDetails.run {
            val number = FlowUtils.normalizePhone(mobileNumber)
            val city = MarketViolationInfo.PlaintiffCityInfo(
                city!!.name!!,
                city.value!!
            )
            MarketViolationInfo.PlaintiffInfo(
                idNumber,
                fullName,
                number,
                plaintiffType!!.value!!,
                plaintiffType.name!!,
                nationality!!.value!!,
                nationality.name!!,
                city
            )
        }
        // The form's `violationDate` becomes `violationDateTime` and its `complaintDate` becomes
        // `submissionDate`, both formatted with the pattern `yyyy-MM-dd`; a missing date leaves
        // the field null.
        val complaintDate =
            formData.violationDetails.violationDate?.date?.let { formatInUs("yyyy-MM-dd", it) }
        val arrivalDate =
            formData.violationDetails.complaintDate?.date?.let { formatInUs("yyyy-MM-dd", it) }
        val complaintDescription = formData.violationDetails.description
        // The raw address string wins over the formatted address from the address form; if both
        // are absent the address is null.
        val complaintAddress =
            formData.violationDetails.addressModel?.rawString ?: formData.violationDetails.addressDataForm?.formattedAddress()
        val defendant = formData.defendantAndEstablishmentDetails.run {
            // The defendant's phone is optional and normalized only when present, while the
            // plaintiff's number above is always normalized.
            val phone = mobileNumber?.let { FlowUtils.normalizePhone(it) }
            MarketViolationInfo.DefendantInfo(
                idNumber,
                fullName,
                phone,
                defendantType!!.value!!,
                defendantType.name!!
            )
        }
        // All facility fields are nullable reads of the form, so a request can go out with an
        // empty facility.
        val facility = FacilityInfo(
            facilityName = formData.defendantAndEstablishmentDetails.establishmentName,
            facilityLocationInfo = FacilityLocationInfo(
                facilityAddress = formData.defendantAndEstablishmentDetails.address
            ),
            facilityCityInfo = FacilityCityInfo(
                cityName = formData.defendantAndEstablishmentDetails.city?.name
            ),
            facilityAreaInfo = FacilityAreaInfo(
                areaName = formData.defendantAndEstablishmentDetails.region?.name,
                areaCode = formData.defendantAndEstablishmentDetails.region?.value
            )
        )
        val mainType = formData.mainMarketViolationType?.violationType?.let {
            MainViolationTypeInfo(
                typeId = it.code!!,
                typeName = it.name
            )
        }!!
        val violationType = formData.marketViolationType?.violationType?.let {
            MarketViolationInfo.ViolationTypeInfo(
                mainType,
                null,
                null,
                it.id!!,
                null,
                it.name
            )
        }!!
        // An unrecognized gender label maps to UNKNOWN, but the raw `genderDescription` is still
        // sent beside it.
        val requester = userInfo.run {
            MarketViolationInfo.RequesterInfo(
                mobileNumber,
                idNumber,
                fullName(),
                // The gender arrives as a localized label, Arabic or English
                when (genderDescription) {
                    "ذكر", "Male" -> Gender.MALE
                    "انثى", "Female" -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                },
                genderDescription,
                nationality
            )
        }
        val mius = MarketViolationInfo(
            complaintType = MarketViolationInfo.ComplaintType.BEHAVIORAL_COMPLAINT,
            attachmentInfo = attachments,
            requesterInfo = requester,
            facilityInfo = facility,
            plaintiffInfo = plaintiff,
            defendantInfo = defendant,
            violationTypeInfo = violationType,
            violationDateTime = complaintDate,
            submissionDate = arrivalDate,
            notes = complaintDescription,
            violationAddress = complaintAddress
        )
        return MarketViolationRequest(mius)
    }


    /**
     * Builds a human trafficking request; unlike `buildRequest`, a null attachment list stays null
     * instead of becoming empty, and the requester carries no gender.
     */
    suspend fun buildTraffickingRequest(
        formData: HumanTraffickingForm,
        userInfo: UserInfo
    ): MarketViolationRequest {
        val attachments = formData.violationDetails.attachments?.map {
            AttachmentInfo(uriHelper.loadUriAsync(it.uri), it.fileName)
        }
        val requester = userInfo.run {
            MarketViolationInfo.RequesterInfo(
                mobileNumber,
                idNumber,
                fullName(),
                nationality = nationality
            )
        }
        // A facility is sent only when the form says an establishment is involved, and then
        // `establishmentName` must be non-null or the build throws.
        val facility = formData.establishmentDetails.takeIf { it.isEstablishmentInvolved }?.run {
            FacilityInfo(
                facilityAreaInfo = FacilityAreaInfo(
                    formData.establishmentDetails.region?.value,
                    formData.establishmentDetails.region?.name
                ),
                facilityCityInfo = FacilityCityInfo(formData.establishmentDetails.city?.value, formData.establishmentDetails.city?.name),
                facilityLocationInfo = FacilityLocationInfo(
                    facilityAddress = formData.establishmentDetails.address
                ),
                facilityName = formData.establishmentDetails.establishmentName!!
            )
        }

        val complaintDate = formData.violationDetails.let {
            formatInUs("yyyy-MM-dd", it.violationDate.date)
        }
        // The submission date is the device's current date at build time, not a date taken from
        // the form.
        val arrivalDate = formatInUs("yyyy-MM-dd", Date())
        val complaintAddress =
            formData.violationDetails.address
        // The involvement flag is sent as the string "Y" or "N".
        val involving = if (formData.establishmentDetails.isEstablishmentInvolved) "Y" else "N"


        // `ruleNumber` is parsed from the type code, so a code such as "12" gives 12, while a
        // non-numeric code makes `toIntOrNull` return null and the `!!` throws.
        val mainType = formData.mainMarketViolationType.violationType.let {
            MainViolationTypeInfo(
                typeId = it.code,
                ruleNumber = it.code.toIntOrNull()!!,
                typeName = it.name
            )
        }
        // The subtype `id` fills two of the positional arguments.
        val violationType = formData.marketViolationType.violationType.let {
            MarketViolationInfo.ViolationTypeInfo(
                mainType,
                it.id,
                null,
                it.id,
                null,
                it.name
            )
        }
        // Every suspect field is optional; the phone is normalized only when present.
        val suspect = formData.suspectDetails.run {
            MarketViolationInfo.SuspectInfo(
                idNumber,
                name,
                mobileNumber?.let { FlowUtils.normalizePhone(it) },
                age,
                address,
                region?.let { AreaInfo(it.value, it.name) },
                city,
                position?.value,
                position?.name,
                gender,
                gender?.name,
                nationality?.value,
                nationality?.name
            )
        }

        // The victim's mobile, region, position and nationality are read directly, and `city`
        // together with its `value` must be non-null for `CityInfo`, or the build throws; the city
        // name is sent both on its own and inside `victimCityInfo`.
        val victim = formData.victimDetails.run {
            MarketViolationInfo.VictimInfo(
                socialId = idNumber,
                name = name,
                mobileNumber = FlowUtils.normalizePhone(mobileNumber),
                age = age,
                address = address,
                areaInfo = AreaInfo(region.value, region.name),
                city = city?.name,
                positionCode = position.value,
                positionName = position.name,
                gender = gender,
                genderDescription = gender.name,
                nationalityCode = nationality.value,
                nationalityName = nationality.name,
                victimCityInfo = CityInfo(cityCode = city!!.value!!, cityName = city.name)
            )
        }

        return MarketViolationRequest(
            MarketViolationInfo(
                complaintType = MarketViolationInfo.ComplaintType.HUMAN_TRAFFICKING,
                attachmentInfo = attachments,
                requesterInfo = requester,
                facilityInfo = facility,
                violationDateTime = complaintDate,
                submissionDate = arrivalDate,
                notes = formData.violationDetails.violationDescription,
                violationAddress = complaintAddress,
                isRelatedToEstablishment = involving,
                violationTypeInfo = violationType,
                suspectInfo = suspect,
                victimInfo = victim
            )
        )
    }

    /**
     * User info is fetched before the request is built, and the language only after building, just
     * before posting; a null response body yields a `RequestNumber` with a null number.
     */
    override suspend fun submitReport(formData: BehavioralAbuseFormData): RequestNumber {
        val userInfo = userInfoProvider.getUserInfo()
        return buildRequest(formData, userInfo).let {
            val lang = localizationPreferences.getActiveLanguage()
            restClient.apicPortalApi.submitReport(MarketViolationRequestWrapper(it), lang)
        }.response.let {
            RequestNumber(it?.violationNumber)
        }
    }

    /**
     * Takes the same submit path as `submitReport`, differing only in the builder it calls.
     */
    override suspend fun submitTraffickingReport(formData: HumanTraffickingForm): RequestNumber {
        val userInfo = userInfoProvider.getUserInfo()
        return buildTraffickingRequest(formData, userInfo).let {
            val lang = localizationPreferences.getActiveLanguage()
            restClient.apicPortalApi.submitReport(MarketViolationRequestWrapper(it), lang)
        }.response.let {
            RequestNumber(it?.violationNumber)
        }
    }

    /**
     * Builds and posts a general complaint inline, with no separate builder method.
     */
    override suspend fun submitGeneralReport(formData: ReportMarketViolationFormData): RequestNumber {
        val userInfo = userInfoProvider.getUserInfo()
        // The audio testimony is appended to the attachments and nulls are then filtered out, so
        // two files plus audio give three entries and two files without audio give two. If
        // `attachments` is null the whole result is null and the audio is not sent either.
        val attachments = formData.run {
            attachments?.map {
                AttachmentInfo(it.content, it.name)
            }?.toMutableList<AttachmentInfo?>()?.apply {
                add(audioTestimony?.let { audio ->
                    AttachmentInfo(audio.content, audio.name)
                })
            }?.filterNotNull()
        }
        // The area is omitted when no region is chosen, whereas the city object below is always
        // created, with null fields if no city is set.
        val areaInfo = formData.run {
            region?.let { FacilityAreaInfo(it.value, it.name) }
        }
        val cityInfo = formData.run {
            FacilityCityInfo(city?.value, city?.name)
        }
        // `location` is read directly, so the form must carry coordinates before this is called.
        val loc = formData.run {
            FacilityLocationInfo(
                address,
                GeoLocation(location.latitude, location.longitude),
                facilityDistrictName
            )
        }
        // Arguments are positional, with the registration number first and the establishment name
        // last.
        val facility = FacilityInfo(
            formData.registrationNo,
            areaInfo,
            cityInfo,
            loc,
            formData.establishmentName
        )
        val complaintType = MarketViolationInfo.ComplaintType.GENERAL_COMPLAINT
        val marketViolationType = formData.marketViolationType
        val mainType = formData.run {
            mainMarketViolationType.let {
                MainViolationTypeInfo(
                    typeId = it.code,
                    typeName = it.name
                )
            }
        }

        // The subtype `id` must be non-null or this throws before the request is posted.
        val violationInfo = MarketViolationInfo.ViolationTypeInfo(
            mainType,
            null,
            null,
            marketViolationType?.id!!,
            null,
            marketViolationType?.name
        )
        // Uses the same label-to-gender mapping as `buildRequest`, so a change to the accepted
        // labels must be made in both places.
        val requester = userInfo.run {
            MarketViolationInfo.RequesterInfo(
                mobileNumber,
                idNumber,
                fullName(),
                when (genderDescription) {
                    "ذكر", "Male" -> Gender.MALE
                    "انثى", "Female" -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                },
                genderDescription,
                nationality
            )
        }
        // Unlike the other two reports, this one sends no violation or submission date and no
        // violation address.
        val mius = MarketViolationInfo(
            complaintType = complaintType,
            attachmentInfo = attachments,
            requesterInfo = requester,
            facilityInfo = facility,
            notes = formData.description,
            violationTypeInfo = violationInfo
        )
        val request = MarketViolationRequest(mius)
        val lang = localizationPreferences.getActiveLanguage()

        return restClient.apicPortalApi.submitReport(MarketViolationRequestWrapper(request), lang)
            .response.let {
                RequestNumber(it?.violationNumber)
            }
    }
}
