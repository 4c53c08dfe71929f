/*
 * Gathers the user's requests from several sources and emits one merged Result to the collector.
 * It first builds a list of suspend loaders, chosen by employee role, list tab and a remote config
 * flag, and runs them through awaitAll. It then sorts the results into an error count, an
 * appointment, request items and counseling appointments. Request items are filtered by tab and
 * search query. The refresh flag is cleared before the single outcome is emitted, after an
 * optional Idle at the start.
 */
package app.requests

import app.request.status.CanReopenStatus
import app.request.status.CancellationPendingStatus
import app.request.status.CancelledStatus
import app.request.status.ClosedStatus
import app.request.status.CompletedStatus
import app.request.status.DataRequestStatus
import app.request.status.IncompleteStatus
import app.request.status.DetailedResult as PartialRequestsData
import app.request.status.RejectedStatus
import app.request.status.RequestItem
import app.request.status.EmptyResult as RequestsData
import app.request.status.ReviewStatus
import app.request.status.UnderProcessStatus
import app.model.AppointmentData
import app.forms.InquiryType
import app.counseling.DravaVikAppointment
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import loading.awaitAll
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.requests.RequestParameters as RequestsParams
import app.requestlist.RequestTab

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend block
 * taking a FlowCollector is expected.
 */
class RequestsLoader(private val params: RequestsParams, private val viewModel: RequestsViewModel) :
  suspend (FlowCollector<Result>) -> Unit {
  // Java callers pass a third, unused argument in the place of a suspend lambda's completion.
  constructor(params: RequestsParams, viewModel: RequestsViewModel, completion: Continuation<*>?) : this(params, viewModel)

  override suspend fun invoke(collector: FlowCollector<Result>) {
    val mappers = arrayListOf<suspend () -> Any?>()
    if (params.showLoading) collector.emit(Idle)
    viewModel.apply {
      val userInfo = userInfoProvider.getUserInfo()
      // This is true when the caller forces it or the stored HAS_TO_REFRESH preference is true. A
      // missing preference counts as false.
      val shouldRefresh =
        params.forceUpdate || refreshController.preferences.getBoolean("HAS_TO_REFRESH", false)
      // Complaint and employee update loaders are added only for employees, so other users get
      // fewer sources.
      if (userInfo.isEmployee()) {
        // employee
        mappers += suspend { complaintsMapper(userInfo, viewModel, shouldRefresh) }
        mappers += suspend { updateRequestsMapper(viewModel) }
      }
      mappers += suspend { settlementsMapper(viewModel, shouldRefresh) }
      mappers += suspend { ViolationListLoader(viewModel, shouldRefresh).load() }
      mappers += suspend { TimeStatusFilter(viewModel, params.requestListType, shouldRefresh)() }
      // One loader is added for each InquiryType value.
      mappers += InquiryType.values().map { caseType ->
        suspend { CaseTypeListMapper(viewModel, caseType, shouldRefresh).map() }
      }
      if (params.requestListType == RequestTab.CURRENT) {
        mappers += suspend { SafeApiCall(viewModel, shouldRefresh)() }
      }

      if (remoteConfig.config.getBoolean("volunteer_service_enabled")) {
        mappers += suspend { VolunteerOpportunitiesLoader(viewModel).load() }
      }
      // Each element is matched below as Error or Success, and anything else is ignored.
      val ts = mappers.awaitAll()
      var error: Int = 0
      val requests = mutableListOf<RequestItem>()
      var appointment: AppointmentData? = null
      var survey: List<DravaVikAppointment>? = null
      ts.forEach { result ->
        when (result) {
          is Error -> {
            error++
          }
          is Success -> {
            when (val data = result.data) {
              // Data that is null or an AppointmentData sets appointment. A later Success in ts
              // order replaces it, including with null.
              null, is AppointmentData -> appointment = data as AppointmentData?
              else -> {
                // results are grouped by the simple class name of their items
                val grouped = (data as? List<*>)?.groupBy { item -> item?.let { it::class.simpleName } }
                grouped?.get(RequestItem::class.simpleName)
                  ?.filterIsInstance<RequestItem>()
                  ?.filter { request ->
                    when (params.requestListType) {
                      // RejectedStatus goes to CURRENT only when isUpdated and to PAST only when
                      // not, so a rejected item appears in exactly one tab.
                      RequestTab.CURRENT ->
                        when (request.status) {
                          is ReviewStatus,
                          is CanReopenStatus,
                          is UnderProcessStatus,
                          is CancellationPendingStatus,
                          is IncompleteStatus,
                          is DataRequestStatus,
                            -> true
                          is RejectedStatus -> request.isUpdated
                          else -> false
                        }
                      RequestTab.PAST -> with(request.status) {
                        this is CancelledStatus ||
                            this is ClosedStatus ||
                            this is CompletedStatus ||
                            (this is RejectedStatus && !request.isUpdated)
                      }
                    }
                  }
                  ?.filter { requestItem ->
                    with(params) {
                      // A match in either the id or the type title keeps the item, ignoring case.
                      // A null requestId leaves only the title to match.
                      requestItem.requestId?.contains(searchQuery, ignoreCase = true) == true ||
                        requestItem.type.getTitle().contains(searchQuery, ignoreCase = true)
                    }
                  }
                  ?.let { requestItems -> requests.addAll(requestItems) }
                // Counseling appointments are sorted by start date. If several sources return
                // them, the last one in ts order wins.
                grouped?.get(DravaVikAppointment::class.simpleName)
                  ?.filterIsInstance<DravaVikAppointment>()
                  ?.let {
                    survey = it.sortedBy { counselingAppointment -> counselingAppointment.startDate }
                  }
              }
            }
          }
          else -> {}
        }
      }
      // Newest requests come first.
      val sortedRequests = requests.sortedByDescending { item -> item.date }
      // Say ts has 10 results and 3 are Error: that falls in 1..<10 and gives PartialRequestsData
      // with the first Error. With 10 errors out of 10, the first Error's throwable is used, or a
      // plain Throwable if it has none.
      val outcome = when {
        // return all results merged
        error == 0 ->
          if (requests.isNotEmpty() || appointment != null || survey?.isNotEmpty() == true) {
            Success(
              RequestsData(
                sortedRequests,
                appointment,
                survey,
              ),
            )
          } else {
            // Loading is used instead of an empty Success when every source succeeded but none had
            // anything to show.
            Loading
          }
        // return list of results, while having other failures
        error in 1..<ts.size ->
          Success(
            PartialRequestsData(
              sortedRequests,
              appointment,
              survey,
              ts.filterIsInstance<Error>().firstOrNull(),
            ),
          )
        // return all results fail
        else ->
          Error(
            ts.filterIsInstance<Error>().firstOrNull()?.error ?: Throwable(),
          )
      }
      // The flag is cleared for every outcome, including total failure, before the outcome is
      // emitted.
      refreshController.setHasToRefresh(false)
      collector.emit(outcome)
    }
  }
}
