/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation where each
 * suspend method becomes one request: the annotations give the method, the path relative to the
 * base URL, and the header, query and body values. A null String header or query argument is
 * dropped from the request, while Int query arguments are always sent. Each call returns the
 * parsed wrapper on a 2xx reply and otherwise throws, HttpException for an error status and
 * IOException for a network failure, so callers must handle both.
 */
package app.api

import com.google.gson.JsonObject

import kotlin.Unit

import app.model.OrganizationLevel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import sa.gov.brareno.data.remote.model.AppointmentLookupType
import sa.gov.brareno.data.remote.model.LookupCode
import sa.gov.brareno.data.remote.model.LookupType
import sa.gov.brareno.data.remote.model.UpdateEmployeeLookupType
import sa.gov.brareno.data.remote.model.request.BookAppointmentRequestWrapper
import sa.gov.brareno.data.remote.model.request.CancelComplaintRequestWrapper
import sa.gov.brareno.data.remote.model.request.ComplaintManageRequestWrapper
import sa.gov.brareno.data.remote.model.request.ComplaintUpdateRequestWrapper
import sa.gov.brareno.data.remote.model.request.DalvaNoTicketRequestWrapper
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateDetailsResponseWrapper
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateLookupsRequestWrapper
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateRequestsWrapper
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateResponseWrapper
import sa.gov.brareno.data.remote.model.request.PelneTroCalculateRequestWrapper
import sa.gov.brareno.data.remote.model.request.FinancialAssistanceRequestWrapper
import sa.gov.brareno.data.remote.model.request.LoginUserInfoRequestWrapper
import sa.gov.brareno.data.remote.model.request.OtpRequestWrapper
import sa.gov.brareno.data.remote.model.request.OtpVerifyRequestWrapper
import sa.gov.brareno.data.remote.model.request.PrivacyPolicyRequestWrapper
import sa.gov.brareno.data.remote.model.request.ReviewAppSubmitRequest
import sa.gov.brareno.data.remote.model.request.ReviewAppSurveyRequest
import sa.gov.brareno.data.remote.model.request.UpdateUserProfileRequestWrapper
import sa.gov.brareno.data.remote.model.response.ActiveAppointmentResponseWrapper
import sa.gov.brareno.data.remote.model.response.AppointmentBranchesResponseWrapper
import sa.gov.brareno.data.remote.model.response.AppointmentCalendarDatesResponseWrapper
import sa.gov.brareno.data.remote.model.response.AppointmentCalendarSlotsResponseWrapper
import sa.gov.brareno.data.remote.model.response.AppointmentLookupsResponseWrapper
import sa.gov.brareno.data.remote.model.response.AttachmentDtlsInquiryResponeWrapper
import sa.gov.brareno.data.remote.model.response.BookAppointmentResponseWrapper
import sa.gov.brareno.data.remote.model.response.CancelAppointmentResponseWrapper
import sa.gov.brareno.data.remote.model.response.CancelComplaintResponseWrapper
import sa.gov.brareno.data.remote.model.response.ComplaintDetailsInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.ComplaintManageResponseWrapper
import sa.gov.brareno.data.remote.model.response.ComplaintSubSubjectsResponseWrapper
import sa.gov.brareno.data.remote.model.response.ComplaintSubjectsResponseWrapper
import sa.gov.brareno.data.remote.model.response.ComplaintUpdateResponseWrapper
import sa.gov.brareno.data.remote.model.response.ComplaintsInquiryResponseWrapper
import sa.gov.brareno.data.remote.model.response.DalvaNoLookupResponseWrapper
import sa.gov.brareno.data.remote.model.response.DalvaNoQuestionnairesResponseWrapper
import sa.gov.brareno.data.remote.model.response.DalvaNoTicketResponseWrapper
import sa.gov.brareno.data.remote.model.response.EmployeeMedicalReportsResponseWrapper
import sa.gov.brareno.data.remote.model.response.EmployeeQualificationsResponseWrapper
import sa.gov.brareno.data.remote.model.response.EmployeeServiceTransactionsResponseWrapper
import sa.gov.brareno.data.remote.model.response.EmployeeUpdateCheckResponseWrapper
import sa.gov.brareno.data.remote.model.response.EmployeeUpdateLookupsResponseWrapper
import sa.gov.brareno.data.remote.model.response.EmployeeVacationBalanceResponseWrapper
import sa.gov.brareno.data.remote.model.response.EmployeeVacationTransactionsResponseWrapper
import sa.gov.brareno.data.remote.model.response.PelneTroCalculateResponseWrapper
import sa.gov.brareno.data.remote.model.response.FinancialAssistanceLookupsResponseWrapper
import sa.gov.brareno.data.remote.model.response.FinancialAssistanceReasonsResponseWrapper
import sa.gov.brareno.data.remote.model.response.LoginURLResponseWrapper
import sa.gov.brareno.data.remote.model.response.LoginUserInfoResponseWrapper
import sa.gov.brareno.data.remote.model.response.LogoutProcessResponseWrapper
import sa.gov.brareno.data.remote.model.response.LovResponseWrapper
import sa.gov.brareno.data.remote.model.response.MinistryRegulationsResponseWrapper
import sa.gov.brareno.data.remote.model.response.OTPVerifyResponseWrapper
import sa.gov.brareno.data.remote.model.response.OtpResponseWrapper
import sa.gov.brareno.data.remote.model.response.PersonalNationalAddressResponseWrapper
import sa.gov.brareno.data.remote.model.response.PromptFlagResponseWrapper
import sa.gov.brareno.data.remote.model.response.RequestResponse
import sa.gov.brareno.data.remote.model.response.ReviewAppSubmitResponseWrapper
import sa.gov.brareno.data.remote.model.response.ReviewAppSurveyResponseWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.SalaryCalculatorLookupsResponseWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.SalaryCalculatorResponseWrapper

/**
 * Retrofit's suspend calls run the request off the caller's thread, so these methods may be called
 * from the main dispatcher.
 */
interface ApiService {
    /**
     * Its reply is parsed as the shared RequestResponse type, which no other call here uses.
     */
    @POST("financial-assistances")
    suspend fun submitFinancialAssistanceRequest(@Body financialAssistanceRequestWrapper: FinancialAssistanceRequestWrapper): RequestResponse

    /**
     * This PUT updates a complaint. cancelComplaint POSTs to the same path, so only the HTTP
     * method tells the two calls apart.
     */
    @PUT("complaints/{REQUEST_ID}")
    suspend fun updateComplaint(
        @Path("REQUEST_ID") requestId: String,
        @Body requestBody: ComplaintUpdateRequestWrapper,
    ): ComplaintUpdateResponseWrapper

    /**
     * CITIES is fixed text in the path; coordinatorId goes out as the RegionId query value, and a
     * null one leaves it off.
     */
    @GET("financial-assistance/Lookups/CITIES")
    suspend fun getCities(
        @Header("Cache-Control") cacheControlHeader: String?,
        @Query("RegionId") coordinatorId: String?,
    ): FinancialAssistanceLookupsResponseWrapper

    /**
     * Enum path values are turned into text by Retrofit's string converter, which defaults to
     * toString(), so renaming a constant changes the URL. Pass null for any of the three filters
     * to leave it out.
     */
    @GET("electronic-appointment/lookups/{LOOKUP_TYPE}")
    suspend fun getLookups(
        @Header("Cache-Control") cacheControl: String?,
        @Path("LOOKUP_TYPE") lookupType: AppointmentLookupType,
        @Query("SectorId") mainTopicId: String?,
        @Query("RegionId") selectorId: String?,
        @Query("VisitReasonId") subTopicId: String?,
    ): AppointmentLookupsResponseWrapper

    /**
     * Retrofit URL-encodes requestId, so a slash in it is sent as %2F and stays inside one path
     * segment.
     */
    @GET("complaints/{REQUEST_ID}")
    suspend fun getComplaintDetails(
        @Path("REQUEST_ID") requestId: String,
        @Header("Cache-Control") cacheControl: String?,
    ): ComplaintDetailsInquiryResponseWrapper

    /**
     * lookupCode may be null to request the lookup type without a code.
     */
    @GET("domestic-violence/lookups/{LOOKUP_TYPE}")
    suspend fun getDalvaNoLookup(
        @Header("Cache-Control") cacheControl: String?,
        @Path("LOOKUP_TYPE") lookupType: LookupType,
        @Query("LookupCode") lookupCode: LookupCode?,
    ): DalvaNoLookupResponseWrapper

    /**
     * getActiveAppointment GETs this same path; the request wrapper is written out by the
     * converter the Retrofit instance is built with.
     */
    @POST("electronic-appointment/appointments")
    suspend fun bookAppointment(@Body request: BookAppointmentRequestWrapper): BookAppointmentResponseWrapper

    /**
     * Keep the trailing slash, because Retrofit sends the path exactly as written.
     */
    @POST("OTP/requests/")
    suspend fun sendOtp(@Body request: OtpRequestWrapper): OtpResponseWrapper

    /**
     * Though it only inquires, this is a POST, so its criteria travel in the body rather than the
     * query string.
     */
    @POST("user-review/inquiry")
    suspend fun inquireReviewSurvey(@Body reviewAppSurveyRequest: ReviewAppSurveyRequest): ReviewAppSurveyResponseWrapper

    /**
     * With a Unit result the success body is discarded and only the outcome of the call is
     * reported. getPromptFlag uses the same path with GET.
     */
    @POST("userProfiles/")
    suspend fun updateUserProfile(@Body request: UpdateUserProfileRequestWrapper): Unit

    /**
     * getComplaints GETs this same complaints/ path, so only the method and the body set this call
     * apart.
     */
    @POST("complaints/")
    suspend fun manageComplaint(@Body requestBody: ComplaintManageRequestWrapper): ComplaintManageResponseWrapper

    /**
     * A null languageCode sends the request with no LanguageCode value at all.
     */
    @GET("ministry-regulations/")
    suspend fun getMinistryRegulations(
        @Header("Cache-Control") cacheControl: String?,
        @Query("LanguageCode") languageCode: String?,
    ): MinistryRegulationsResponseWrapper

    /**
     * Takes no query or body; the header is its only input.
     */
    @GET("login/urls/")
    suspend fun loginUrl(@Header("Cache-Control") cacheControl: String?): LoginURLResponseWrapper

    /**
     * Its only argument is the header value; a null one sends no Cache-Control header.
     */
    @GET("userProfiles/")
    suspend fun getPromptFlag(@Header("Cache-Control") cacheControl: String?): PromptFlagResponseWrapper

    /**
     * With a Unit result the response body is not read on success.
     */
    @POST("privacy-policy/manage")
    suspend fun submitPrivacyPolicy(@Body privacyPolicyRequestWrapper: PrivacyPolicyRequestWrapper): Unit

    /**
     * Both filters are plain strings, so the date text is sent in whatever format the caller
     * builds; getCalendarDates takes the same BranchId.
     */
    @GET("electronic-appointment/calendar-slots/")
    suspend fun getCalendarSlots(
        @Header("Cache-Control") cacheControl: String?,
        @Query("BranchId") branchId: String?,
        @Query("CalendarDate") calendarDate: String?,
    ): AppointmentCalendarSlotsResponseWrapper

    /**
     * RQNUMBER has no braces, so it is sent literally. The request number travels only as a query
     * value.
     */
    @GET("employee-information/update-details/RQNUMBER")
    suspend fun getEmployeeUpdateDetails(@Query("RequestNumber") requestNumber: String?): EmployeeUpdateDetailsResponseWrapper

    /**
     * The only POST under employee-information/; the update-check, update-requests and
     * update-details calls read that area.
     */
    @POST("employee-information/update")
    suspend fun updateEmployee(@Body employeeUpdateLookupsRequestWrapper: EmployeeUpdateLookupsRequestWrapper): EmployeeUpdateResponseWrapper

    /**
     * Takes only the header; the questionnaire list has no filter.
     */
    @GET("domestic-violence/questionnaires/")
    suspend fun getDalvaNoQuestionnaires(@Header("Cache-Control") cacheControl: String?): DalvaNoQuestionnairesResponseWrapper

    /**
     * REGIONS is fixed text, not a placeholder, and the call shares its reply type with getCities.
     */
    @GET("financial-assistance/Lookups/REGIONS")
    suspend fun getFinancialAssistanceLookups(@Header("Cache-Control") cacheControlHeader: String?): FinancialAssistanceLookupsResponseWrapper

    /**
     * This call takes no Cache-Control argument, so the caller cannot set that header for it.
     */
    @GET("employee-information/vacationTransactions/")
    suspend fun getVacationTransactions(): EmployeeVacationTransactionsResponseWrapper

    /**
     * attachmentId is a non-null path value; Retrofit encodes it before placing it in the path.
     */
    @GET("complaints/attachments/{ATTACHMENT_ID}")
    suspend fun getAttachmentDetails(
        @Header("Cache-Control") cacheControl: String?,
        @Path("ATTACHMENT_ID") attachmentId: String,
    ): AttachmentDtlsInquiryResponeWrapper

    /**
     * Sends the calculation input as a body and gets the result in one round trip, unlike the
     * salary calculators, which are GETs with query values.
     */
    @POST("end-of-service/calculate/")
    suspend fun calculatePelneTro(@Body pelneTroCalculateRequestWrapper: PelneTroCalculateRequestWrapper): PelneTroCalculateResponseWrapper

    /**
     * Takes BranchId only; a null one leaves the filter out.
     */
    @GET("electronic-appointment/calendar-dates/")
    suspend fun getCalendarDates(
        @Header("Cache-Control") cacheControl: String?,
        @Query("BranchId") branchId: String?,
    ): AppointmentCalendarDatesResponseWrapper

    /**
     * Pairs with sendOtp under the same OTP/ prefix, and its path also ends in a slash.
     */
    @POST("OTP/verify/")
    suspend fun verifyOtp(@Body request: OtpVerifyRequestWrapper): OTPVerifyResponseWrapper

    /**
     * Both values are sent as given, and no date format is checked here. A null value leaves that
     * parameter out.
     */
    @GET("employee-information/vacationBalance/")
    suspend fun getVacationBalance(
        @Query("VacationTypeId") vacationTypeId: String?,
        @Query("InquiryDateHijri") inquiryDateHijri: String?,
    ): EmployeeVacationBalanceResponseWrapper

    /**
     * sectorId and governorateId are independent filters; either may be null and is then left out.
     */
    @GET("electronic-appointment/branches/")
    suspend fun getBranches(
        @Header("Cache-Control") cacheControl: String?,
        @Query("SectorId") sectorId: String?,
        @Query("GovernorateId") governorateId: String?,
    ): AppointmentBranchesResponseWrapper

    /**
     * Has no parameters, so nothing about the request can vary between calls.
     */
    @GET("employee-information/update-check/")
    suspend fun checkEmployeeUpdate(): EmployeeUpdateCheckResponseWrapper

    /**
     * The body is a raw JsonObject written out as is, so its fields are not checked at compile
     * time.
     */
    @POST("logout/")
    suspend fun logoutProcess(@Body jsonObject: JsonObject): LogoutProcessResponseWrapper

    /**
     * This cancels with a POST to the same path that updateComplaint uses with PUT.
     */
    @POST("complaints/{REQUEST_ID}")
    suspend fun cancelComplaint(
        @Path("REQUEST_ID") requestId: String,
        @Body cancelComplaintRequestWrapper: CancelComplaintRequestWrapper,
    ): CancelComplaintResponseWrapper

    /**
     * Like getMedicalReports, takes no argument, so no Cache-Control header can be set.
     */
    @GET("employee-information/serviceTransactions/")
    suspend fun getServiceTransactions(): EmployeeServiceTransactionsResponseWrapper

    /**
     * The ticket wrapper is the only body domestic-violence/ receives; the other two calls there
     * are GETs.
     */
    @POST("domestic-violence/tickets/")
    suspend fun createDalvaNoTicket(@Body request: DalvaNoTicketRequestWrapper): DalvaNoTicketResponseWrapper

    /**
     * Shares its path with bookAppointment, which POSTs to it; cancelAppointment uses the
     * slash-ended form, so the two paths must not be merged.
     */
    @GET("electronic-appointment/appointments")
    suspend fun getActiveAppointment(@Header("Cache-Control") cacheControl: String?): ActiveAppointmentResponseWrapper

    /**
     * Each LOV code is a separate query value and null ones are dropped. For example, pass
     * lovCode1 and lovCode2 and leave the other two null to filter on two levels only.
     */
    @GET("LOVs/{LOV_TYPE}")
    suspend fun getLovs(
        @Header("Cache-Control") cacheControl: String?,
        @Path("LOV_TYPE") organizationLevel: OrganizationLevel,
        @Query("LOVCode1") lovCode1: String?,
        @Query("LOVCode2") lovCode2: String?,
        @Query("LOVCode3") lovCode3: String?,
        @Query("LOVCode4") lovCode4: String?,
    ): LovResponseWrapper

    /**
     * Int query values are always sent, so 0 goes out as "0" and cannot be left out.
     */
    @GET("complaints/active-sub-subjects/{MAIN_SUBJECT_ID}")
    suspend fun getActiveSubSubjects(
        @Header("Cache-Control") cacheControl: String?,
        @Path("MAIN_SUBJECT_ID") mainSubjectId: String,
        @Query("MaxRecs") maxRecs: Int,
        @Query("Offset") offset: Int,
    ): ComplaintSubSubjectsResponseWrapper

    /**
     * LEVEL has no braces, so it is literal text; each code is optional and a null one is left
     * out.
     */
    @GET("salary-calculator/lookups/LEVEL")
    suspend fun getSalaryLevels(
        @Header("Cache-Control") cacheControl: String?,
        @Query("LadderCode") ladderCode: String?,
        @Query("GradeCode") gradeCode: String?,
        @Query("StepCode") stepCode: String?,
    ): SalaryCalculatorLookupsResponseWrapper

    /**
     * Ladders need no code, while the grade, step and level lookups each take the ladder code.
     */
    @GET("salary-calculator/lookups/LADDER")
    suspend fun getSalaryLadders(@Header("Cache-Control") cacheControl: String?): SalaryCalculatorLookupsResponseWrapper

    /**
     * Grades are asked for by ladder code alone.
     */
    @GET("salary-calculator/lookups/GRADE")
    suspend fun getSalaryGrades(
        @Header("Cache-Control") cacheControl: String?,
        @Query("LadderCode") ladderCode: String?,
    ): SalaryCalculatorLookupsResponseWrapper

    /**
     * This differs from bookAppointment only by the trailing slash and the JsonObject body, and
     * both calls are POSTs. Keep both paths exactly as written.
     */
    @POST("electronic-appointment/appointments/")
    suspend fun cancelAppointment(@Body jsonObject: JsonObject): CancelAppointmentResponseWrapper

    /**
     * Steps take the ladder and grade codes, the same pair to which getSalaryLevels adds stepCode.
     */
    @GET("salary-calculator/lookups/STEP")
    suspend fun getSalarySteps(
        @Header("Cache-Control") cacheControl: String?,
        @Query("LadderCode") ladderCode: String?,
        @Query("GradeCode") gradeCode: String?,
    ): SalaryCalculatorLookupsResponseWrapper

    /**
     * Submits the review answers; inquireReviewSurvey POSTs to user-review/inquiry under the same
     * prefix.
     */
    @POST("user-review/manage")
    suspend fun submitReviewApp(@Body request: ReviewAppSubmitRequest): ReviewAppSubmitResponseWrapper

    /**
     * Unlike many paths here this one has no trailing slash; Retrofit sends it as written.
     */
    @GET("financial-assistance/reasons")
    suspend fun getFinancialAssistanceReasons(@Header("Cache-Control") cacheControlHeader: String?): FinancialAssistanceReasonsResponseWrapper

    /**
     * Both ints are always sent, and no range check is done here, so zero or negative values reach
     * the server unchanged.
     */
    @GET("retirement-salary-calculator/inquiry")
    suspend fun calculateRetirementSalary(
        @Query("WorkingMonths") workingMonths: Int,
        @Query("BaseSalary") baseSalary: Int,
    ): SalaryCalculatorResponseWrapper

    /**
     * Takes no argument at all, not even a header.
     */
    @GET("national-address/")
    suspend fun getPersonalNationalAddress(): PersonalNationalAddressResponseWrapper

    /**
     * inquiry is literal path text; the call has no filter or header.
     */
    @GET("employee-information/update-requests/inquiry")
    suspend fun getEmployeeUpdateRequests(): EmployeeUpdateRequestsWrapper

    /**
     * As with getLookups, the enum's string form becomes the path segment; the three id filters
     * are optional.
     */
    @GET("employee-information/update-lookups/{LOOKUP_TYPE}")
    suspend fun getEmployeeUpdateLookups(
        @Header("Cache-Control") cacheControl: String?,
        @Path("LOOKUP_TYPE") updateEmployeeLookupType: UpdateEmployeeLookupType,
        @Query("AgencyId") agencyId: String?,
        @Query("ScaleId") scaleId: String?,
        @Query("GradeId") gradeId: String?,
    ): EmployeeUpdateLookupsResponseWrapper

    /**
     * The query order here is ladder, step, grade, level, unlike the lookups' ladder, grade, step,
     * so positional arguments must be matched with care.
     */
    @GET("salary-calculator/inquiry")
    suspend fun calculateSalary(
        @Query("LadderCode") ladderCode: String?,
        @Query("StepCode") stepCode: String?,
        @Query("GradeCode") gradeCode: String?,
        @Query("LevelCode") levelCode: String?,
    ): SalaryCalculatorResponseWrapper

    /**
     * Unlike the other employee-information reads without filters, this one takes a Cache-Control
     * value.
     */
    @GET("employee-information/qualifications/")
    suspend fun getQualifications(@Header("Cache-Control") cacheControl: String?): EmployeeQualificationsResponseWrapper

    /**
     * MaxRecs and Offset are primitives, so they are always sent.
     */
    @GET("complaints/")
    suspend fun getComplaints(
        @Header("Cache-Control") cacheControl: String?,
        @Query("MaxRecs") maxRecs: Int,
        @Query("Offset") offset: Int,
    ): ComplaintsInquiryResponseWrapper

    /**
     * Pages through subjects with the same MaxRecs and Offset pair as getComplaints.
     */
    @GET("complaints/subjects/")
    suspend fun getSubjects(
        @Header("Cache-Control") cacheControl: String?,
        @Query("MaxRecs") maxRecs: Int,
        @Query("Offset") offset: Int,
    ): ComplaintSubjectsResponseWrapper

    /**
     * Cache-Control is set on this POST as well, and a null value leaves the header out.
     */
    @POST("login/requests/")
    suspend fun loginUserInfo(
        @Body body: LoginUserInfoRequestWrapper,
        @Header("Cache-Control") cacheControl: String?,
    ): LoginUserInfoResponseWrapper

    /**
     * Takes no header, so a Cache-Control value cannot be set for this read.
     */
    @GET("employee-information/medicalReports/")
    suspend fun getMedicalReports(): EmployeeMedicalReportsResponseWrapper
}
