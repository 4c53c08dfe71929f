/*
 * Builds and shows the rows of a services list in a RecyclerView: sections of services filtered by
 * a title query, with optional featured and recently used carousels on top. buildItems turns each
 * section into a group row followed by its matching service rows, then adds an offline header, a
 * featured row and a recently used row at the top as needed. items holds the result, built with no
 * query at construction. getItemViewType maps each row class to a view-type constant,
 * onCreateViewHolder builds a holder from that constant, and onBindViewHolder casts the row back
 * by holder class, so all three must agree.
 */
package dashboard.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.s_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function1 as BindingInflater
import app.resources.LocalizedResources
import app.model.FeaturedServiceData
import app.model.RecentUsedService
import app.model.ServiceGroupSection
import extensions.ViewExtensions
import sa.gov.brareno.UnifiedApp.R
import app.binding.CalendarSlotsEmptyBinding
import app.binding.ConstraintListBinding
import app.binding.ConstraintTextRecyclerBinding
import app.binding.DetailCardBinding
import app.binding.FrameLayoutVariantBinding
import app.binding.FrameTitleBinding
import app.binding.LinearTextBinding3
import app.presentation.StepDividerViewHolder
import v4.ViewFinder

/**
 * Rows come only from the three lists given here. Either header id may be null, in which case that
 * carousel's header text is left as the layout sets it.
 */
internal open class ServiceGroupSectionAdapter(
    private val services: List<ServiceGroupSection>,
    private val featuredServices: List<FeaturedServiceData>,
    private val recentlyUsedServices: List<RecentUsedService>,
    private val featuredHeaderStringResId: Int?,
    private val recentlyUsedHeaderStringResId: Int?,
    private val stringProvider: LocalizedResources,
    val navigationManager: (Any?) -> Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The same text source, for the search filter that reads it from outside. */
    @JvmField val textProvider: LocalizedResources = stringProvider

    /**
     * Starts as the unfiltered rows. buildItems and filter only return new lists and never assign
     * this property.
     */
    var items: List<ServiceGroupItem2> = buildItems(null)

    /**
     * Example with query "pay": section A has online "Pay bill" and section B has offline
     * "Payroll". The loop gives [GroupA, Pay bill, GroupB, Payroll]. Because Payroll is offline,
     * the offline header goes to index 0. If a featured and a recent service also match, the
     * featured row goes to index 0 and the recent row to index 1. The result is [Featured, Recent,
     * OfflineHeader, GroupA, Pay bill, GroupB, Payroll].
     */
    fun buildItems(query: String?): List<ServiceGroupItem2> {
        val groupList = services.flatMap { section ->
            val filtered = section.services
                .filter {
                    // A null query keeps every service. Otherwise a service is kept when its
                    // localized title contains the query as a substring, with Kotlin's
                    // locale-independent lowercase applied to both sides.
                    query == null || stringProvider.getLocalizedString(it.titleResId).lowercase()
                        .contains(query.lowercase())
                }
                .map { ServiceItem2(it) }

            // A section with no matching services adds nothing, not even its group row, so no
            // heading is left without services under it.
            val block = if (filtered.isNotEmpty()) {
                // The group row is put into the new list first, so it comes before its services.
                appendAll(
                    arrayListOf(ServiceGroupItem(section.serviceGroup)),
                    filtered
                )
            } else {
                emptyList()
            }

            block
        }.toMutableList()

        // One offline service anywhere is enough for a single header. That header goes above all
        // group rows, not next to the offline services.
        val hasOfflineParent = groupList.any { it is ServiceItem2 && !it.serviceFeature.isOnline }

        if (hasOfflineParent) {
            groupList.add(0, OfflineServiceHeaderItem.INSTANCE)
        }

        // This check runs before the featured and recent rows are added. So when no section
        // service matches, the result is just the empty row, even if featured or recently used
        // services match.
        if (groupList.isEmpty()) return listOf(EmptyItem.INSTANCE)

        val filteredFeatured = featuredServices.filter {
            query == null || stringProvider.getLocalizedString(it.service.titleResId).lowercase()
                .contains(query.lowercase())
        }
        // Index 0 puts the featured row above the offline header and all groups.
        if (filteredFeatured.isNotEmpty()) groupList.add(0, FeaturedServicesItem(filteredFeatured))

        // **Filtered Recently Used Services**
        val filteredRecentlyUsed =
            recentlyUsedServices.filter {
                query == null || stringProvider.getLocalizedString(it.service.titleResId).lowercase()
                    .contains(query.lowercase())
            }
        // Placed right after the featured services, or first when there are none
        if (filteredRecentlyUsed.isNotEmpty()) groupList.add(
            if (filteredFeatured.isNotEmpty()) 1 else 0,
            RecentlyUsedServicesItem(filteredRecentlyUsed)
        )

        return groupList
    }

    /**
     * Appends in place and returns the same list it was given, so the group row stays in front of
     * its services.
     */
    open fun appendAll(
        list: ArrayList<ServiceGroupItem2>,
        items: List<ServiceGroupItem2>
    ): List<ServiceGroupItem2> {
        list.addAll(items)
        return list
    }

    /** The rows for [query], under the name the services screen's search uses. */
    fun filter(query: String?): List<ServiceGroupItem2> = buildItems(query)

    /**
     * Never zero for a list from buildItems, because an empty result becomes the single empty row.
     */
    override fun getItemCount() = items.size

    /**
     * Service rows are split by isOnline into two layouts. Any row class not listed here falls
     * through to the divider type.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is ServiceGroupItem -> VIEW_TYPE_SERVICE_GROUP
        is ServiceItem2 -> if (item.serviceFeature.isOnline) VIEW_TYPE_ONLINE_SERVICE else VIEW_TYPE_OFFLINE_SERVICE
        is OfflineServiceHeaderItem -> VIEW_TYPE_OFFLINE_HEADER
        is FeaturedServicesItem -> VIEW_TYPE_FEATURED_SERVICES //  Featured services type
        is RecentlyUsedServicesItem -> VIEW_TYPE_RECENTLY_USED_SERVICES //  Recently used services type
        is EmptyItem -> VIEW_TYPE_EMPTY
        else -> VIEW_TYPE_DIVIDER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class. Each cast on items[position] holds only because
        // onCreateViewHolder creates that holder for exactly that row's view type. Holders for the
        // offline header, empty and divider rows match no branch and are left unbound.
        when (holder) {
            is ServiceHeaderHolder -> {
                val serviceFeatureItem = items[position] as ServiceItem2
                with(holder.binding) {
                    titleText.text =
                        stringProvider.getLocalizedString(serviceFeatureItem.serviceFeature.titleResId)
                    topContainer.setOnClickListener {
                        // The click passes the service object, not the row, to navigationManager,
                        // and its return value is ignored.
                        navigationManager.invoke(serviceFeatureItem.serviceFeature.service)
                    }
                }
            }

            is ServiceSectionHolder -> {
                val serviceGroupItem = items[position] as ServiceGroupItem
                holder.binding.titleText.apply {
                    // The group icon is set on the start side, so it follows the layout direction.
                    // The other three drawables are cleared by passing 0.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        serviceGroupItem.serviceGroup.iconResId, 0, 0, 0
                    )
                    text =
                        stringProvider.getLocalizedString(serviceGroupItem.serviceGroup.labelResId)
                }
            }

            is ServiceSummaryHolder -> {
                val serverFeatureItem = items[position] as ServiceItem2
                with(holder.binding) {
                    textView.text =
                        stringProvider.getLocalizedString(serverFeatureItem.serviceFeature.titleResId)
                }
            }

            is ServiceListHolder -> {
                val featuredItem = items[position] as FeaturedServicesItem
                with(holder.binding as ConstraintTextRecyclerBinding) {
                    featuredHeaderStringResId?.let { headerText.setText(it) }
                    recyclerView.apply {
                        setHasFixedSize(true)
                        // A new nested adapter is made on every bind, so a recycled holder always
                        // shows the current row's services. The featured and recently used
                        // carousels differ only in the last argument.
                        adapter =
                            ServiceAdapter(
                                featuredItem.services,
                                stringProvider,
                                navigationManager,
                                0
                            )
                    }
                }
            }

            //  Recently used services
            is ServiceRowHolder -> {
                val recentlyUsedItem = items[position] as RecentlyUsedServicesItem
                with(holder.binding as ConstraintListBinding) {
                    recentlyUsedHeaderStringResId?.let { headerText.setText(it) }
                    list.apply {
                        setHasFixedSize(true)
                        adapter = ServiceAdapter(
                            recentlyUsedItem.services,
                            stringProvider,
                            navigationManager,
                            1
                        )
                    }
                }
            }
        }
    }

    // Layouts are bound by hand; a missing required view fails with its resource name
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_OFFLINE_SERVICE -> {
                // The offline label must exist but is not kept in the binding. missingId records
                // which lookup failed: with no label it names offlineLblTv, and with a label but
                // no title it names titleTextView.
                val view = s_2.e(parent, R.layout.viewholder_offline_service, parent, false)
                var missingId = R.id.titleTextView
                if (ViewFinder.findChild<TextView>(view, R.id.offlineLblTv) != null) {
                    val layout = view as LinearLayout
                    val titleView = ViewFinder.findChild<TextView>(view, R.id.titleTextView)
                    if (titleView != null) {
                        return ServiceSummaryHolder(LinearTextBinding3(layout, titleView))
                    }
                } else {
                    missingId = R.id.offlineLblTv
                }
                // Reached only when neither lookup led to a return above.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            VIEW_TYPE_OFFLINE_HEADER -> {
                val view = s_2.e(parent, R.layout.viewholder_offline_service_header, parent, false)
                // This layout has no required children, so only a non-null root is checked before
                // the cast.
                if (view == null) throw NullPointerException("rootView")
                StepDividerViewHolder(CalendarSlotsEmptyBinding(view as LinearLayout, 1))
            }

            //  featured services
            VIEW_TYPE_FEATURED_SERVICES -> {
                val view = s_2.e(parent, R.layout.viewholder_list_featured_services, parent, false)
                // missingId moves on after each lookup that succeeds, so the message names the
                // first view not found: the header first, then the list.
                var missingId = R.id.featuredServicesHeaderTv
                val headerView = ViewFinder.findChild<TextView>(view, R.id.featuredServicesHeaderTv)
                if (headerView != null) {
                    missingId = R.id.featuredServicesRv
                    val recyclerView = ViewFinder.findChild<RecyclerView>(view, R.id.featuredServicesRv)
                    if (recyclerView != null) {
                        return ServiceListHolder(
                            ConstraintTextRecyclerBinding(view as ConstraintLayout, headerView, recyclerView)
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            // recently used services
            VIEW_TYPE_RECENTLY_USED_SERVICES -> {
                val view = s_2.e(parent, R.layout.viewholder_recently_used_services, parent, false)
                var missingId = R.id.recentServicesHeaderTv
                val headerView = ViewFinder.findChild<TextView>(view, R.id.recentServicesHeaderTv)
                if (headerView != null) {
                    missingId = R.id.recentServicesRv
                    val recyclerView = ViewFinder.findChild<RecyclerView>(view, R.id.recentServicesRv)
                    if (recyclerView != null) {
                        // Only the recently used list gets this touch listener; the featured list
                        // does not.
                        recyclerView.addOnItemTouchListener(ServiceTouchListener(recyclerView))
                        return ServiceRowHolder(
                            ConstraintListBinding(view as ConstraintLayout, headerView, recyclerView)
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            VIEW_TYPE_EMPTY -> {
                val view = s_2.e(parent, R.layout.viewholder_service_empty, parent, false)
                if (view == null) throw NullPointerException("rootView")
                StepDividerViewHolder(FrameLayoutVariantBinding(view as FrameLayout, 4))
            }

            VIEW_TYPE_DIVIDER -> {
                val view = s_2.e(parent, R.layout.viewholder_service_divider, parent, false)
                if (view == null) throw NullPointerException("rootView")
                StepDividerViewHolder(FrameLayoutVariantBinding(view as FrameLayout, 3))
            }

            VIEW_TYPE_ONLINE_SERVICE -> {
                val view = s_2.e(parent, R.layout.viewholder_service_feature, parent, false)
                // The same root is passed twice to the binding. The cast runs before the title
                // lookup, so a root of another type fails with a cast error rather than the
                // missing-view message.
                val layout = view as LinearLayout
                val titleView = ViewFinder.findChild<TextView>(view, R.id.titleTextView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.titleTextView)
                    )
                ServiceHeaderHolder(DetailCardBinding(layout, layout, titleView))
            }

            VIEW_TYPE_SERVICE_GROUP -> {
                val view = s_2.e(parent, R.layout.viewholder_service_header, parent, false)
                // Here the lookup runs before the cast, unlike the online branch, so a missing
                // title is reported even if the root is not a FrameLayout.
                val titleView = ViewFinder.findChild<TextView>(view, R.id.textView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.textView)
                    )
                ServiceSectionHolder(FrameTitleBinding(view as FrameLayout, titleView))
            }

            else -> ViewExtensions.fail(null)
        }
    }

    /**
     * These values only link getItemViewType to onCreateViewHolder, so they must stay distinct.
     * Any value not listed goes to the else branch of onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_OFFLINE_SERVICE = 20
        const val VIEW_TYPE_OFFLINE_HEADER = 30
        const val VIEW_TYPE_FEATURED_SERVICES = 40
        const val VIEW_TYPE_RECENTLY_USED_SERVICES = 50
        const val VIEW_TYPE_EMPTY = 60
        const val VIEW_TYPE_DIVIDER = 70
        const val VIEW_TYPE_ONLINE_SERVICE = 80
        const val VIEW_TYPE_SERVICE_GROUP = 90
    }
}
