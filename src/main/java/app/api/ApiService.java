package app.api;

import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.OrganizationLevel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sa.gov.brareno.data.remote.model.AppointmentLookupType;
import sa.gov.brareno.data.remote.model.LookupCode;
import sa.gov.brareno.data.remote.model.LookupType;
import sa.gov.brareno.data.remote.model.UpdateEmployeeLookupType;
import sa.gov.brareno.data.remote.model.request.BookAppointmentRequestWrapper;
import sa.gov.brareno.data.remote.model.request.CancelComplaintRequestWrapper;
import sa.gov.brareno.data.remote.model.request.ComplaintManageRequestWrapper;
import sa.gov.brareno.data.remote.model.request.ComplaintUpdateRequestWrapper;
import sa.gov.brareno.data.remote.model.request.DalvaNoTicketRequestWrapper;
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateDetailsResponseWrapper;
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateLookupsRequestWrapper;
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateRequestsWrapper;
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateResponseWrapper;
import sa.gov.brareno.data.remote.model.request.PelneTroCalculateRequestWrapper;
import sa.gov.brareno.data.remote.model.request.FinancialAssistanceRequestWrapper;
import sa.gov.brareno.data.remote.model.request.LoginUserInfoRequestWrapper;
import sa.gov.brareno.data.remote.model.request.OtpRequestWrapper;
import sa.gov.brareno.data.remote.model.request.OtpVerifyRequestWrapper;
import sa.gov.brareno.data.remote.model.request.PrivacyPolicyRequestWrapper;
import sa.gov.brareno.data.remote.model.request.ReviewAppSubmitRequest;
import sa.gov.brareno.data.remote.model.request.ReviewAppSurveyRequest;
import sa.gov.brareno.data.remote.model.request.UpdateUserProfileRequestWrapper;
import sa.gov.brareno.data.remote.model.response.ActiveAppointmentResponseWrapper;
import sa.gov.brareno.data.remote.model.response.AppointmentBranchesResponseWrapper;
import sa.gov.brareno.data.remote.model.response.AppointmentCalendarDatesResponseWrapper;
import sa.gov.brareno.data.remote.model.response.AppointmentCalendarSlotsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.AppointmentLookupsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.AttachmentDtlsInquiryResponeWrapper;
import sa.gov.brareno.data.remote.model.response.BookAppointmentResponseWrapper;
import sa.gov.brareno.data.remote.model.response.CancelAppointmentResponseWrapper;
import sa.gov.brareno.data.remote.model.response.CancelComplaintResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ComplaintDetailsInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ComplaintManageResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ComplaintSubSubjectsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ComplaintSubjectsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ComplaintUpdateResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ComplaintsInquiryResponseWrapper;
import sa.gov.brareno.data.remote.model.response.DalvaNoLookupResponseWrapper;
import sa.gov.brareno.data.remote.model.response.DalvaNoQuestionnairesResponseWrapper;
import sa.gov.brareno.data.remote.model.response.DalvaNoTicketResponseWrapper;
import sa.gov.brareno.data.remote.model.response.EmployeeMedicalReportsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.EmployeeQualificationsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.EmployeeServiceTransactionsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.EmployeeUpdateCheckResponseWrapper;
import sa.gov.brareno.data.remote.model.response.EmployeeUpdateLookupsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.EmployeeVacationBalanceResponseWrapper;
import sa.gov.brareno.data.remote.model.response.EmployeeVacationTransactionsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.PelneTroCalculateResponseWrapper;
import sa.gov.brareno.data.remote.model.response.FinancialAssistanceLookupsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.FinancialAssistanceReasonsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.LoginURLResponseWrapper;
import sa.gov.brareno.data.remote.model.response.LoginUserInfoResponseWrapper;
import sa.gov.brareno.data.remote.model.response.LogoutProcessResponseWrapper;
import sa.gov.brareno.data.remote.model.response.LovResponseWrapper;
import sa.gov.brareno.data.remote.model.response.MinistryRegulationsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.OTPVerifyResponseWrapper;
import sa.gov.brareno.data.remote.model.response.OtpResponseWrapper;
import sa.gov.brareno.data.remote.model.response.PersonalNationalAddressResponseWrapper;
import sa.gov.brareno.data.remote.model.response.PromptFlagResponseWrapper;
import sa.gov.brareno.data.remote.model.response.RequestResponse;
import sa.gov.brareno.data.remote.model.response.ReviewAppSubmitResponseWrapper;
import sa.gov.brareno.data.remote.model.response.ReviewAppSurveyResponseWrapper;
import sa.gov.brareno.data.remote.model.response.weldevex.SalaryCalculatorLookupsResponseWrapper;
import sa.gov.brareno.data.remote.model.response.weldevex.SalaryCalculatorResponseWrapper;

public interface ApiService {
    @POST("financial-assistances")
    Object submitFinancialAssistance(@Body FinancialAssistanceRequestWrapper financialAssistanceRequestWrapper, Continuation<? super RequestResponse> continuation);

    /**
     * This PUT updates a complaint. cancelComplaint POSTs to the same path, so only the HTTP
     * method tells the two calls apart.
     */
    @PUT("complaints/{REQUEST_ID}")
    Object updateComplaint(@Path("REQUEST_ID") String requestId, @Body ComplaintUpdateRequestWrapper complaintUpdateRequestWrapper, Continuation<? super ComplaintUpdateResponseWrapper> continuation);

    @GET("financial-assistance/Lookups/CITIES")
    Object getCities(@Header("Cache-Control") String cacheControl, @Query("RegionId") String regionId, Continuation<? super FinancialAssistanceLookupsResponseWrapper> continuation);

    /**
     * Enum path values are turned into text by Retrofit's string converter, which defaults to
     * toString(), so renaming a constant changes the URL. Pass null for any of the three filters
     * to leave it out.
     */
    @GET("electronic-appointment/lookups/{LOOKUP_TYPE}")
    Object getAppointmentLookups(@Header("Cache-Control") String cacheControl, @Path("LOOKUP_TYPE") AppointmentLookupType appointmentLookupType, @Query("SectorId") String sectorId, @Query("RegionId") String regionId, @Query("VisitReasonId") String visitReasonId, Continuation<? super AppointmentLookupsResponseWrapper> continuation);

    @GET("complaints/{REQUEST_ID}")
    Object getComplaintDetails(@Path("REQUEST_ID") String requestId, @Header("Cache-Control") String cacheControl, Continuation<? super ComplaintDetailsInquiryResponseWrapper> continuation);

    /**
     * lookupCode may be null to request the lookup type without a code.
     */
    @GET("domestic-violence/lookups/{LOOKUP_TYPE}")
    Object getDalvaNoLookups(@Header("Cache-Control") String cacheControl, @Path("LOOKUP_TYPE") LookupType lookupType, @Query("LookupCode") LookupCode lookupCode, Continuation<? super DalvaNoLookupResponseWrapper> continuation);

    @POST("electronic-appointment/appointments")
    Object bookAppointment(@Body BookAppointmentRequestWrapper bookAppointmentRequestWrapper, Continuation<? super BookAppointmentResponseWrapper> continuation);

    /**
     * Keep the trailing slash, because Retrofit sends the path exactly as written.
     */
    @POST("OTP/requests/")
    Object requestOtp(@Body OtpRequestWrapper otpRequestWrapper, Continuation<? super OtpResponseWrapper> continuation);

    @POST("user-review/inquiry")
    Object inquireReviewSurvey(@Body ReviewAppSurveyRequest reviewAppSurveyRequest, Continuation<? super ReviewAppSurveyResponseWrapper> continuation);

    /**
     * With a Unit result the success body is discarded and only the outcome of the call is
     * reported. getPromptFlag uses the same path with GET.
     */
    @POST("userProfiles/")
    Object updateUserProfile(@Body UpdateUserProfileRequestWrapper updateUserProfileRequestWrapper, Continuation<? super Unit> continuation);

    @POST("complaints/")
    Object manageComplaint(@Body ComplaintManageRequestWrapper complaintManageRequestWrapper, Continuation<? super ComplaintManageResponseWrapper> continuation);

    @GET("ministry-regulations/")
    Object getMinistryRegulations(@Header("Cache-Control") String cacheControl, @Query("LanguageCode") String languageCode, Continuation<? super MinistryRegulationsResponseWrapper> continuation);

    @GET("login/urls/")
    Object getLoginUrls(@Header("Cache-Control") String cacheControl, Continuation<? super LoginURLResponseWrapper> continuation);

    @GET("userProfiles/")
    Object getPromptFlag(@Header("Cache-Control") String cacheControl, Continuation<? super PromptFlagResponseWrapper> continuation);

    /**
     * With a Unit result the response body is not read on success.
     */
    @POST("privacy-policy/manage")
    Object managePrivacyPolicy(@Body PrivacyPolicyRequestWrapper privacyPolicyRequestWrapper, Continuation<? super Unit> continuation);

    @GET("electronic-appointment/calendar-slots/")
    Object getCalendarSlots(@Header("Cache-Control") String cacheControl, @Query("BranchId") String branchId, @Query("CalendarDate") String calendarDate, Continuation<? super AppointmentCalendarSlotsResponseWrapper> continuation);

    /**
     * RQNUMBER has no braces, so it is sent literally. The request number travels only as a query
     * value.
     */
    @GET("employee-information/update-details/RQNUMBER")
    Object getEmployeeUpdateDetails(@Query("RequestNumber") String requestNumber, Continuation<? super EmployeeUpdateDetailsResponseWrapper> continuation);

    @POST("employee-information/update")
    Object submitEmployeeUpdate(@Body EmployeeUpdateLookupsRequestWrapper employeeUpdateLookupsRequestWrapper, Continuation<? super EmployeeUpdateResponseWrapper> continuation);

    @GET("domestic-violence/questionnaires/")
    Object getDalvaNoQuestionnaires(@Header("Cache-Control") String cacheControl, Continuation<? super DalvaNoQuestionnairesResponseWrapper> continuation);

    @GET("financial-assistance/Lookups/REGIONS")
    Object getRegions(@Header("Cache-Control") String cacheControl, Continuation<? super FinancialAssistanceLookupsResponseWrapper> continuation);

    /**
     * This call takes no Cache-Control argument, so the caller cannot set that header for it.
     */
    @GET("employee-information/vacationTransactions/")
    Object getVacationTransactions(Continuation<? super EmployeeVacationTransactionsResponseWrapper> continuation);

    @GET("complaints/attachments/{ATTACHMENT_ID}")
    Object getAttachmentDetails(@Header("Cache-Control") String cacheControl, @Path("ATTACHMENT_ID") String attachmentId, Continuation<? super AttachmentDtlsInquiryResponeWrapper> continuation);

    @POST("end-of-service/calculate/")
    Object calculatePelneTro(@Body PelneTroCalculateRequestWrapper pelneTroCalculateRequestWrapper, Continuation<? super PelneTroCalculateResponseWrapper> continuation);

    @GET("electronic-appointment/calendar-dates/")
    Object getCalendarDates(@Header("Cache-Control") String cacheControl, @Query("BranchId") String branchId, Continuation<? super AppointmentCalendarDatesResponseWrapper> continuation);

    @POST("OTP/verify/")
    Object verifyOtp(@Body OtpVerifyRequestWrapper otpVerifyRequestWrapper, Continuation<? super OTPVerifyResponseWrapper> continuation);

    /**
     * Both values are sent as given, and no date format is checked here. A null value leaves that
     * parameter out.
     */
    @GET("employee-information/vacationBalance/")
    Object getVacationBalance(@Query("VacationTypeId") String vacationTypeId, @Query("InquiryDateHijri") String inquiryDateHijri, Continuation<? super EmployeeVacationBalanceResponseWrapper> continuation);

    @GET("electronic-appointment/branches/")
    Object getBranches(@Header("Cache-Control") String cacheControl, @Query("SectorId") String sectorId, @Query("GovernorateId") String governorateId, Continuation<? super AppointmentBranchesResponseWrapper> continuation);

    @GET("employee-information/update-check/")
    Object checkEmployeeUpdate(Continuation<? super EmployeeUpdateCheckResponseWrapper> continuation);

    /**
     * The body is a raw JsonObject written out as is, so its fields are not checked at compile
     * time.
     */
    @POST("logout/")
    Object logout(@Body JsonObject jsonObject, Continuation<? super LogoutProcessResponseWrapper> continuation);

    /**
     * This cancels with a POST to the same path that updateComplaint uses with PUT.
     */
    @POST("complaints/{REQUEST_ID}")
    Object cancelComplaint(@Path("REQUEST_ID") String requestId, @Body CancelComplaintRequestWrapper cancelComplaintRequestWrapper, Continuation<? super CancelComplaintResponseWrapper> continuation);

    @GET("employee-information/serviceTransactions/")
    Object getServiceTransactions(Continuation<? super EmployeeServiceTransactionsResponseWrapper> continuation);

    @POST("domestic-violence/tickets/")
    Object createDalvaNoTicket(@Body DalvaNoTicketRequestWrapper dalvaNoTicketRequestWrapper, Continuation<? super DalvaNoTicketResponseWrapper> continuation);

    @GET("electronic-appointment/appointments")
    Object getActiveAppointments(@Header("Cache-Control") String cacheControl, Continuation<? super ActiveAppointmentResponseWrapper> continuation);

    /**
     * Each LOV code is a separate query value and null ones are dropped. For example, pass
     * lovCode1 and lovCode2 and leave the other two null to filter on two levels only.
     */
    @GET("LOVs/{LOV_TYPE}")
    Object getLovs(@Header("Cache-Control") String cacheControl, @Path("LOV_TYPE") OrganizationLevel organizationLevel, @Query("LOVCode1") String lovCode1, @Query("LOVCode2") String lovCode2, @Query("LOVCode3") String lovCode3, @Query("LOVCode4") String lovCode4, Continuation<? super LovResponseWrapper> continuation);

    /**
     * Int query values are always sent, so 0 goes out as "0" and cannot be left out.
     */
    @GET("complaints/active-sub-subjects/{MAIN_SUBJECT_ID}")
    Object getActiveSubSubjects(@Header("Cache-Control") String cacheControl, @Path("MAIN_SUBJECT_ID") String mainSubjectId, @Query("MaxRecs") int maxRecs, @Query("Offset") int offset, Continuation<? super ComplaintSubSubjectsResponseWrapper> continuation);

    @GET("salary-calculator/lookups/LEVEL")
    Object getSalaryLevels(@Header("Cache-Control") String cacheControl, @Query("LadderCode") String ladderCode, @Query("GradeCode") String gradeCode, @Query("StepCode") String stepCode, Continuation<? super SalaryCalculatorLookupsResponseWrapper> continuation);

    @GET("salary-calculator/lookups/LADDER")
    Object getSalaryLadders(@Header("Cache-Control") String cacheControl, Continuation<? super SalaryCalculatorLookupsResponseWrapper> continuation);

    @GET("salary-calculator/lookups/GRADE")
    Object getSalaryGrades(@Header("Cache-Control") String cacheControl, @Query("LadderCode") String ladderCode, Continuation<? super SalaryCalculatorLookupsResponseWrapper> continuation);

    /**
     * This differs from bookAppointment only by the trailing slash and the JsonObject body, and
     * both calls are POSTs. Keep both paths exactly as written.
     */
    @POST("electronic-appointment/appointments/")
    Object cancelAppointment(@Body JsonObject jsonObject, Continuation<? super CancelAppointmentResponseWrapper> continuation);

    @GET("salary-calculator/lookups/STEP")
    Object getSalarySteps(@Header("Cache-Control") String cacheControl, @Query("LadderCode") String ladderCode, @Query("GradeCode") String gradeCode, Continuation<? super SalaryCalculatorLookupsResponseWrapper> continuation);

    @POST("user-review/manage")
    Object submitReviewApp(@Body ReviewAppSubmitRequest reviewAppSubmitRequest, Continuation<? super ReviewAppSubmitResponseWrapper> continuation);

    @GET("financial-assistance/reasons")
    Object getFinancialAssistanceReasons(@Header("Cache-Control") String cacheControl, Continuation<? super FinancialAssistanceReasonsResponseWrapper> continuation);

    /**
     * Both ints are always sent, and no range check is done here, so zero or negative values reach
     * the server unchanged.
     */
    @GET("retirement-salary-calculator/inquiry")
    Object calculateRetirementSalary(@Query("WorkingMonths") int workingMonths, @Query("BaseSalary") int baseSalary, Continuation<? super SalaryCalculatorResponseWrapper> continuation);

    @GET("national-address/")
    Object getNationalAddress(Continuation<? super PersonalNationalAddressResponseWrapper> continuation);

    @GET("employee-information/update-requests/inquiry")
    Object getEmployeeUpdateRequests(Continuation<? super EmployeeUpdateRequestsWrapper> continuation);

    @GET("employee-information/update-lookups/{LOOKUP_TYPE}")
    Object getEmployeeUpdateLookups(@Header("Cache-Control") String cacheControl, @Path("LOOKUP_TYPE") UpdateEmployeeLookupType updateEmployeeLookupType, @Query("AgencyId") String agencyId, @Query("ScaleId") String scaleId, @Query("GradeId") String gradeId, Continuation<? super EmployeeUpdateLookupsResponseWrapper> continuation);

    @GET("salary-calculator/inquiry")
    Object calculateSalary(@Query("LadderCode") String ladderCode, @Query("StepCode") String stepCode, @Query("GradeCode") String gradeCode, @Query("LevelCode") String levelCode, Continuation<? super SalaryCalculatorResponseWrapper> continuation);

    @GET("employee-information/qualifications/")
    Object getEmployeeQualifications(@Header("Cache-Control") String cacheControl, Continuation<? super EmployeeQualificationsResponseWrapper> continuation);

    /**
     * MaxRecs and Offset are primitives, so they are always sent.
     */
    @GET("complaints/")
    Object getComplaints(@Header("Cache-Control") String cacheControl, @Query("MaxRecs") int maxRecs, @Query("Offset") int offset, Continuation<? super ComplaintsInquiryResponseWrapper> continuation);

    @GET("complaints/subjects/")
    Object getComplaintSubjects(@Header("Cache-Control") String cacheControl, @Query("MaxRecs") int maxRecs, @Query("Offset") int offset, Continuation<? super ComplaintSubjectsResponseWrapper> continuation);

    /**
     * Cache-Control is set on this POST as well, and a null value leaves the header out.
     */
    @POST("login/requests/")
    Object requestLoginUserInfo(@Body LoginUserInfoRequestWrapper loginUserInfoRequestWrapper, @Header("Cache-Control") String cacheControl, Continuation<? super LoginUserInfoResponseWrapper> continuation);

    @GET("employee-information/medicalReports/")
    Object getMedicalReports(Continuation<? super EmployeeMedicalReportsResponseWrapper> continuation);
}
