/*
 * Turns each complaint from the grievance repository into a RequestItem labelled with the
 * grievance status text. A case status lookup, keyed by the complaint id, supplies isUpdated.
 */
package app.requests

import com.bumptech.glide.p
import app.request.status.GrievanceStatus
import app.request.status.RequestItem
import sa.gov.brareno.UnifiedApp.R
import user.UserInfo

suspend fun complaintsMapper(
  userinfo: UserInfo,
  viewModel: RequestsViewModel,
  shouldRefresh: Boolean,
): List<RequestItem> =
  with(viewModel) {
    // shouldRefresh goes straight to getComplaints. Then one getCaseStatus call runs per
    // complaint, one after another inside map.
    grievanceRepository.getComplaints(shouldRefresh).map { complaint ->
      val isUpdated = grievanceRepository.getCaseStatus(
        "ComplaintId_${complaint.complaintId!!}",
        com.bumptech.glide.c_2.p(complaint).label,
      )
      RequestItem(
        // if ID is null application will crash
        complaint.complaintId!!,
        null,
        complaint.creationDate,
        com.bumptech.glide.c_2.p(complaint),
        GrievanceStatus(textProvider.getString(R.string.grievance_label)),
        isUpdated,
        complaint.isEditable,
        complaint.isCancelable,
      )
    }
  }
