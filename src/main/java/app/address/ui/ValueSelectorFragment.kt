/*
 * Shows a full-screen dialog that lists SelectableValue items, with a toolbar title, back
 * navigation and a search field that filters the list by title as the user types. newInstance puts
 * the title, the values and the selected value into the arguments bundle. It also sets dataHolder,
 * which passes a pick to the callback and dismisses the dialog. The arguments survive re-creation,
 * but dataHolder is held only in memory. The binding is built in onCreateView, and onViewCreated
 * and onQueryTextChange read it after that.
 */
package app.address.ui

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.dialog.BaseDialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import app.binding.ResultBinding
import app.resources.LocalizedResources
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import sa.gov.brareno.UnifiedApp.R

class ValueSelectorFragment :
    BaseDialogFragment(),
    SearchView.OnQueryTextListener {

    /**
     * lateinit: reading it before it is assigned throws; onViewCreated reads it for the search
     * hint.
     */
    lateinit var textProvider: LocalizedResources

    var viewBinding: ResultBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException while viewBinding is null, which is the case
     * before onCreateView assigns it.
     */
    val binding: ResultBinding get() = requireNotNull(viewBinding)

    /**
     * Assigned only by newInstance, so an instance the system creates itself starts with null
     * here.
     */
    var dataHolder: DataHolder? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so fields are set before any later lifecycle step reads
        // them.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with the app theme lets the dialog take the full screen instead of a
        // floating window.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        // Re-created (a rotation, the process restarted) without newInstance's callback: closes, back to the opener.
        if (dataHolder == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_value_selector, container, false)
        val rootView = view as CoordinatorLayout
        // Looks up the three required views in this order: app bar, list, toolbar. The first one
        // missing throws a NullPointerException that names its resource.
        val appbarLayout = view.findViewById<AppBarLayout>(R.id.appbarLayout)
        if (appbarLayout != null) {
            val recyclerView = view.findViewById<RecyclerView>(R.id.requestsRv)
            if (recyclerView != null) {
                val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
                if (toolbar != null) {
                    // onViewCreated later casts firstView to RecyclerView and thirdView to
                    // MaterialToolbar.
                    viewBinding = ResultBinding(rootView, appbarLayout, recyclerView, toolbar, 5)
                    return binding.coordinatorRoot
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.requestsRv))
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.appbarLayout))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.thirdView as MaterialToolbar
        // A missing title argument gives an empty toolbar title.
        val title = requireArguments().getString("title.arg") ?: ""
        toolbar.setNavigationOnClickListener {
            // With a null dataHolder the tap does nothing.
            dataHolder?.onFragmentDestroy()
        }
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.inflateMenu(R.menu.menu_search)

        val searchBar = toolbar.menu.findItem(R.id.searchBar)
        val searchView = searchBar.actionView as SearchView
        searchView.apply {
            // Without this, the expanded search field would not stretch across the toolbar.
            maxWidth = Int.MAX_VALUE
            queryHint = textProvider[R.string.search_lbl]
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            setOnQueryTextListener(this@ValueSelectorFragment)
            // Starts collapsed to its icon until tapped.
            isIconified = true
        }

        val recyclerView = binding.firstView as RecyclerView
        recyclerView.setHasFixedSize(true)

        // A missing list argument shows an empty list; the selected value may be null, so nothing
        // is marked.
        val selectableValues = requireArguments().getParcelableArrayList<SelectableValue>("values.arg") ?: emptyList()
        val selectedValue = requireArguments().getParcelable<SelectableValue>("selectedValue.arg")

        val adapter = SelectableValueAdapter(
            selectableValues,
            selectedValue,
        ) { item ->
            dataHolder?.onFragmentDataRetrieved(item)
        }
        recyclerView.adapter = adapter
    }

    /**
     * Rebuilds the shown list from the full items on every keystroke. A null query shows every
     * item, and so does an empty one, because contains("") is true. The match is case-sensitive:
     * with items "Riyadh" and "Jeddah", "dd" keeps only "Jeddah", while "riyadh" keeps neither.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val recyclerView = binding.firstView as RecyclerView
        val adapter = recyclerView.adapter as? SelectableValueAdapter
        adapter?.apply {
            var filteredItems = items
            if (newText != null) {
                filteredItems = filteredItems.filter { it.title.contains(newText) }
            }
            this.filteredItems = filteredItems
            // Redraws the whole list, because the filtered list can change in any position.
            notifyDataSetChanged()
        }

        return true
    }

    /**
     * Returning false leaves submit to SearchView's default handling; the filtering has already
     * happened in onQueryTextChange.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0

        /**
         * A full-screen picker of [values] titled [title], with [selectedValue] marked. A pick goes
         * to [callback] and closes the picker; the back button only closes it.
         */
        @JvmStatic
        fun newInstance(
            title: CharSequence?,
            values: List<*>,
            selectedValue: SelectableValue?,
            callback: ((SelectableValue) -> Any?)?,
        ): ValueSelectorFragment {
            val fragment = ValueSelectorFragment()
            fragment.arguments = Bundle().apply {
                putString("title.arg", title?.toString())
                // Each element is cast to SelectableValue, so a list with any other type throws
                // ClassCastException here, before a fragment is returned.
                putParcelableArrayList("values.arg", ArrayList(values.map { it as SelectableValue }))
                putParcelable("selectedValue.arg", selectedValue)
            }
            // A non-null item goes to the callback first, then the dialog is dismissed; a null
            // item only dismisses it.
            fragment.dataHolder = DataHolder { item ->
                if (item != null) callback?.invoke(item as SelectableValue)
                fragment.dismiss()
                Unit
            }
            return fragment
        }
    }
}
