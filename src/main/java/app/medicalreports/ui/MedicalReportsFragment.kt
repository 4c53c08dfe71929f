/*
 * Shows the user's medical reports in a searchable list. Once the view exists, the view model's
 * profile summary state is collected: loading shows a full-screen loader, an error fills the error
 * layout with retry and back actions, and success installs a new SickLeaveReportAdapter. Each
 * change to the toolbar search text narrows that adapter's items by fields that depend on the
 * report type, and does nothing before the first success because no adapter is set yet.
 */
package app.medicalreports.ui

import account.support.MyAccountViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import databinding.MedicalReportsBinding
import app.qualifications.SickLeaveReportAdapter
import app.ui3.BaseBindingFragment
import extensions.bindErrorState
import app.appointment.model.collectWithLifecycle as collectToFlow
import healthdata.model.AccompanyingSickLeaveReport
import healthdata.model.ReportBase
import healthdata.model.SickLeaveReport
import sa.gov.brareno.UnifiedApp.R

class MedicalReportsFragment :
    BaseBindingFragment<MedicalReportsBinding>(),
    SearchView.OnQueryTextListener {

    /**
     * The factory comes from EmployeeProfileAction and is cast, so any other result type throws
     * when the view model is first read.
     */
    val viewModel by viewModels<MyAccountViewModel> { EmployeeProfileAction(this, 2).invoke() as ViewModelProvider.Factory }
    override val screenName: String = "mymedicalreports"

    override fun getBindingInflater(): (LayoutInflater) -> MedicalReportsBinding =
        MedicalReportsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and no search item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only this screen's search item in the toolbar.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
        val searchBar = menu.findItem(R.id.searchBar).actionView as SearchView
        searchBar.apply {
            // Lets the expanded search box fill the toolbar instead of stopping at its default
            // width.
            maxWidth = Int.MAX_VALUE
            queryHint = textProvider.getText(R.string.medical_report_query_hint)
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
            setOnQueryTextListener(this@MedicalReportsFragment)
            isIconified = true
        }
    }

    /**
     * Returning false leaves submission to SearchView's default handling, since filtering already
     * happens on each change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false
    override fun onQueryTextChange(newText: String?): Boolean {
        val adapter = binding.recyclerView.adapter as? SickLeaveReportAdapter
        adapter?.also {
            // Each change filters the full reports list again and matches without regard to case,
            // and a null or blank query keeps every report. For example, "cent" matches a
            // SickLeaveReport from "Central Hospital". A null field counts as no match, and other
            // report types never match a non-blank query.
            val filteredList = it.reports.filter { report ->
                newText.isNullOrBlank() || when (report) {
                    is SickLeaveReport -> report.requestNumber.lookupId?.contains(
                        newText,
                        true
                    ) ?: false || report.hospitalName.contains(
                        newText,
                        true
                    ) || report.medicalReportNumber?.contains(
                        newText,
                        true
                    ) ?: false || report.requestType?.contains(newText, true) ?: false

                    is AccompanyingSickLeaveReport -> listOf(
                        report.patientName,
                        report.medicalCommitteeReason,
                        report.attendingPhysicianName,
                        report.alternatePhysicianName
                    ).any { item -> item?.contains(newText, true) ?: false }
                    else -> false
                }
            }
            it.items = filteredList
            it.notifyDataSetChanged()
        }

        // True marks the change as handled, even when no adapter was set.
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setupToolbar(toolbar, true, textProvider.getText(R.string.my_medical_reports))
            // Each success builds a new adapter with every report, so a query typed before a
            // reload is not applied again.
            collectToFlow(viewModel.profileSummaryState) {
                (it as app.events.Result).bindState(onLoading = {
                    showFullScreenLoading()
                }, onError = { msg ->
                    viewError(msg)
                }, onSuccess = { details ->
                    hideFullScreenLoading()
                    recyclerView.adapter = SickLeaveReportAdapter(details as List<ReportBase>, { MedicalReportsHandler(this@MedicalReportsFragment, 0).invoke(it) }, textProvider)
                })
            }
        }
    }

    fun viewError(msg: String?) {
        // A null message falls back to the generic error text.
        binding.errorLayout.bindErrorState(
            msg ?: textProvider.getText(R.string.error_msg_generic),
            onTryAgainClick = {
                EmployeeProfileAction(this, 0).invoke()
            },
            onGoBackClick = {
                EmployeeProfileAction(this, 1).invoke()
            }
        )
    }

    /** The error text for a failed load, or the generic one. */
    fun showError(msg: String?) = viewError(msg)

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun bindingOf(fragment: MedicalReportsFragment) = fragment.binding
    }
}
