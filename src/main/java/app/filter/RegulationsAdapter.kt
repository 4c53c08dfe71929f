/*
 * Feeds a RecyclerView with regulations grouped under sector headings, narrowed by a client type
 * and an optional name query. filterItems rebuilds the private row list from allItems, reports
 * through the empty callback whether nothing matched, and refreshes the whole list; the
 * constructor runs it once with a null filter. getItemViewType tags heading rows 1 and regulation
 * rows 2, onCreateViewHolder inflates the layout for that tag, and onBindViewHolder fills the
 * label and wires row clicks to the click callback.
 */
package app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameTextBinding
import app.binding.RelativeTextBinding
import app.callbacks.CallbackDispatcher
import app.filter.AudioTestimony as AdapterItem
import app.model.ClientType
import app.model.Regulation
import app.model.SectorType
import app.regulations.RegulationsUiHandler
import app.resources.LocalizedResources
import com.google.android.gms.internal.measurement.t4_2
import sa.gov.brareno.UnifiedApp.R
import v4.ViewFinder

class RegulationsAdapter(
    allItems: List<Regulation>,
    private val resources: LocalizedResources,
    emptyListener: CallbackDispatcher,
    clickListener: RegulationsUiHandler,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var _items: ArrayList<AdapterItem>
    /**
     * Read only inside filterItems, so a new query takes effect at the next filterItems call; null
     * keeps every item that passed the type filter.
     */
    var query: String? = null

    val allItems: List<Regulation> = allItems

    private val emptyListener: (Boolean) -> Unit = emptyListener as (Boolean) -> Unit
    private val clickListener: (Regulation) -> Unit = clickListener as (Regulation) -> Unit
    /** The click callback under the name the row click listener reads. */
    @JvmField val onItemClick: (Regulation) -> Unit = this.clickListener

    var filter: ClientType? = null

    init {
        filterItems(filter)
    }

    /**
     * Stores the filter and keeps items whose sectors list contains it and, when query is set,
     * whose regulationName passed through t4_2.E contains the query ignoring case; an item with no
     * regulationName fails any query.
     */
    fun filterItems(filter: ClientType?) {
        this.filter = filter
        val filtered = allItems
            .filter { filter in (it.sectors ?: emptyList()) }
            .filter { item ->
                query?.let { text ->
                    item.regulationName?.let { t4_2.E(it).contains(text, ignoreCase = true) } ?: false
                } ?: true
            }
        // Walks sectors in SectorType.values() order and adds a heading plus that sector's items
        // only for sectors with matches; two LABOR matches and none elsewhere give
        // [TitleFilter(LABOR), FieldFilter, FieldFilter], so getItemCount returns 3.
        _items = SectorType.values().flatMap { sector ->
            val fields = filtered.filter { it.regulationSector == sector }
            if (fields.isNotEmpty()) listOf(
                TitleFilter(sector),
                *fields.map { FieldFilter(it) }.toTypedArray()
            )
            else emptyList()
        }.let {
            ArrayList<AdapterItem>(
                it
            )
        }
        // Reports on the matched regulations rather than the row list; both are empty together
        // because headings are only added beside items.
        emptyListener(filtered.isEmpty())
        // A full refresh, since the row list is replaced wholesale.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = _items.size

    /**
     * These tags must agree with onCreateViewHolder, where 1 builds a heading holder and any other
     * value builds an item holder.
     */
    override fun getItemViewType(position: Int): Int = when (_items[position]) {
        is TitleFilter -> 1
        is FieldFilter -> 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilterEntityItem -> (holder.binding as RelativeTextBinding).run {
                // The holder kind follows getItemViewType for this position, so the row here is a
                // FieldFilter.
                val entity = (_items[position] as FieldFilter).field
                label.text = t4_2.E(t4_2.C(entity.regulationName))
                // The listener is set again on each bind so a recycled row reports the regulation
                // it now shows.
                root.setOnClickListener {
                    clickListener(entity)
                }
            }
            is FilterEntityTypeItem -> (holder.binding as FrameTextBinding).run {
                val entity = (_items[position] as TitleFilter).title
                label.text = when (entity) {
                    SectorType.PUBLIC_SECTOR -> resources.getLocalizedString(R.string.public_sector_label)
                    SectorType.SOCIAL -> resources.getLocalizedString(R.string.social_sector_label)
                    SectorType.LABOR -> resources.getLocalizedString(R.string.labor_sector_label)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.viewholder_regulation_title, parent, false)
                // Throws NullPointerException naming the id when the inflated layout lacks
                // titleTv; the root view is then cast to the layout type the binding expects.
                val label = ViewFinder.findChildViewById<TextView>(view, R.id.titleTv)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.titleTv)
                    )
                FilterEntityTypeItem(
                    FrameTextBinding(view as FrameLayout, label)
                )
            }
            else -> {
                val view = LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.viewholder_regulation_item, parent, false)
                val label = ViewFinder.findChildViewById<TextView>(view, R.id.titleTv)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.titleTv)
                    )
                FilterEntityItem(
                    RelativeTextBinding(view as RelativeLayout, label)
                )
            }
        }
}
