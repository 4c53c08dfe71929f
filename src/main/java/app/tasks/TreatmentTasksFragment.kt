/*
 * Shows the treatment task list from the activity-scoped view model in a paged RecyclerView and
 * lets the user filter it by survey name from a toolbar search field. onViewCreated builds the
 * adapter, toolbar and empty-state texts, then starts collecting viewModel.stateFlow into the
 * adapter and keeps that collection in listJob. Each change of the search text replaces that
 * collection with one over the same flow filtered by the typed text.
 */
package app.tasks

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CallbackDispatcher
import app.counseling.DravaVikTreatmentTask
import app.binding.CoordinatorRecyclerPanelBinding as FragmentTreatmentTasksBinding
import app.appointment.model.FlowUtils.collectWithLifecycle
import app.ui3.BaseBindingFragment
import app.result.hideLoading as hide
import app.result.showLoading as show
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sa.gov.brareno.UnifiedApp.R

class TreatmentTasksFragment : BaseBindingFragment<FragmentTreatmentTasksBinding>(),
    SearchView.OnQueryTextListener {

    /**
     * Shared with the host activity, so other fragments of that activity get the same instance and
     * the same task flow.
     */
    val viewModel: DravaVikTasksViewModel by activityViewModels { viewModelFactory }

    private lateinit var adapter: CounselingTaskAdapter
    /**
     * The running collection that feeds the adapter; it is cancelled before a filtered one starts,
     * so two collections never submit data to the adapter at once.
     */
    private var listJob: Job? = null

    override fun getBindingInflater(): (LayoutInflater) -> FragmentTreatmentTasksBinding =
        { FragmentTreatmentTasksBinding.inflate(it, null, false) }

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Starting to load hides the empty-state section, but finishing only hides the loading layout
     * and does not show the section again.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.section.root.visibility = View.GONE
            binding.loadingLayout.show()
        } else {
            binding.loadingLayout.hide()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.run {
            clear()
            inflater.inflate(R.menu.menu_search, this)
            (findItem(R.id.searchBar).actionView as SearchView).apply {
                maxWidth = Int.MAX_VALUE
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                setOnQueryTextListener(this@TreatmentTasksFragment)
                isIconified = true
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu is not invoked and the search field never
        // appears.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Re-collects the task list filtered by the typed query.
        listJob?.cancel()
        // A null query becomes an empty string, which every name contains, so clearing the search
        // shows all tasks again; matching ignores case, so "sleep" keeps "Sleep diary".
        listJob = collectWithLifecycle(
            lifecycleOwner = this,
            flow = viewModel.stateFlow.map { tasks ->
                (tasks as PagingData<DravaVikTreatmentTask>).filter { task -> task.surveyName.contains(newText.orEmpty(), ignoreCase = true) }
            },
            collector = adapter::submitData
        )
        // Returning false leaves the SearchView free to run its default action.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CounselingTaskAdapter(
            textProvider,
            CallbackDispatcher(10, this)
        )
        binding.toolbar.let {
            setupToolbar(
                it,
                true,
                textProvider.getLocalizedString(R.string.treatment_tasks)
            )
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = this@TreatmentTasksFragment.adapter
        }
        binding.section.apply {
            (thirdView as MaterialTextView).text =
                textProvider.getLocalizedString(R.string.empty_treatment_task_title)
            (secondView as MaterialTextView).text =
                textProvider.getLocalizedString(R.string.empty_treatment_task_description)
        }

        adapter.addLoadStateListener(CallbackDispatcher(11, this)::invoke)

        // The adapter must already exist here, because each page is passed to its submitData.
        listJob = collectWithLifecycle(
            lifecycleOwner = this,
            flow = viewModel.stateFlow as Flow<PagingData<DravaVikTreatmentTask>>,
            collector = adapter::submitData
        )
    }
}
