package app.domain

import app.model.Complaint
import app.model.GrievanceFormData

/**
 * Data operations of this feature; implemented by [repository.ComplaintRepositoryImpl].
 */
interface ComplaintRepository {
    suspend fun createComplaint(grievanceRequest: GrievanceFormData): String?
    suspend fun updateComplaint(complaint: Complaint): String?
    suspend fun getCities(parentId: String?): List<Pair<String, String>>
    suspend fun getComplaintDetails(complaintId: String, isNetworkAvailable: Boolean): Complaint
    suspend fun getComplaints(isNetworkAvailable: Boolean): List<Complaint>
    suspend fun getOrganizations(): List<Pair<String, String>>
    suspend fun getAreas(): List<Pair<String, String>>

    /** Stores [status] for the request [identifier]; true while a change of status is unseen. */
    suspend fun getCaseStatus(identifier: String, status: String): Boolean
}
