/*
 * Declares the backend's HTTP endpoints for Retrofit, grouped by feature: Nafath sign-in and push
 * tokens, profiles and terms, self-service complaints, friendly settlements, market violations,
 * labor awareness, donations, volunteer opportunities and family counseling. A caller gets an
 * implementation from a Retrofit instance and calls the methods from a coroutine. Each call builds
 * one request from its annotations: @Path values fill the braces, @Query values are appended to
 * the URL, @Header values are sent as headers, and the @Body object is serialized by the
 * registered converter. The interface holds no state of its own. Many reads take a Cache-Control
 * value, so each caller chooses that header per call.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import kotlin.Unit


import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType
import sa.gov.brareno.data.remote.model.InitialNafathLoginResponse
import sa.gov.brareno.data.remote.model.LoginRequest
import sa.gov.brareno.data.remote.model.MarketViolationLookupType
import sa.gov.brareno.data.remote.model.NafathLoginStatusResponse
import sa.gov.brareno.data.remote.model.VoiceLookUpType
import sa.gov.brareno.data.remote.model.request.DonationRequest
import sa.gov.brareno.data.remote.model.request.EmptyRequestBody
import sa.gov.brareno.data.remote.model.request.DravaVikAppointmentRequest
import sa.gov.brareno.data.remote.model.request.DravaVikPersonInvolvedWrapper
import sa.gov.brareno.data.remote.model.request.DravaVikRateSessionRequestBody
import sa.gov.brareno.data.remote.model.request.WeldeVexCancelRequestWrapper
import sa.gov.brareno.data.remote.model.request.WeldeVexCertificateRequestWrapper
import sa.gov.brareno.data.remote.model.request.WeldeVexReopenCaseRequestWrapper
import sa.gov.brareno.data.remote.model.request.WeldeVexRequestWrapper
import sa.gov.brareno.data.remote.model.request.MarketViolationRequestWrapper
import sa.gov.brareno.data.remote.model.request.PushNotificationTokenRequest
import sa.gov.brareno.data.remote.model.request.SelfServiceComplaintRequestWrapper
import sa.gov.brareno.data.remote.model.request.SelfServiceReopenRequestWrapper
import sa.gov.brareno.data.remote.model.request.UpdateCounselorTimeslots
import sa.gov.brareno.data.remote.model.request.VolunteerGeneralCertificateRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedStatisticsRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesMyRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityCertificateRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityDetailsRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityJoinRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityLookupsRequest
import sa.gov.brareno.data.remote.model.response.AttorneyInfoRequestWrapper
import sa.gov.brareno.data.remote.model.response.AttorneyInfoResponseWrapper
import sa.gov.brareno.data.remote.model.response.CancelDravaVikAppointmentWrapper
import sa.gov.brareno.data.remote.model.response.CounselorServiceLookupsWrapper
import sa.gov.brareno.data.remote.model.response.CounselorTimeSlotResponseWrapper
import sa.gov.brareno.data.remote.model.response.ElnoRixResponseWrapper
import sa.gov.brareno.data.remote.model.response.DonationUrlResponse
import sa.gov.brareno.data.remote.model.response.EmployeeProfileResponseWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikAppointmentDetailsDataWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikAppointmentListDataResponse
import sa.gov.brareno.data.remote.model.response.DravaVikCaseTypesLookupsWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikCenterDetailsWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikCompleteAppointmentResponse
import sa.gov.brareno.data.remote.model.response.DravaVikCounselorSearchDataWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikSearchCentersDataWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikServicesLookupsWrapper
import sa.gov.brareno.data.remote.model.response.FamilyCounselorDetailsWrapper
import sa.gov.brareno.data.remote.model.response.FamilyCounselorsByCenterDataWrapper
import sa.gov.brareno.data.remote.model.response.GeneralVolunteeringCertificateResponse
import sa.gov.brareno.data.remote.model.response.GenericResponseWrapper
import sa.gov.brareno.data.remote.model.response.LaborAwarenessResponseWrapper
import sa.gov.brareno.data.remote.model.response.MarketViolationDetailsInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.MarketViolationLovResponseWrapper
import sa.gov.brareno.data.remote.model.response.MarketViolationsInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.MarketViolationsSubtypesResponseWrapper
import sa.gov.brareno.data.remote.model.response.MarketViolationsTypesResponseWrapper
import sa.gov.brareno.data.remote.model.response.ReportMarketViolationResponseWrapper
import sa.gov.brareno.data.remote.model.response.SelfServiceAttachmentInfoInquiryResponse
import sa.gov.brareno.data.remote.model.response.SelfServiceComplaintResponseWrapper
import sa.gov.brareno.data.remote.model.response.SelfServiceTermsInquiryResponse
import sa.gov.brareno.data.remote.model.response.SelfServiceUpdateCaseRequestWrapper
import sa.gov.brareno.data.remote.model.response.SelfServicesDetailsInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.SelfServicesInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.SelfServicesResponseWrapper
import sa.gov.brareno.data.remote.model.response.SocialSecurityCardResponseWrapper
import sa.gov.brareno.data.remote.model.response.TermsAndConditionsResponse
import sa.gov.brareno.data.remote.model.response.UserProfileResponseWrapper
import sa.gov.brareno.data.remote.model.response.VolunteerCityResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesJoinedResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesJoinedStatisticsResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesMyRequestResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityAvailableShiftsResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityDetailsResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityEntitiesResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityEvaluationRequest
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityEvaluationResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityJoinResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityQualificationResponse
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityTypeResponse
import sa.gov.brareno.data.remote.model.response.VolunteerRegionsResponse
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikHealthDataResponse
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikListResponse
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanDetailsResponse
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanListItem
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikReferralListItem
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikResponseWrapper
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikSessionAttachmentsResponseItem
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikSessionReportDetailsResponseItem
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikCyviLorResponseItem
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikTreatmentTaskAnswerRequest
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikTreatmentTaskListItem
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikTreatmentTaskQuestionsResponse
import sa.gov.brareno.data.remote.model.response.weldevex.DravaVikFamilyMemberResponse
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexDetailsInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexEstablishmentDetailsResponseWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexResponseWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.FriendlySettlementsEstablishmentsResponseWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.FriendlySettlementsLookupsResponseWrapper

/**
 * Retrofit service for the backend. Each method is a suspend function; Retrofit runs these as suspend calls. A
 * non-2xx status surfaces as a thrown HttpException rather than a returned value. Relative paths
 * without a leading slash resolve against the base URL's path, so moving the base URL moves every
 * endpoint here.
 */
interface HrsdApi {

    // ======== Auth ========
    @GET("user/login")
    suspend fun getNafathStatus(
        @Query("socialId") referenceId: String?,
        @Query("transactionId") token: String?,
        @Query("random") random: String?,
        @Header("Cache-Control") cacheControl: String?,
    ): NafathLoginStatusResponse

    /**
     * The socialId fills the path and the LoginRequest goes as the body; Retrofit URL-encodes path
     * values by default. A null Cache-Control sends no such header, because Retrofit skips null
     * header values.
     */
    @POST("nafath/login-requests/{socialId}/send")
    suspend fun initiateNafath(
        @Path("socialId") path: String,
        @Body request: LoginRequest,
        @Header("Cache-Control") cacheControl: String?,
    ): InitialNafathLoginResponse

    /**
     * Posts the token request to managetokens. The response is parsed into GenericResponseWrapper
     * with Unit as its payload type, so only the wrapper's own fields carry information.
     */
    @POST("managetokens")
    suspend fun addPushToken(@Body request: PushNotificationTokenRequest): GenericResponseWrapper<Unit>

    /**
     * Same body and response type as addPushToken but a different path. Which of the two is
     * called decides which server endpoint stores the token.
     */
    @POST("managetokens_public")
    suspend fun addAnonymousPushToken(@Body request: PushNotificationTokenRequest): GenericResponseWrapper<Unit>

    // ======== User ========
    @GET("user/details")
    suspend fun getUserProfiles(
        @Header("Cache-Control") cacheControl: String?,
        @Query("LanguageCode") language: String?,
    ): UserProfileResponseWrapper

    /**
     * Only the Cache-Control header varies between calls; nothing else in the request depends on
     * arguments, so two calls with the same header build identical requests.
     */
    @GET("employee-information/employeeProfiles/")
    suspend fun getEmployeeProfile(@Header("Cache-Control") cacheControl: String?): EmployeeProfileResponseWrapper

    /**
     * The terms come back inside GenericResponseWrapper, typed with TermsAndConditionsResponse as
     * its payload, unlike the profile reads, whose wrappers are dedicated types.
     */
    @GET("terms-and-conditions")
    suspend fun getTermsAndConditions(@Header("Cache-Control") cacheControl: String?): GenericResponseWrapper<TermsAndConditionsResponse>

    // ======== Services ========
    @GET("self-service/")
    suspend fun getSelfServices(
        @Header("Cache-Control") cacheControl: String?,
        @Query("CaseType") caseType: String?,
        @Query("language") language: String?,
    ): SelfServicesInquiryResponseWrapper

    /**
     * The request id fills the path; CaseType and language are optional query values, and a null
     * one is left out of the URL rather than sent empty. For example, requestId "123", caseType
     * null and language "en" give self-service/123?language=en.
     */
    @GET("self-service/{REQUEST_ID}")
    suspend fun getSelfServiceDetails(
        @Path("REQUEST_ID") requestId: String,
        @Query("CaseType") caseType: String?,
        @Query("language") language: String?,
        @Header("Cache-Control") cacheControl: String?,
    ): SelfServicesDetailsInquiryResponseWrapper

    /**
     * Posts to the same self-service/ path that getSelfServices reads, so the verb alone (POST
     * against GET) tells the two apart.
     */
    @POST("self-service/")
    suspend fun submitSelfServiceComplaint(@Body request: SelfServiceComplaintRequestWrapper): SelfServiceComplaintResponseWrapper

    /**
     * PUT on the same self-service/{REQUEST_ID} path that getSelfServiceDetails reads with GET:
     * the path names the case and the body carries the reopen wrapper. Both this and
     * submitSelfServiceComplaint return SelfServiceComplaintResponseWrapper.
     */
    @PUT("self-service/{REQUEST_ID}")
    suspend fun reopenSelfServiceCase(
        @Path("REQUEST_ID") requestId: String,
        @Body request: SelfServiceReopenRequestWrapper,
    ): SelfServiceComplaintResponseWrapper

    /**
     * Updates go by POST to their own path rather than PUT on a case path. With no path or query
     * values, the case can only be identified inside the body.
     */
    @POST("self-service/updateCase")
    suspend fun updateSelfServiceCase(@Body request: SelfServiceUpdateCaseRequestWrapper): GenericResponseWrapper<Unit>

    /**
     * The lookup type is an enum path segment, turned into text by Retrofit's string converter,
     * which by default uses the enum's toString(). SubcategoryCode and ParentLookupId are each
     * dropped from the URL when null, so passing null for both asks with neither filter.
     */
    @GET("self-service/lookups/{LOOKUP_TYPE}")
    suspend fun getSelfServiceLookups(
        @Header("Cache-Control") cacheControl: String?,
        @Path("LOOKUP_TYPE") type: VoiceLookUpType,
        @Query("language") language: String?,
        @Query("SubcategoryCode") subcategoryCode: String?,
        @Query("ParentLookupId") parentLookupId: String?,
    ): SelfServicesResponseWrapper

    /**
     * All four query values are nullable, and only the non-null ones reach the URL. For instance,
     * language "ar" with the rest null gives self-service-info/attachmentsInfo?language=ar.
     */
    @GET("self-service-info/attachmentsInfo")
    suspend fun getSelfServiceAttachmentsInfo(
        @Header("Cache-Control") cacheControl: String?,
        @Query("language") language: String?,
        @Query("SubcategoryCode") subcategoryCode: String?,
        @Query("Type") type: String?,
        @Query("RegionCode") regionCode: String?,
    ): SelfServiceAttachmentInfoInquiryResponse

    /**
     * Unlike its neighbours, this read takes no Cache-Control header, so a caller cannot set one
     * per call here.
     */
    @GET("self-service-info/desc")
    suspend fun getSelfServiceTerms(
        @Query("language") language: String?,
        @Query("SubcategoryCode") subcategoryCode: String?,
    ): SelfServiceTermsInquiryResponse

    /**
     * Takes only the Cache-Control header; no card or person id is passed as an argument.
     */
    @GET("social-security-card/details/inquiry")
    suspend fun getSocialSecurityCard(@Header("Cache-Control") cacheControl: String?): SocialSecurityCardResponseWrapper

    /**
     * The one read in this section with no parameters at all, so every call builds the same
     * request.
     */
    @GET("disability-digital-cards/")
    suspend fun getElnoRix(): ElnoRixResponseWrapper

    // ======== Friendly Settlements ========
    @GET("friendly-settlements/")
    suspend fun getSettlementInquiry(@Header("Cache-Control") cacheControl: String?): WeldeVexInquiryResponseWrapper

    /**
     * The header comes first and the case id second. Retrofit places values by their annotations,
     * not by parameter order, so the order here matters only to callers that pass positional
     * arguments.
     */
    @GET("friendly-settlements/{CASE_ID}")
    suspend fun getSettlementDetails(
        @Header("Cache-Control") cacheControl: String?,
        @Path("CASE_ID") caseId: String,
    ): WeldeVexDetailsInquiryResponseWrapper

    /**
     * Creates a settlement by POST to the collection path, the same path that getSettlementInquiry
     * reads with GET and cancelSettlement sends a PUT to.
     */
    @POST("friendly-settlements/")
    suspend fun submitSettlement(@Body request: WeldeVexRequestWrapper): WeldeVexResponseWrapper

    /**
     * Shares the PUT verb with reopenCase and differs only by having no case id
     * in the path. The case to cancel must therefore travel in the body. Callers get no payload
     * back, only normal completion or a thrown error.
     */
    @PUT("friendly-settlements/")
    suspend fun cancelSettlement(@Body request: WeldeVexCancelRequestWrapper): Unit

    /**
     * With a case id in the path, this PUT reopens that case, while the same verb without an id
     * cancels. The Unit return type makes Retrofit discard any response body.
     */
    @PUT("friendly-settlements/{CASE_ID}")
    suspend fun reopenCase(
        @Path("CASE_ID") caseId: String,
        @Body request: WeldeVexReopenCaseRequestWrapper,
    ): Unit

    /**
     * The collection path keeps its trailing slash; getEstablishmentDetails extends the same
     * prefix with a file-number segment.
     */
    @GET("friendly-settlements/establishments/")
    suspend fun getEstablishments(@Header("Cache-Control") cacheControl: String?): FriendlySettlementsEstablishmentsResponseWrapper

    /**
     * The file number fills the path, and the EstablishmentName query follows it. A null
     * establishmentId leaves the query out, so the request then names the establishment only by
     * its file number.
     */
    @GET("friendly-settlements/establishments/{ESTABLISHMENT_FILE_NUMBER}")
    suspend fun getEstablishmentDetails(
        @Path("ESTABLISHMENT_FILE_NUMBER") token: String,
        @Query("EstablishmentName") establishmentId: String?,
    ): WeldeVexEstablishmentDetailsResponseWrapper

    /**
     * Shares its name with the market-violation getLookups below. Kotlin picks between the two by
     * the type of the path argument: FriendlySettlementsLookupType here, MarketViolationLookupType
     * there. ParentLookupCode is left out of the URL when null.
     */
    @GET("friendly-settlements/lookups/{LOOKUP_TYPE}")
    suspend fun getLookups(
        @Header("Cache-Control") cacheControl: String?,
        @Path("LOOKUP_TYPE") type: FriendlySettlementsLookupType,
        @Query("ParentLookupCode") parentLookupCode: String?,
    ): FriendlySettlementsLookupsResponseWrapper

    /**
     * Posts the certificate request to the save-certificate/claim path; the wrapper's payload type
     * is Unit, so no typed data comes back.
     */
    @POST("friendly-settlements/save-certificate/claim")
    suspend fun requestCertificate(@Body request: WeldeVexCertificateRequestWrapper): GenericResponseWrapper<Unit>

    /*
     *  Attorneys
     */
    @POST("friendly-settlements/attorneys/{ATTORNEY_CODE}")
    suspend fun getAttorneyInfo(
        @Path("ATTORNEY_CODE") token: String,
        @Body body: AttorneyInfoRequestWrapper,
    ): AttorneyInfoResponseWrapper


    // ======== Market Violations ========
    @GET("market-violation/violations/")
    suspend fun getMarketViolations(@Header("Cache-Control") cacheControl: String?): MarketViolationsInquiryResponseWrapper

    /**
     * The path value comes first and the header second, the reverse of getSettlementDetails; named
     * arguments keep callers from mixing the two up.
     */
    @GET("market-violation/violations/{REQUEST_ID}")
    suspend fun getMarketViolationDetails(
        @Path("REQUEST_ID") requestId: String,
        @Header("Cache-Control") cacheControl: String?,
    ): MarketViolationDetailsInquiryResponseWrapper

    /**
     * The language goes as a query value beside the posted body, so it travels in the URL, not in
     * the report itself; null omits it.
     */
    @POST("market-violation/violations/")
    suspend fun submitReport(
        @Body request: MarketViolationRequestWrapper,
        @Query("language") language: String?,
    ): ReportMarketViolationResponseWrapper

    /**
     * Overload of the friendly-settlements getLookups; passing a MarketViolationLookupType selects
     * this one. The enum becomes the path segment through Retrofit's string converter, and
     * SubLookupID and language are each dropped when null.
     */
    @GET("market-violation/lookups/{LOOKUP_TYPE}")
    suspend fun getLookups(
        @Header("Cache-Control") cacheControl: String?,
        @Path("LOOKUP_TYPE") lookupType: MarketViolationLookupType,
        @Query("SubLookupID") subLookupId: String?,
        @Query("language") language: String?,
    ): MarketViolationLovResponseWrapper

    /**
     * Reads the main violation types for the given language and takes no Cache-Control header.
     */
    @GET("market-violation/types/")
    suspend fun getViolationTypes(@Query("language") language: String?): MarketViolationsTypesResponseWrapper

    /**
     * The type fills the middle path segment. For example, type "A" with language "en" gives
     * market-violation/types/A/sub-types/?language=en.
     */
    @GET("market-violation/types/{TYPE}/sub-types/")
    suspend fun getViolationSubtypes(
        @Path("TYPE") type: String,
        @Query("language") language: String?,
    ): MarketViolationsSubtypesResponseWrapper


    // ======== Labor Awareness ========
    @GET("labor-awareness-inquiry/labor-visual-library/inquiry/{FileType}")
    suspend fun getLaborAwareness(
        @Header("Cache-Control") cacheControl: String?,
        @Path("FileType") fileType: String,
        @Query("Offset") offset: Int,
    ): LaborAwarenessResponseWrapper

    // ======== Donation ========
    @POST("donation")
    suspend fun requestDonationUrl(@Body request: DonationRequest): DonationUrlResponse

    /*
     *  Volunteer Opportunities
     */
    @POST("volunteers-portal/search-opportunities-inquiry")
    suspend fun searchOpportunities(@Body request: VolunteerOpportunitiesRequest): VolunteerOpportunitiesResponse

    /**
     * Every volunteers-portal call is a POST with a request body, even the inquiries, so their
     * filters travel in the body rather than in the URL, and none of them takes a Cache-Control
     * header.
     */
    @POST("volunteers-portal/joined-opportunities-inquiry")
    suspend fun getJoinedOpportunities(@Body request: VolunteerOpportunitiesJoinedRequest): VolunteerOpportunitiesJoinedResponse

    /**
     * Has request and response types of its own; no header or query values are added.
     */
    @POST("volunteers-portal/opportunity-request")
    suspend fun getMyOpportunityRequests(@Body request: VolunteerOpportunitiesMyRequest): VolunteerOpportunitiesMyRequestResponse

    /**
     * The same request type is reused by getAvailableShifts and
     * getOpportunityEvaluation. A change to its fields affects all three endpoints.
     */
    @POST("volunteers-portal/opportunity-details")
    suspend fun getOpportunityDetails(@Body request: VolunteerOpportunityDetailsRequest): VolunteerOpportunityDetailsResponse

    /**
     * Takes the same request object as getOpportunityDetails, so one built request can ask for
     * both the details and the available shifts.
     */
    @POST("volunteers-portal/opportunity-available-shifts")
    suspend fun getAvailableShifts(@Body request: VolunteerOpportunityDetailsRequest): VolunteerOpportunityAvailableShiftsResponse

    /**
     * Sends the chosen shifts in VolunteerOpportunityJoinRequest to select-opportunity-shifts and
     * gets back its own response type.
     */
    @POST("volunteers-portal/select-opportunity-shifts")
    suspend fun joinOpportunity(@Body request: VolunteerOpportunityJoinRequest): VolunteerOpportunityJoinResponse

    /**
     * Reads the evaluation with the shared details request and returns the same response type as
     * submitOpportunityEvaluation.
     */
    @POST("volunteers-portal/opportunity-evaluation-inquiry")
    suspend fun getOpportunityEvaluation(@Body request: VolunteerOpportunityDetailsRequest): VolunteerOpportunityEvaluationResponse

    /**
     * Posts the answers in VolunteerOpportunityEvaluationRequest and gets back the same response
     * type as the evaluation inquiry.
     */
    @POST("volunteers-portal/evaluation-answers-submission")
    suspend fun submitOpportunityEvaluation(@Body request: VolunteerOpportunityEvaluationRequest): VolunteerOpportunityEvaluationResponse

    /**
     * Regions, opportunity types, entities, cities and qualifications all post
     * VolunteerOpportunityLookupsRequest, each to its own path with its own response type, so a
     * change to that request's fields reaches all five.
     */
    @POST("volunteers-portal/regions-inquiry")
    suspend fun getRegions(@Body request: VolunteerOpportunityLookupsRequest): VolunteerRegionsResponse

    /**
     * Same lookups request as getRegions; only the path and the response type differ.
     */
    @POST("volunteers-portal/fields-lookups")
    suspend fun getOpportunityTypes(@Body request: VolunteerOpportunityLookupsRequest): VolunteerOpportunityTypeResponse


    /**
     * Same lookups request again; the response is parsed into
     * VolunteerOpportunityEntitiesResponse.
     */
    @POST("volunteers-portal/all-entities-inquiry")
    suspend fun getEntities(@Body request: VolunteerOpportunityLookupsRequest): VolunteerOpportunityEntitiesResponse

    /**
     * Cities are asked for with the shared lookups request, so any filter the server applies must
     * come from that request's fields.
     */
    @POST("volunteers-portal/city-by-region-id-inquiry")
    suspend fun getCities(@Body request: VolunteerOpportunityLookupsRequest): VolunteerCityResponse

    /**
     * Qualifications use the shared lookups request with their own response type.
     */
    @POST("volunteers-portal/qualification-inquiry")
    suspend fun getQualifications(@Body request: VolunteerOpportunityLookupsRequest): VolunteerOpportunityQualificationResponse

    /**
     * Both certificate reads return GeneralVolunteeringCertificateResponse, so the general and the
     * per-opportunity certificate can be handled by one code path.
     */
    @POST("volunteers-portal/general-certificate-pdf-inquiry")
    suspend fun getGeneralCertificate(@Body request: VolunteerGeneralCertificateRequest): GeneralVolunteeringCertificateResponse

    /**
     * Differs from getGeneralCertificate only in its path and request type.
     */
    @POST("volunteers-portal/opportunity-certificate-pdf-inquiry")
    suspend fun getOpportunityCertificate(@Body request: VolunteerOpportunityCertificateRequest): GeneralVolunteeringCertificateResponse

    /**
     * Joined-opportunity statistics have their own request type rather than reusing the
     * joined-list request.
     */
    @POST("volunteers-portal/joined-opportunities-statistics-inquiry")
    suspend fun getJoinedStatistics(@Body request: VolunteerOpportunitiesJoinedStatisticsRequest): VolunteerOpportunitiesJoinedStatisticsResponse

    /* 
     *  Family Counseling 
     */
    @GET("family-counseling/services-lookup")
    suspend fun getServicesLookup(@Header("Cache-Control") cacheControl: String?): DravaVikServicesLookupsWrapper

    /**
     * Parses into the same DravaVikServicesLookupsWrapper as getServicesLookup, so both lists
     * share one response shape.
     */
    @GET("family-counseling/speciality-lookup")
    suspend fun getDravaVikSpecialities(@Header("Cache-Control") cacheControl: String?): DravaVikServicesLookupsWrapper

    /**
     * Eleven query values plus a header. pageIndex and pageSize are Int and always sent, while
     * each String filter is dropped when null. For example, pageIndex 0, pageSize 10, gender "M"
     * and the rest null give family-counseling/counselors/search?pageIndex=0&pageSize=10&gender=M.
     */
    @GET("family-counseling/counselors/search")
    suspend fun searchCounselors(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("serviceId") serviceId: String?,
        @Query("counselorName") counselorName: String?,
        @Query("speciality") speciality: String?,
        @Query("gender") gender: String?,
        @Query("minExperience") minExperience: String?,
        @Query("maxExperience") maxExperience: String?,
        @Query("sessionType") sessionType: String?,
        @Query("sortingOrderBy") sortingOrderBy: String?,
        @Query("sortingDirection") sortingDirection: String?,
        @Header("Cache-Control") cacheControl: String?,
    ): DravaVikCounselorSearchDataWrapper

    /**
     * Same paging rule as searchCounselors, with only the service and the centre name as filters.
     */
    @GET("family-counseling/centers/search")
    suspend fun searchCenters(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("serviceId") serviceId: String?,
        @Query("centerName") centerName: String?,
        @Header("Cache-Control") cacheControl: String?,
    ): DravaVikSearchCentersDataWrapper

    /**
     * The id fills the path, with no header or query; getCenterDetails follows the same pattern
     * under center/.
     */
    @GET("family-counseling/counselors/{counselorId}")
    suspend fun getCounselorDetails(@Path("counselorId") id: String): FamilyCounselorDetailsWrapper

    /**
     * Takes only the centre id as its path value.
     */
    @GET("family-counseling/center/{centerId}")
    suspend fun getCenterDetails(@Path("centerId") id: String): DravaVikCenterDetailsWrapper

    /**
     * The Kotlin parameter itemCount is sent as the pageSize query value, since the annotation,
     * not the parameter name, decides the query name.
     */
    @GET("family-counseling/plans-list")
    suspend fun getDravaVikPlans(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") itemCount: Int,
    ): DravaVikResponseWrapper<DravaVikListResponse<DravaVikPlanListItem>>

    /**
     * The parameter named dravaVikAppointmentId goes out as planId; a null value drops the query
     * entirely.
     */
    @GET("family-counseling/health-details")
    suspend fun getHealthDetails(@Query("planId") dravaVikAppointmentId: String?): DravaVikResponseWrapper<DravaVikHealthDataResponse>

    /**
     * Pages through the people involved in a plan. DravaVikResponseWrapper around
     * DravaVikListResponse is the shape the paged family-counseling lists here share.
     */
    @GET("family-counseling/people-involved")
    suspend fun getFamilyMembers(
        @Query("planId") id: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): DravaVikResponseWrapper<DravaVikListResponse<DravaVikFamilyMemberResponse>>

    /**
     * Lies outside the family-counseling prefix, at relatives relative to the base URL, and takes
     * no arguments.
     */
    @GET("relatives")
    suspend fun getRelatives(): DravaVikPersonInvolvedWrapper

    /**
     * The service id fills the path under diagnosis, also outside the family-counseling prefix.
     */
    @GET("diagnosis/{serviceId}")
    suspend fun getCaseTypes(
        @Path("serviceId") serviceId: String,
        @Header("Cache-Control") cacheControl: String?,
    ): DravaVikCaseTypesLookupsWrapper

    /**
     * Session reports are paged per plan, keyed by planId.
     */
    @GET("family-counseling/session-reports")
    suspend fun getCyviLor(
        @Query("planId") id: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): DravaVikResponseWrapper<DravaVikListResponse<DravaVikCyviLorResponseItem>>

    /**
     * Sends planSessionId where getCyviLor sends planId, with the same paging values.
     */
    @GET("family-counseling/session-reports-details")
    suspend fun getSessionReportDetails(
        @Query("planSessionId") id: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): DravaVikResponseWrapper<DravaVikListResponse<DravaVikSessionReportDetailsResponseItem>>

    /**
     * Unlike the other session reads, attachments are not paged: no pageIndex or pageSize goes
     * out, although the payload is still a DravaVikListResponse.
     */
    @GET("family-counseling/session-attachments")
    suspend fun getSessionAttachments(@Query("planSessionId") id: String?): DravaVikResponseWrapper<DravaVikListResponse<DravaVikSessionAttachmentsResponseItem>>

    /**
     * itemCount goes out as pageSize, as in getDravaVikPlans, and a null language is left out of
     * the URL.
     */
    @GET("family-counseling/referral-list-inquiry")
    suspend fun getReferralList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") itemCount: Int,
        @Query("language") language: String?,
    ): DravaVikResponseWrapper<DravaVikListResponse<DravaVikReferralListItem>>

    /**
     * Paged like the lists, but the payload is a single DravaVikPlanDetailsResponse rather than a
     * DravaVikListResponse.
     */
    @GET("family-counseling/all-plan-details")
    suspend fun getAllPlanDetails(
        @Query("planId") planId: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): DravaVikResponseWrapper<DravaVikPlanDetailsResponse>

    /**
     * The parameter localization is sent as the language query value.
     */
    @GET("family-counseling/treatment-tasks")
    suspend fun getTreatmentTasks(
        @Header("Cache-Control") cacheControl: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("language") localization: String?,
    ): DravaVikResponseWrapper<DravaVikListResponse<DravaVikTreatmentTaskListItem>>

    /**
     * The parameter named counselorId fills the treatmentTasksId segment; Retrofit matches by the
     * annotation's name, so the parameter's own name has no effect on the URL.
     */
    @GET("family-counseling/task-questions/{treatmentTasksId}")
    suspend fun getTreatmentTaskQuestions(@Path("treatmentTasksId") counselorId: String): DravaVikResponseWrapper<DravaVikTreatmentTaskQuestionsResponse>

    /**
     * Answers go to the surveyId path with the answer request as the body; the wrapper's payload
     * type is Unit.
     */
    @POST("family-counseling/task-answers/{surveyId}")
    suspend fun submitTreatmentTaskAnswers(
        @Path("surveyId") surveyId: String,
        @Body request: DravaVikTreatmentTaskAnswerRequest,
    ): DravaVikResponseWrapper<Unit>

    /**
     * Two path values, counselorId and then Date, each URL-encoded by default. The date string is
     * placed as the last segment in whatever format the caller passes.
     */
    @GET("active-services/{counselorId}/{Date}")
    suspend fun getCounselorServices(
        @Path("counselorId") counselorId: String,
        @Path("Date") date: String,
        @Header("Cache-Control") cacheControl: String?,
    ): CounselorServiceLookupsWrapper

    /**
     * Pages the counselors of one centre; a null centerId leaves the query out.
     */
    @GET("family-counseling/counslers/findByCenter")
    suspend fun getCounselorsByCenter(
        @Query("centerId") id: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): FamilyCounselorsByCenterDataWrapper

    /**
     * The parameter counterLSlotTime is sent as firstDay; both queries are nullable and dropped
     * when null.
     */
    @GET("timeslots-for-counselor")
    suspend fun getCounselorTimeslots(
        @Query("counselorId") counselorId: String?,
        @Query("firstDay") counterLSlotTime: String?,
    ): CounselorTimeSlotResponseWrapper

    /**
     * Returns DravaVikCompleteAppointmentResponse directly, without a DravaVikResponseWrapper
     * around it.
     */
    @POST("family-counseling/complete-appointment")
    suspend fun completeAppointment(@Body body: DravaVikAppointmentRequest): DravaVikCompleteAppointmentResponse

    /**
     * The path value comes first and the header second; appointments/summary lies outside the
     * family-counseling prefix.
     */
    @GET("appointments/summary/{appointmentId}")
    suspend fun getAppointmentDetails(
        @Path("appointmentId") appointmentId: String,
        @Header("Cache-Control") cacheControl: String?,
    ): DravaVikAppointmentDetailsDataWrapper

    /**
     * The four Boolean flags are always sent as true or false. For example, only getConfirmed true
     * gives getRescheduled=false&getCompleted=false&getConfirmed=true&getCancelled=false after the
     * paging values.
     */
    @GET("appointment-list")
    suspend fun getAppointmentList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("getRescheduled") getRescheduled: Boolean,
        @Query("getCompleted") getCompleted: Boolean,
        @Query("getConfirmed") getConfirmed: Boolean,
        @Query("getCancelled") getCancelled: Boolean,
        @Header("Cache-Control") cacheControl: String?,
    ): DravaVikResponseWrapper<DravaVikAppointmentListDataResponse>

    /**
     * Returns Unit, so Retrofit discards the response body and success is only normal completion.
     */
    @PUT("family-counseling/update-timeslots-for-counselor")
    suspend fun updateCounselorTimeslots(@Body body: UpdateCounselorTimeslots): Unit

    /**
     * The appointment id fills the path and EmptyRequestBody goes as the body; the response is
     * parsed into CancelDravaVikAppointmentWrapper.
     */
    @PUT("family-counseling/cancel-free-appointment/{appointmentId}")
    suspend fun cancelFreeAppointment(
        @Path("appointmentId") appointmentId: String,
        @Body body: EmptyRequestBody,
    ): CancelDravaVikAppointmentWrapper
    /**
     * The rating response wraps a String payload, unlike the Unit payload of
     * submitTreatmentTaskAnswers.
     */
    @POST("family-counseling/rate-session")
    suspend fun rateDravaVikSession(@Body body: DravaVikRateSessionRequestBody): DravaVikResponseWrapper<String>
}
