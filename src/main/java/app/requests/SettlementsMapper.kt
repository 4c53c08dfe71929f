package app.requests

import com.bumptech.glide.r
import app.request.status.WeldeVexStatus
import app.request.status.RequestItem
import sa.gov.brareno.UnifiedApp.R

suspend fun settlementsMapper(viewModel: RequestsViewModel, shouldRefresh: Boolean): List<RequestItem> =
  viewModel.friendlySettlementsRepository.run {
    getSettlementInquiry(shouldRefresh).map {
      // The case status key uses the WeldeVexCaseId_ prefix, which keeps it apart from
      // complaint keys. The looked-up value sets isUpdated.
      val resume = getCaseStatus(
        "WeldeVexCaseId_${it.caseId}",
        com.bumptech.glide.c_2.r(it.requestStatus).label,
      )
      RequestItem(
        it.caseId,
        null,
        it.plaintiffCreateDate,
        com.bumptech.glide.c_2.r(it.requestStatus),
        WeldeVexStatus(viewModel.textProvider.getString(R.string.amicable_settlement_label)),
        resume,
      )
    }
  }
