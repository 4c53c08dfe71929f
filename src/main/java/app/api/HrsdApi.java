package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType;
import sa.gov.brareno.data.remote.model.InitialNafathLoginResponse;
import sa.gov.brareno.data.remote.model.LoginRequest;
import sa.gov.brareno.data.remote.model.MarketViolationLookupType;
import sa.gov.brareno.data.remote.model.NafathLoginStatusResponse;
import sa.gov.brareno.data.remote.model.VoiceLookUpType;
import sa.gov.brareno.data.remote.model.request.DonationRequest;
import sa.gov.brareno.data.remote.model.request.EmptyRequestBody;
import sa.gov.brareno.data.remote.model.request.DravaVikAppointmentRequest;
import sa.gov.brareno.data.remote.model.request.DravaVikPersonInvolvedWrapper;
import sa.gov.brareno.data.remote.model.request.DravaVikRateSessionRequestBody;
import sa.gov.brareno.data.remote.model.request.WeldeVexCancelRequestWrapper;
import sa.gov.brareno.data.remote.model.request.WeldeVexCertificateRequestWrapper;
import sa.gov.brareno.data.remote.model.request.WeldeVexReopenCaseRequestWrapper;
import sa.gov.brareno.data.remote.model.request.WeldeVexRequestWrapper;
import sa.gov.brareno.data.remote.model.request.MarketViolationRequestWrapper;
import sa.gov.brareno.data.remote.model.request.PushNotificationTokenRequest;
import sa.gov.brareno.data.remote.model.request.SelfServiceComplaintRequestWrapper;
import sa.gov.brareno.data.remote.model.request.SelfServiceReopenRequestWrapper;
import sa.gov.brareno.data.remote.model.request.UpdateCounselorTimeslots;
import sa.gov.brareno.data.remote.model.request.VolunteerGeneralCertificateRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedStatisticsRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesMyRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityCertificateRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityDetailsRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityJoinRequest;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityLookupsRequest;
import sa.gov.brareno.data.remote.model.response.AttorneyInfoRequestWrapper;
import sa.gov.brareno.data.remote.model.response.AttorneyInfoResponseWrapper;
import sa.gov.brareno.data.remote.model.response.CancelDravaVikAppointmentWrapper;
import sa.gov.brareno.data.remote.model.response.CounselorServiceLookupsWrapper;
import sa.gov.brareno.data.remote.model.response.CounselorTimeSlotResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ElnoRixResponseWrapper;
import sa.gov.brareno.data.remote.model.response.DonationUrlResponse;
import sa.gov.brareno.data.remote.model.response.EmployeeProfileResponseWrapper;
import sa.gov.brareno.data.remote.model.response.DravaVikAppointmentDetailsDataWrapper;
import sa.gov.brareno.data.remote.model.response.DravaVikAppointmentListDataResponse;
import sa.gov.brareno.data.remote.model.response.DravaVikCaseTypesLookupsWrapper;
import sa.gov.brareno.data.remote.model.response.DravaVikCenterDetailsWrapper;
import sa.gov.brareno.data.remote.model.response.DravaVikCompleteAppointmentResponse;
import sa.gov.brareno.data.remote.model.response.DravaVikCounselorSearchDataWrapper;
import sa.gov.brareno.data.remote.model.response.DravaVikSearchCentersDataWrapper;
import sa.gov.brareno.data.remote.model.response.DravaVikServicesLookupsWrapper;
import sa.gov.brareno.data.remote.model.response.FamilyCounselorDetailsWrapper;
import sa.gov.brareno.data.remote.model.response.FamilyCounselorsByCenterDataWrapper;
import sa.gov.brareno.data.remote.model.response.GeneralVolunteeringCertificateResponse;
import sa.gov.brareno.data.remote.model.response.GenericResponseWrapper;
import sa.gov.brareno.data.remote.model.response.LaborAwarenessResponseWrapper;
import sa.gov.brareno.data.remote.model.response.MarketViolationDetailsInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.MarketViolationLovResponseWrapper;
import sa.gov.brareno.data.remote.model.response.MarketViolationsInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.MarketViolationsSubtypesResponseWrapper;
import sa.gov.brareno.data.remote.model.response.MarketViolationsTypesResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ReportMarketViolationResponseWrapper;
import sa.gov.brareno.data.remote.model.response.SelfServiceAttachmentInfoInquiryResponse;
import sa.gov.brareno.data.remote.model.response.SelfServiceComplaintResponseWrapper;
import sa.gov.brareno.data.remote.model.response.SelfServiceTermsInquiryResponse;
import sa.gov.brareno.data.remote.model.response.SelfServiceUpdateCaseRequestWrapper;
import sa.gov.brareno.data.remote.model.response.SelfServicesDetailsInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.SelfServicesInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.SelfServicesResponseWrapper;
import sa.gov.brareno.data.remote.model.response.SocialSecurityCardResponseWrapper;
import sa.gov.brareno.data.remote.model.response.TermsAndConditionsResponse;
import sa.gov.brareno.data.remote.model.response.UserProfileResponseWrapper;
import sa.gov.brareno.data.remote.model.response.VolunteerCityResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesJoinedResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesJoinedStatisticsResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesMyRequestResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunitiesResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityAvailableShiftsResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityDetailsResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityEntitiesResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityEvaluationRequest;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityEvaluationResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityJoinResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityQualificationResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityTypeResponse;
import sa.gov.brareno.data.remote.model.response.VolunteerRegionsResponse;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikHealthDataResponse;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikListResponse;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanDetailsResponse;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanListItem;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikReferralListItem;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikResponseWrapper;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikSessionAttachmentsResponseItem;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikSessionReportDetailsResponseItem;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikCyviLorResponseItem;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikTreatmentTaskAnswerRequest;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikTreatmentTaskListItem;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikTreatmentTaskQuestionsResponse;
import sa.gov.brareno.data.remote.model.response.weldevex.DravaVikFamilyMemberResponse;
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexDetailsInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexEstablishmentDetailsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexResponseWrapper;
import sa.gov.brareno.data.remote.model.response.weldevex.FriendlySettlementsEstablishmentsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.weldevex.FriendlySettlementsLookupsResponseWrapper;

/**
 * Retrofit service for the backend. Each method returns Object and takes a Continuation last,
 * which is how a Kotlin suspend function looks from Java; Retrofit runs these as suspend calls. A
 * non-2xx status surfaces as a thrown HttpException rather than a returned value. Relative paths
 * without a leading slash resolve against the base URL's path, so moving the base URL moves every
 * endpoint here.
 */
public interface HrsdApi {

    // ======== Auth ========
    @GET("user/login")
    Object getNafathLoginStatus(@Query("socialId") String socialId,
                                @Query("transactionId") String transactionId,
                                @Query("random") String random,
                                @Header("Cache-Control") String cacheControl,
                                Continuation<? super NafathLoginStatusResponse> continuation);

    @POST("nafath/login-requests/{socialId}/send")
    Object sendNafathLoginRequest(@Path("socialId") String socialId,
                                  @Body LoginRequest request,
                                  @Header("Cache-Control") String cacheControl,
                                  Continuation<? super InitialNafathLoginResponse> continuation);

    @POST("managetokens")
    Object registerPushToken(@Body PushNotificationTokenRequest request,
                             Continuation<? super GenericResponseWrapper<Unit>> continuation);

    /**
     * Same body and response type as registerPushToken but a different path. Which of the two is
     * called decides which server endpoint stores the token.
     */
    @POST("managetokens_public")
    Object registerPublicPushToken(@Body PushNotificationTokenRequest request,
                                   Continuation<? super GenericResponseWrapper<Unit>> continuation);

    // ======== User ========
    @GET("user/details")
    Object getUserDetails(@Header("Cache-Control") String cacheControl,
                          @Query("LanguageCode") String languageCode,
                          Continuation<? super UserProfileResponseWrapper> continuation);

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @GET("employee-information/employeeProfiles/")
    Object getEmployeeProfiles(@Header("Cache-Control") String cacheControl,
                               Continuation<? super EmployeeProfileResponseWrapper> continuation);

    /**
     * Passing null for cacheControl omits the header entirely rather than sending an empty value.
     * The same holds for every Cache-Control parameter in this interface.
     */
    @GET("terms-and-conditions")
    Object getTermsAndConditions(@Header("Cache-Control") String cacheControl,
                                 Continuation<? super GenericResponseWrapper<TermsAndConditionsResponse>> continuation);

    // ======== Services ========
    @GET("self-service/")
    Object getSelfServices(@Header("Cache-Control") String cacheControl,
                           @Query("CaseType") String caseType,
                           @Query("language") String language,
                           Continuation<? super SelfServicesInquiryResponseWrapper> continuation);

    /**
     * requestId is URL-encoded into the last path segment. The trailing slash in self-service/ is
     * significant: the list and the detail endpoints are distinct URLs.
     */
    @GET("self-service/{REQUEST_ID}")
    Object getSelfServiceDetails(@Path("REQUEST_ID") String requestId,
                                 @Query("CaseType") String caseType,
                                 @Query("language") String language,
                                 @Header("Cache-Control") String cacheControl,
                                 Continuation<? super SelfServicesDetailsInquiryResponseWrapper> continuation);

    /**
     * Posts to the collection path with its trailing slash, the same path as the GET listing.
     */
    @POST("self-service/")
    Object submitSelfServiceComplaint(@Body SelfServiceComplaintRequestWrapper request,
                                      Continuation<? super SelfServiceComplaintResponseWrapper> continuation);

    /**
     * Same URL as getSelfServiceDetails. The HTTP method is what selects reopen rather than read.
     */
    @PUT("self-service/{REQUEST_ID}")
    Object reopenSelfServiceCase(@Path("REQUEST_ID") String requestId,
                                 @Body SelfServiceReopenRequestWrapper request,
                                 Continuation<? super SelfServiceComplaintResponseWrapper> continuation);

    @POST("self-service/updateCase")
    Object updateSelfServiceCase(@Body SelfServiceUpdateCaseRequestWrapper request,
                                 Continuation<? super GenericResponseWrapper<Unit>> continuation);

    /**
     * The enum is turned into the path segment with Retrofit's string conversion, which is
     * toString() unless a converter factory supplies one. Renaming an enum constant can change the
     * URL. A null type throws IllegalArgumentException before any request is made, because
     * Retrofit rejects null path values. SubcategoryCode and ParentLookupId may be null, in which
     * case they are left out of the query.
     */
    @GET("self-service/lookups/{LOOKUP_TYPE}")
    Object getSelfServiceLookups(@Header("Cache-Control") String cacheControl,
                                 @Path("LOOKUP_TYPE") VoiceLookUpType type,
                                 @Query("language") String language,
                                 @Query("SubcategoryCode") String subcategoryCode,
                                 @Query("ParentLookupId") String parentLookupId,
                                 Continuation<? super SelfServicesResponseWrapper> continuation);

    @GET("self-service-info/attachmentsInfo")
    Object getSelfServiceAttachmentsInfo(@Header("Cache-Control") String cacheControl,
                                         @Query("language") String language,
                                         @Query("SubcategoryCode") String subcategoryCode,
                                         @Query("Type") String type,
                                         @Query("RegionCode") String regionCode,
                                         Continuation<? super SelfServiceAttachmentInfoInquiryResponse> continuation);

    @GET("self-service-info/desc")
    Object getSelfServiceTerms(@Query("language") String language,
                               @Query("SubcategoryCode") String subcategoryCode,
                               Continuation<? super SelfServiceTermsInquiryResponse> continuation);

    /**
     * No query parameters; the server identifies the card from the request context alone.
     */
    @GET("social-security-card/details/inquiry")
    Object getSocialSecurityCardDetails(@Header("Cache-Control") String cacheControl,
                                        Continuation<? super SocialSecurityCardResponseWrapper> continuation);

    /**
     * This is the only card endpoint here without a Cache-Control parameter, so caching follows
     * the server's response headers.
     */
    @GET("disability-digital-cards/")
    Object getDisabilityElnoRix(Continuation<? super ElnoRixResponseWrapper> continuation);

    // ======== Friendly Settlements ========
    @GET("friendly-settlements/")
    Object getFriendlySettlements(@Header("Cache-Control") String cacheControl,
                                  Continuation<? super WeldeVexInquiryResponseWrapper> continuation);

    /**
     * A null caseId throws before the request is sent.
     */
    @GET("friendly-settlements/{CASE_ID}")
    Object getWeldeVexDetails(@Header("Cache-Control") String cacheControl,
                                        @Path("CASE_ID") String caseId,
                                        Continuation<? super WeldeVexDetailsInquiryResponseWrapper> continuation);

    @POST("friendly-settlements/")
    Object submitWeldeVex(@Body WeldeVexRequestWrapper request,
                                    Continuation<? super WeldeVexResponseWrapper> continuation);

    /**
     * Shares the PUT verb with reopenWeldeVexCase and differs only by having no case id
     * in the path. The case to cancel must therefore travel in the body. Callers get no payload
     * back, only normal completion or a thrown error.
     */
    @PUT("friendly-settlements/")
    Object cancelWeldeVex(@Body WeldeVexCancelRequestWrapper request,
                                    Continuation<? super Unit> continuation);

    /**
     * The case id is URL-encoded into the path, so characters such as '/' cannot split it into
     * extra segments.
     */
    @PUT("friendly-settlements/{CASE_ID}")
    Object reopenWeldeVexCase(@Path("CASE_ID") String caseId,
                                        @Body WeldeVexReopenCaseRequestWrapper request,
                                        Continuation<? super Unit> continuation);

    @GET("friendly-settlements/establishments/")
    Object getWeldeVexEstablishments(@Header("Cache-Control") String cacheControl,
                                               Continuation<? super FriendlySettlementsEstablishmentsResponseWrapper> continuation);

    /**
     * The file number goes into the path and the name into the query. A null name drops the query
     * parameter, but a null file number throws.
     */
    @GET("friendly-settlements/establishments/{ESTABLISHMENT_FILE_NUMBER}")
    Object getWeldeVexEstablishment(
            @Path("ESTABLISHMENT_FILE_NUMBER") String establishmentFileNumber,
            @Query("EstablishmentName") String establishmentName,
            Continuation<? super WeldeVexEstablishmentDetailsResponseWrapper> continuation
    );

    /**
     * Like the self-service lookups, the enum's string form becomes the path segment. A null
     * parentLookupCode omits the query parameter.
     */
    @GET("friendly-settlements/lookups/{LOOKUP_TYPE}")
    Object getWeldeVexLookups(@Header("Cache-Control") String cacheControl,
                                        @Path("LOOKUP_TYPE") FriendlySettlementsLookupType type,
                                        @Query("ParentLookupCode") String parentLookupCode,
                                        Continuation<? super FriendlySettlementsLookupsResponseWrapper> continuation);

    /**
     * The response is wrapped, but the payload type is Unit, so only the wrapper fields carry
     * information.
     */
    @POST("friendly-settlements/save-certificate/claim")
    Object saveWeldeVexCertificate(@Body WeldeVexCertificateRequestWrapper request,
                                             Continuation<? super GenericResponseWrapper<Unit>> continuation);

    /*
     *  Attorneys
     */
    @POST("friendly-settlements/attorneys/{ATTORNEY_CODE}")
    Object postAttorneyInfo(@Path("ATTORNEY_CODE") String attorneyCode,
                            @Body AttorneyInfoRequestWrapper request,
                            Continuation<? super AttorneyInfoResponseWrapper> continuation);


    // ======== Market Violations ========
    @GET("market-violation/violations/")
    Object getMarketViolations(@Header("Cache-Control") String cacheControl,
                               Continuation<? super MarketViolationsInquiryResponseWrapper> continuation);

    /**
     * Path parameter first, header second. Retrofit does not care about parameter order, but
     * callers must pass arguments in this order.
     */
    @GET("market-violation/violations/{REQUEST_ID}")
    Object getMarketViolationDetails(@Path("REQUEST_ID") String requestId,
                                     @Header("Cache-Control") String cacheControl,
                                     Continuation<? super MarketViolationDetailsInquiryResponseWrapper> continuation);

    /**
     * language goes in the query string even though the report itself is in the body.
     */
    @POST("market-violation/violations/")
    Object reportMarketViolation(@Body MarketViolationRequestWrapper request,
                                 @Query("language") String language,
                                 Continuation<? super ReportMarketViolationResponseWrapper> continuation);

    /**
     * Enum path segment as above. Query names here are case-sensitive on the wire: SubLookupID and
     * language must be kept exactly as written.
     */
    @GET("market-violation/lookups/{LOOKUP_TYPE}")
    Object getMarketViolationLookups(@Header("Cache-Control") String cacheControl,
                                     @Path("LOOKUP_TYPE") MarketViolationLookupType lookupType,
                                     @Query("SubLookupID") String subLookupId,
                                     @Query("language") String language,
                                     Continuation<? super MarketViolationLovResponseWrapper> continuation);

    @GET("market-violation/types/")
    Object getMarketViolationTypes(@Query("language") String language,
                                   Continuation<? super MarketViolationsTypesResponseWrapper> continuation);

    /**
     * The type value is a single path segment between types/ and sub-types/. It is URL-encoded, so
     * it cannot inject extra segments.
     */
    @GET("market-violation/types/{TYPE}/sub-types/")
    Object getMarketViolationSubtypes(@Path("TYPE") String type,
                                      @Query("language") String language,
                                      Continuation<? super MarketViolationsSubtypesResponseWrapper> continuation);


    // ======== Labor Awareness ========
    @GET("labor-awareness-inquiry/labor-visual-library/inquiry/{FileType}")
    Object getLaborVisualLibrary(@Header("Cache-Control") String cacheControl,
                                 @Path("FileType") String fileType,
                                 @Query("Offset") int offset,
                                 Continuation<? super LaborAwarenessResponseWrapper> continuation);

    // ======== Donation ========
    @POST("donation")
    Object submitDonation(@Body DonationRequest request,
                          Continuation<? super DonationUrlResponse> continuation);

    /*
     *  Volunteer Opportunities
     */
    @POST("volunteers-portal/search-opportunities-inquiry")
    Object searchVolunteerOpportunities(@Body VolunteerOpportunitiesRequest request,
                                        Continuation<? super VolunteerOpportunitiesResponse> continuation);

    @POST("volunteers-portal/joined-opportunities-inquiry")
    Object getJoinedOpportunities(@Body VolunteerOpportunitiesJoinedRequest request,
                                  Continuation<? super VolunteerOpportunitiesJoinedResponse> continuation);

    @POST("volunteers-portal/opportunity-request")
    Object requestVolunteerOpportunity(@Body VolunteerOpportunitiesMyRequest request,
                                       Continuation<? super VolunteerOpportunitiesMyRequestResponse> continuation);

    /**
     * The same request type is reused by getOpportunityAvailableShifts and
     * getOpportunityEvaluation. A change to its fields affects all three endpoints.
     */
    @POST("volunteers-portal/opportunity-details")
    Object getOpportunityDetails(@Body VolunteerOpportunityDetailsRequest request,
                                 Continuation<? super VolunteerOpportunityDetailsResponse> continuation);

    @POST("volunteers-portal/opportunity-available-shifts")
    Object getOpportunityAvailableShifts(@Body VolunteerOpportunityDetailsRequest request,
                                         Continuation<? super VolunteerOpportunityAvailableShiftsResponse> continuation);

    @POST("volunteers-portal/select-opportunity-shifts")
    Object selectOpportunityShifts(@Body VolunteerOpportunityJoinRequest request,
                                   Continuation<? super VolunteerOpportunityJoinResponse> continuation);

    @POST("volunteers-portal/opportunity-evaluation-inquiry")
    Object getOpportunityEvaluation(@Body VolunteerOpportunityDetailsRequest request,
                                    Continuation<? super VolunteerOpportunityEvaluationResponse> continuation);

    /**
     * Returns the same type as getOpportunityEvaluation.
     */
    @POST("volunteers-portal/evaluation-answers-submission")
    Object submitEvaluationAnswers(@Body VolunteerOpportunityEvaluationRequest request,
                                   Continuation<? super VolunteerOpportunityEvaluationResponse> continuation);

    /**
     * Regions, fields, entities, cities and qualifications all share
     * VolunteerOpportunityLookupsRequest. Each endpoint reads whichever fields it needs from it.
     */
    @POST("volunteers-portal/regions-inquiry")
    Object getVolunteerRegions(@Body VolunteerOpportunityLookupsRequest request,
                               Continuation<? super VolunteerRegionsResponse> continuation);

    @POST("volunteers-portal/fields-lookups")
    Object getVolunteerFieldsLookups(@Body VolunteerOpportunityLookupsRequest request,
                                     Continuation<? super VolunteerOpportunityTypeResponse> continuation);


    @POST("volunteers-portal/all-entities-inquiry")
    Object getVolunteerEntities(@Body VolunteerOpportunityLookupsRequest request,
                                Continuation<? super VolunteerOpportunityEntitiesResponse> continuation);

    @POST("volunteers-portal/city-by-region-id-inquiry")
    Object getVolunteerCitiesByRegion(@Body VolunteerOpportunityLookupsRequest request,
                                      Continuation<? super VolunteerCityResponse> continuation);

    @POST("volunteers-portal/qualification-inquiry")
    Object getVolunteerQualifications(@Body VolunteerOpportunityLookupsRequest request,
                                      Continuation<? super VolunteerOpportunityQualificationResponse> continuation);

    /**
     * Both certificate endpoints return the same response type even though they take different
     * request types.
     */
    @POST("volunteers-portal/general-certificate-pdf-inquiry")
    Object getGeneralCertificate(@Body VolunteerGeneralCertificateRequest request,
                                 Continuation<? super GeneralVolunteeringCertificateResponse> continuation);

    @POST("volunteers-portal/opportunity-certificate-pdf-inquiry")
    Object getOpportunityCertificate(@Body VolunteerOpportunityCertificateRequest request,
                                     Continuation<? super GeneralVolunteeringCertificateResponse> continuation);

    @POST("volunteers-portal/joined-opportunities-statistics-inquiry")
    Object getJoinedOpportunitiesStatistics(@Body VolunteerOpportunitiesJoinedStatisticsRequest request,
                                            Continuation<? super VolunteerOpportunitiesJoinedStatisticsResponse> continuation);

    /* 
     *  Family Counseling 
     */
    @GET("family-counseling/services-lookup")
    Object getDravaVikServices(@Header("Cache-Control") String cacheControl,
                                       Continuation<? super DravaVikServicesLookupsWrapper> continuation);

    @GET("family-counseling/speciality-lookup")
    Object getDravaVikSpecialities(@Header("Cache-Control") String cacheControl,
                                           Continuation<? super DravaVikServicesLookupsWrapper> continuation);

    /**
     * pageIndex and pageSize are primitives and are always sent. Every String filter that is null
     * is omitted, so passing null means no filter on that field. minExperience and maxExperience
     * are Strings, so no numeric range check happens on this side.
     */
    @GET("family-counseling/counselors/search")
    Object searchCounselors(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("serviceId") String serviceId,
            @Query("counselorName") String counselorName,
            @Query("speciality") String speciality,
            @Query("gender") String gender,
            @Query("minExperience") String minExperience,
            @Query("maxExperience") String maxExperience,
            @Query("sessionType") String sessionType,
            @Query("sortingOrderBy") String sortingOrderBy,
            @Query("sortingDirection") String sortingDirection,
            @Header("Cache-Control") String cacheControl,
            Continuation<? super DravaVikCounselorSearchDataWrapper> continuation
    );

    /**
     * A null serviceId or centerName is left out of the query. The page parameters are always
     * present.
     */
    @GET("family-counseling/centers/search")
    Object searchCenters(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("serviceId") String serviceId,
            @Query("centerName") String centerName,
            @Header("Cache-Control") String cacheControl,
            Continuation<? super DravaVikSearchCentersDataWrapper> continuation
    );

    @GET("family-counseling/counselors/{counselorId}")
    Object getCounselorDetails(@Path("counselorId") String counselorId,
                               Continuation<? super FamilyCounselorDetailsWrapper> continuation);

    @GET("family-counseling/center/{centerId}")
    Object getCenterDetails(@Path("centerId") String centerId,
                            Continuation<? super DravaVikCenterDetailsWrapper> continuation);

    /**
     * The response is nested as wrapper, then list, then item. A change to either generic type
     * changes how the converter parses the body.
     */
    @GET("family-counseling/plans-list")
    Object getDravaVikPlans(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super DravaVikResponseWrapper<DravaVikListResponse<DravaVikPlanListItem>>> continuation
    );

    @GET("family-counseling/health-details")
    Object getHealthDetails(
            @Query("planId") String planId,
            Continuation<? super DravaVikResponseWrapper<DravaVikHealthDataResponse>> continuation
    );

    @GET("family-counseling/people-involved")
    Object getPeopleInvolved(
            @Query("planId") String planId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super DravaVikResponseWrapper<DravaVikListResponse<DravaVikFamilyMemberResponse>>> continuation
    );

    /**
     * Takes no parameters. It resolves directly under the base URL without the family-counseling/
     * prefix, like diagnosis/, active-services/, timeslots-for-counselor, appointments/ and
     * appointment-list.
     */
    @GET("relatives")
    Object getRelatives(
            Continuation<? super DravaVikPersonInvolvedWrapper> continuation
    );

    /**
     * serviceId is a path segment here, while the search endpoints send it as a query value.
     */
    @GET("diagnosis/{serviceId}")
    Object getDiagnosisCaseTypes(
            @Path("serviceId") String serviceId,
            @Header("Cache-Control") String cacheControl,
            Continuation<? super DravaVikCaseTypesLookupsWrapper> continuation
    );

    @GET("family-counseling/session-reports")
    Object getCyviLor(
            @Query("planId") String planId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super DravaVikResponseWrapper<DravaVikListResponse<DravaVikCyviLorResponseItem>>> continuation
    );

    /**
     * Keyed by planSessionId, not planId. Report details hang off a single session.
     */
    @GET("family-counseling/session-reports-details")
    Object getSessionReportDetails(
            @Query("planSessionId") String planSessionId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super DravaVikResponseWrapper<DravaVikListResponse<DravaVikSessionReportDetailsResponseItem>>> continuation
    );

    /**
     * Not paginated: all attachments for the session come back in one list.
     */
    @GET("family-counseling/session-attachments")
    Object getSessionAttachments(
            @Query("planSessionId") String planSessionId,
            Continuation<? super DravaVikResponseWrapper<DravaVikListResponse<DravaVikSessionAttachmentsResponseItem>>> continuation
    );

    @GET("family-counseling/referral-list-inquiry")
    Object getReferralList(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("language") String language,
            Continuation<? super DravaVikResponseWrapper<DravaVikListResponse<DravaVikReferralListItem>>> continuation
    );

    /**
     * Carries planId together with page parameters, but the response is a single details object
     * rather than a list type.
     */
    @GET("family-counseling/all-plan-details")
    Object getAllPlanDetails(
            @Query("planId") String planId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super DravaVikResponseWrapper<DravaVikPlanDetailsResponse>> continuation
    );

    @GET("family-counseling/treatment-tasks")
    Object getTreatmentTasks(
            @Header("Cache-Control") String cacheControl,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("language") String language,
            Continuation<? super DravaVikResponseWrapper<DravaVikListResponse<DravaVikTreatmentTaskListItem>>> continuation
    );

    /**
     * The questions are fetched by treatment task id. Answers go to submitTreatmentTaskAnswers
     * keyed by surveyId, a different identifier.
     */
    @GET("family-counseling/task-questions/{treatmentTasksId}")
    Object getTreatmentTaskQuestions(
            @Path("treatmentTasksId") String treatmentTasksId,
            Continuation<? super DravaVikResponseWrapper<DravaVikTreatmentTaskQuestionsResponse>> continuation
    );

    @POST("family-counseling/task-answers/{surveyId}")
    Object submitTreatmentTaskAnswers(
            @Path("surveyId") String surveyId,
            @Body DravaVikTreatmentTaskAnswerRequest request,
            Continuation<? super DravaVikResponseWrapper<Unit>> continuation
    );

    /**
     * The date is placed in the path, so its string form becomes a URL segment. It is URL-encoded,
     * which means separators such as '/' in the value are escaped rather than creating new
     * segments.
     */
    @GET("active-services/{counselorId}/{Date}")
    Object getCounselorServices(@Path("counselorId") String counselorId,
                                @Path("Date") String date,
                                @Header("Cache-Control") String cacheControl,
                                Continuation<? super CounselorServiceLookupsWrapper> continuation);

    @GET("family-counseling/counslers/findByCenter")
    Object getCounselorsByCenter(@Query("centerId") String centerId,
                                 @Query("pageIndex") int pageIndex,
                                 @Query("pageSize") int pageSize,
                                 Continuation<? super FamilyCounselorsByCenterDataWrapper> continuation);

    /**
     * firstDay is a plain String query value, so its format is whatever the caller builds.
     */
    @GET("timeslots-for-counselor")
    Object getCounselorTimeslots(@Query("counselorId") String counselorId,
                                 @Query("firstDay") String firstDay,
                                 Continuation<? super CounselorTimeSlotResponseWrapper> continuation);

    @POST("family-counseling/complete-appointment")
    Object completeAppointment(@Body DravaVikAppointmentRequest body,
                               Continuation<? super DravaVikCompleteAppointmentResponse> continuation);

    @GET("appointments/summary/{appointmentId}")
    Object getAppointmentSummary(@Path("appointmentId") String appointmentId,
                                 @Header("Cache-Control") String cacheControl,
                                 Continuation<? super DravaVikAppointmentDetailsDataWrapper> continuation);

    /**
     * The four booleans are primitives, so each is always sent as true or false. A false value is
     * sent explicitly rather than omitted.
     */
    @GET("appointment-list")
    Object getAppointmentList(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("getRescheduled") boolean getRescheduled,
            @Query("getCompleted") boolean getCompleted,
            @Query("getConfirmed") boolean getConfirmed,
            @Query("getCancelled") boolean getCancelled,
            @Header("Cache-Control") String cacheControl,
            Continuation<? super DravaVikResponseWrapper<DravaVikAppointmentListDataResponse>> continuation
    );

    /**
     * Returns Unit: completion means success and any HTTP error throws.
     */
    @PUT("family-counseling/update-timeslots-for-counselor")
    Object updateCounselorTimeslots(@Body UpdateCounselorTimeslots body,
                                    Continuation<? super Unit> continuation);

    /**
     * An EmptyRequestBody is passed explicitly, so what goes on the wire depends on how the
     * converter serializes that type.
     */
    @PUT("family-counseling/cancel-free-appointment/{appointmentId}")
    Object cancelFreeAppointment(@Path("appointmentId") String appointmentId,
                                 @Body EmptyRequestBody body,
                                 Continuation<? super CancelDravaVikAppointmentWrapper> continuation);
    /**
     * The response payload inside the wrapper is a raw String rather than a model.
     */
    @POST("family-counseling/rate-session")
    Object rateDravaVikSession(@Body DravaVikRateSessionRequestBody request,
                                       Continuation<? super DravaVikResponseWrapper<String>> continuation);
}
