/*
 * Loads the option lists a financial assistance form needs and submits a filled form on behalf of
 * the signed-in user. Cities, reasons and lookups each come from restApi with a cache-control
 * header, then are unwrapped and converted to form types. submitRequest reads the user info,
 * builds the needy and reporter parts, combines them with the case details, and returns the
 * server's request number.
 */
package repository

import app.forms.City
import app.forms.FinancialAssistanceFormData
import app.mapping.FieldMapper
import app.model.RequestNumber
import app.net.remote.CounselingRepository
import domain.FinancialAssistanceSource
import sa.gov.brareno.data.remote.model.request.FinancialAssistanceRequest
import sa.gov.brareno.data.remote.model.request.FinancialAssistanceRequestWrapper
import sa.gov.brareno.data.remote.model.NeedyInfo
import sa.gov.brareno.data.remote.model.ReporterInfo
import sa.gov.brareno.data.remote.model.toCity
import userinfo.UserInfoProvider

internal class FinancialAssistanceRepository(
    private val restClient: CounselingRepository,
    private val userInfoProvider: UserInfoProvider
) : FinancialAssistanceSource {
    override suspend fun getCities(regionCode: String): List<City> =
        restClient.restApi.getCities(
            cacheControlHeader = restClient.staticCacheControl(true),
            coordinatorId = regionCode
        )
            .response
            .looupInfo
            .mapNotNull { it.lookupId?.let { _ -> it.lookupNameAr?.let { _ -> it.toCity() } } }

    override suspend fun getReasons() =
        restClient.restApi.getFinancialAssistanceReasons(cacheControlHeader = restClient.staticCacheControl(false))
            .response
            .reasons
            .filterNot(FieldMapper.REASON_FILTER)
            .map(FieldMapper.REASON_MAPPER)

    override suspend fun getLookups() =
        restClient.restApi.getFinancialAssistanceLookups(cacheControlHeader = restClient.staticCacheControl(false))
            .response
            .looupInfo
            .map(FieldMapper.LOOKUP_MAPPER)

    override suspend fun submitRequest(formData: FinancialAssistanceFormData): RequestNumber {
        val userInfo = userInfoProvider.getUserInfo()
        // The phone text goes through ar2en and then stripNondigits, and only that result is sent
        // as the needy mobile number.
        val needyPhoneNumber = formData.phoneNumber.ar2en().stripNondigits()
        val needyInfo = NeedyInfo(
            address = formData.address,
            attachmentContent = formData.attachment,
            cityCode = formData.city.id,
            fullName = formData.fullName,
            genderCode = formData.genderCode,
            mobileNumber = needyPhoneNumber,
            regionCode = formData.region.id
        )
        val reporterInfo = ReporterInfo(
            fullName = userInfo.nameAr,
            mobileNumber = userInfo.mobile?.ar2en()?.stripNondigits()!!,
            socialId = userInfo.idNumber
        )
        val request = FinancialAssistanceRequest(
            needyCaseDescription = formData.descriptionOfCase,
            needyInfo = needyInfo,
            reporterInfo = reporterInfo,
            unregisteredReasonCode = formData.reason?.code
        )
        val response = restClient.restApi.submitFinancialAssistanceRequest(FinancialAssistanceRequestWrapper(request))
        // Only requestNumber is kept from the submit response.
        return RequestNumber(response.requestNumber)
    }

}
