package domain

import app.counseling.DravaVikAppointment
import app.counseling.DravaVikAppointmentDetails
import app.counseling.DravaVikCenterDetails
import app.counseling.DravaVikCenterSearchFilters
import app.counseling.DravaVikCounselorSearchFilters
import app.counseling.DravaVikTreatmentTaskWrapper
import app.counseling.FamilyCounselor
import app.counseling.FamilyCounselorDetails
import app.counseling.Referral
import app.counseling.Treatment
import app.model.CounselorTimeSlotData
import app.model.DravaVikCyviLor
import app.model.DravaVikHealthData
import app.model.DravaVikSessionAttachment
import app.model.DravaVikSessionReportDetails
import app.model.LookupInfo2
import app.model.PaginationParameters
import app.counseling.DravaVikTreatmentTaskQuestions
import app.model.DravaVikPersonInvolvedPage
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanDetailsResponse

/**
 * Data operations of this feature; implemented by [repository.DravaVikRepositoryImpl].
 */
interface FamilyCounselingRepository {
    suspend fun getUpcomingSessions(isNeedHealthData: Boolean, getReportList: Boolean, getForReportOnly: Boolean, shouldPreventConcel: Boolean, isNeedUpdate: Boolean): List<DravaVikAppointment>
    suspend fun getAppointmentDetails(appointmentId: String): DravaVikAppointmentDetails
    suspend fun getSessionReportDetails(id: String, paging: PaginationParameters): List<DravaVikSessionReportDetails>
    suspend fun getCyviLor(id: String, paging: PaginationParameters): DravaVikCyviLor
    suspend fun getSessionAttachments(id: String): List<DravaVikSessionAttachment>
    suspend fun getHealthData(dravaVikAppointmentId: String): DravaVikHealthData?
    suspend fun getPlanList(pageIndex: Int, pageSize: Int): List<Treatment>
    suspend fun getReferralList(pageIndex: Int, pageSize: Int): List<Referral>
    suspend fun getPlanDetails(localization: Int, id: String): DravaVikPlanDetailsResponse?
    suspend fun getServicesLookup(): Map<String, String>
    suspend fun getCaseTypes(localization: String): List<LookupInfo2>
    suspend fun getCenterDetails(centerNameId: String): DravaVikCenterDetails
    suspend fun getCounselorDetails(counselorId: String): FamilyCounselorDetails
    suspend fun getCounselorServices(counselorId: String, localization: String): List<LookupInfo2>
    suspend fun getCounselorTimeSlots(counselorId: String, date: String): CounselorTimeSlotData
    suspend fun getCounselorsByCenter(centerId: String, pageIndex: Int, pageSize: Int): List<FamilyCounselor>
    suspend fun searchCenters(centers: DravaVikCenterSearchFilters): List<Any>
    suspend fun searchCounselors(counselors: DravaVikCounselorSearchFilters): List<Any>
    suspend fun rateSession(appointmentId: String, comment: String, rate: Int): Any?
    suspend fun getFamilyMembers(id: String, paging: PaginationParameters): DravaVikPersonInvolvedPage
    suspend fun getTreatmentTasks(pageIndex: Int, pageSize: Int, isForcedUpdate: Boolean): DravaVikTreatmentTaskWrapper
    suspend fun getTreatmentTaskQuestions(counselorId: String): DravaVikTreatmentTaskQuestions?
    suspend fun getNextMonthTimeSlots(counselorId: String): CounselorTimeSlotData
}
