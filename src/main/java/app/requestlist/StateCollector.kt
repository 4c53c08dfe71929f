/*
 * Routes values from the request-list screen's flows to their effects, with kind fixed when the
 * collector is built. List states drive the binding's loading, error, empty and pull-to-refresh
 * views and feed the adapter. Search text reloads requests, and a selected id selects a request in
 * the loaded list. Detail results open RequestDetailsActivity or a dialog. Every effect goes
 * through the shared fragment, its presenter and its view model, so a collector must not outlive
 * that fragment's view.
 */
package app.requestlist

import androidx.appcompat.widget.s_2
import androidx.core.view.children
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import app.counseling.DravaVikAppointment
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.extensions.disable
import app.extensions.hide
import app.layouts.hideError
import app.layouts.hideLoading
import app.layouts.showError
import app.layouts.showLoading
import app.request.adapter.RequestListAdapter
import app.request.status.BaseResult
import app.request.status.DetailedResult
import app.request.status.EmptyResult
import app.request.status.RequestItem
import app.requests.RequestParameters
import app.ui3.DialogButtonListener
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity

// kind selects the flow this collector handles: 0 list state, 1 search query, 2 selected request id, 3 request details.
internal class StateCollector(
        private val fragment: RequestListFragment,
        private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Each kind casts the value to the type its flow carries, and a value of another type throws
     * here. Every kind above 2 goes to handleEvent.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleState(value as Result?)
            1 -> applyText(value as String)
            2 -> applyText(value as String)
            else -> handleEvent(value as Result?)
        }
    }

    /**
     * Kind 1 starts a fresh load for the fragment's tab with each query. Any other kind, in
     * practice 2, always stores the id but selects it only if the list state is already Success.
     * Before the list loads, only selectedId is kept.
     */
    private fun applyText(text: String) {
        when (kind) {
            1 -> {
                val presenter = fragment.requestsPresenter
                presenter.searchQuery = text
                presenter.loadRequests(RequestParameters(fragment.tabType, false, false, text, 6))
            }
            else -> {
                val presenter = fragment.requestsPresenter
                presenter.selectedId = text
                (presenter.itemsState.value as? Success)?.let { loaded ->
                    presenter.selectRequest(text, (loaded.data as BaseResult).items)
                }
                // This is cleared after every id, whether or not a selection was made.
                fragment.requestsViewModel.value.selectedRequestFlow.value = null
            }
        }
    }

    private suspend fun handleState(state: Result?) {
        fragment.binding.apply {
            // This runs for every emission, null included, so a pending swipe refresh ends
            // whatever state arrives.
            swipeRefreshLayout.isRefreshing = false
            // header1 holds the empty view, list the error layout, refresh the pull-to-refresh
            // layout and foot the loading layout.
            val header1 = emptyLayout
            val list = errorLayout
            val refresh = pullToRefresh
            val foot = loadingLayout
            val adapter1 = fragment.adapter
            when (state) {
                Idle -> {
                    // The loading footer shows only in Idle. The other states hide it or leave it
                    // alone.
                    showLoading(foot)
                    refresh.resetLayout()
                    hideError(list)
                    (header1.firstView as LinearLayout).visibility = View.GONE
                }

                is Success -> {
                    hideLoading(foot)
                    // Success data of any type other than BaseResult throws ClassCastException
                    // here.
                    val res = state.data as BaseResult
                    val swipe = swipeRefreshLayout

                    // DetailedResult leaves the pull-to-refresh area open with its message and
                    // swiping disabled. EmptyResult resets that area and re-enables swiping. Both
                    // submit the same three lists, then show the empty view or hide it.
                    when (res) {
                        is DetailedResult -> {
                            s_2.a(fragment, fragment.analytics, res.detail)
                            (refresh.getChildAt(0) as TextView).let { text ->
                                text.visibility = View.VISIBLE
                                text.setText(R.string.pull_to_refresh_my_requests_error_msg)
                            }
                            // Child 0 must be a TextView, and child 1 is made visible. The
                            // ImageView lookup uses firstOrNull, so a missing image is skipped.
                            refresh.getChildAt(1).visibility = View.VISIBLE
                            refresh.pullActive = true
                            refresh.children.firstOrNull { childView -> childView is ImageView }?.clearAnimation()
                            // Swipe-to-refresh stays off until a later EmptyResult turns it back
                            // on.
                            swipe.disable()
                            (adapter1.value as RequestListAdapter).submitItems(
                                    res.items as List<RequestItem>,
                                    res.appointmentData,
                                    res.otherItems as List<DravaVikAppointment>?
                            )
                            // An empty result shows the fragment's empty view. Otherwise the empty
                            // layout's first view is hidden, which undoes an earlier empty state.
                            if (res.isEmpty()) {
                                fragment.updateEmptyView()
                            } else {
                                (fragment.binding.emptyLayout.firstView as LinearLayout).hide()
                            }
                        }
                        is EmptyResult -> {
                            (adapter1.value as RequestListAdapter).submitItems(
                                    res.items as List<RequestItem>,
                                    res.appointmentData,
                                    res.otherItems as List<DravaVikAppointment>?
                            )
                            refresh.resetLayout()
                            swipe.isEnabled = true
                            if (res.isEmpty())
                                fragment.updateEmptyView()
                            else
                                (fragment.binding.emptyLayout.firstView as LinearLayout).hide()
                        }
                    }
                }


                is Error -> {
                    s_2.a(fragment, fragment.analytics, state)
                    (header1.firstView as LinearLayout).visibility = View.GONE
                    // The empty view was hidden first, so only the error shows. Its callback
                    // retries this fragment's tab through the presenter.
                    showError(list, fragment.getString(R.string.error_msg_generic), object : () -> Unit {
                        override fun invoke() {
                            fragment.requestsPresenter.retry(fragment.tabType)
                        }
                    })
                }
                is Loading -> {
                    (adapter1.value as RequestListAdapter).submitList(emptyList())
                    // Loading clears the adapter and recomputes the empty view from the now-empty
                    // list.
                    fragment.updateEmptyView()
                    hideLoading(foot)
                }
                // A null state changes nothing beyond stopping the spinner above.
                null -> Unit
            }
        }
    }

    /**
     * A Success must carry a RequestItem, whose details activity is launched through the
     * fragment's requestLauncher. Any other state, null included, shows a dialog with only an OK
     * button. After either branch, the presenter's detailState is set back to null.
     */
    private fun handleEvent(state: Result?) = when (state) {
        is Success -> fragment.requestLauncher.launch(
                RequestDetailsActivity.newIntent(
                        fragment.requireContext(),
                        (state.data as RequestItem)
                )
        )
        else -> DialogBuilder(fragment.requireContext()).apply {
            setTitle(R.string.deep_link_unable_view_title)
            setMessage(R.string.error_msg_deep_link_service_unavailable)
            setPositiveButton(android.R.string.ok, DialogButtonListener(6))
        }.show()
    }.also {
        fragment.requestsPresenter.detailState.value = null
    }
}

// The list screen's binding fields, under the names this collector reads them by.
private val databinding.FragmentRequestListBinding.emptyLayout get() = emptyView
private val databinding.FragmentRequestListBinding.swipeRefreshLayout get() = swipeRefresh
