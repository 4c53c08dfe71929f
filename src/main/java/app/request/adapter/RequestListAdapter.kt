/*
 * Builds the requests list from three sources: one booked appointment, family-counseling
 * appointments and older request records. The sources are wrapped into a single item list, and
 * ListAdapter diffs each new list against the old one through AppointmentDiffCallback. Both kinds
 * of appointment share one row layout, while requests use their own layout. The attached
 * RecyclerView is kept so the list can return to its top after an update, and every bound row
 * reports a click on its current item to the callback.
 */
package app.request.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppointmentItemBinding
import app.binding.RequestItemBinding
import app.core.HijriDateUtils.formatInUs
import app.core.HijriDateUtils.formatWithDivider
import app.counseling.CancelledStatus
import app.counseling.DravaVikAppointment
import app.model.AppointmentData
import app.request.status.RequestItem
import app.request.adapter.RequestItem2 as RequestListItem
import app.resources.LocalizedResources
import androidx.core.view.isVisible
import com.google.android.gms.internal.measurement.t4_2
import java.util.Locale
import sa.gov.brareno.UnifiedApp.R

/**
 * The diff callback is cast to this item type, so AppointmentDiffCallback decides whether two rows
 * are the same item and whether their contents changed.
 */
class RequestListAdapter(
    private val textProvider: LocalizedResources,
    private val callback: (RequestListItem) -> Unit
) : ListAdapter<RequestListItem, RecyclerView.ViewHolder>(AppointmentDiffCallback.INSTANCE as DiffUtil.ItemCallback<RequestListItem>) {

    /** The click callback under the name the row click listener reads; it hands on the item it reads as Object. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val onItemClick: (Any?) -> Unit = callback as (Any?) -> Unit

    /** Public so that the row click listener can read the item at the holder's position. */
    public override fun getItem(position: Int): RequestListItem = super.getItem(position)

    /** The list this adapter fills: the newest, as the screen's view is made again around the same adapter. */
    private var list: RecyclerView? = null

    /**
     * Only the most recent RecyclerView is kept, and submitItems reads it after a submission has
     * been applied.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        list = recyclerView
    }

    companion object {
        /**
         * Each item class maps to one of these view types in getItemViewType, and
         * onCreateViewHolder maps each type to a holder, so a new constant needs a branch in both
         * places.
         */
        private const val TYPE_APPOINTMENT = 404
        private const val TYPE_FAMILY_COUNSELING = 405
        private const val TYPE_REQUEST = 4004
    }

    /**
     * Combines appointment and legacy request items and submits them to the list.
     */
    fun submitItems(
        legacyRequests: List<RequestItem>?,
        appointmentItem: AppointmentData?,
        dravaVikItem: List<DravaVikAppointment>?,
    ) {
        // The order of adding fixes the row order: the appointment first, then family-counseling
        // rows in their given order, then older requests.
        val combinedList = mutableListOf<RequestListItem>()

        // Add appointment item to the combined list
        appointmentItem?.let {
            // A non-null appointment gives exactly one row. A null appointment gives none.
            combinedList.add(AppointmentItem(it))
        }

        // Add Family Counseling Item  to the combined list
        dravaVikItem?.let {
            combinedList.addAll(
                dravaVikItem.map { item ->
                    FamilyCounsellingItem(item)
                }
            )
        }

        // A null list adds nothing, the same as an empty one. If all three sources are null, an
        // empty list is submitted and the list is cleared.
        legacyRequests?.let {
            combinedList.addAll(
                legacyRequests.map { item ->
                    app.request.adapter.RequestItem(item)
                }
            )
        }

        // Submit the combined list to the adapter
        // (a list at its top keeps it in sight: a row that comes in above the first one shown, the
        // appointment booked since it was shown, would otherwise stay above the list's top)
        submitList(combinedList) { list?.takeUnless { it.canScrollVertically(-1) }?.scrollToPosition(0) }
    }

    /**
     * Only the item's class is checked, so any item that is neither an AppointmentItem nor a
     * FamilyCounsellingItem is given the request type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        if (item is AppointmentItem) {
            return TYPE_APPOINTMENT

        } else if (item is FamilyCounsellingItem) {
            return TYPE_FAMILY_COUNSELING

        } else {
            return TYPE_REQUEST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both appointment types inflate the same layout, so each bind must set or clear every
            // view it touches, because a recycled row may come from the other type.
            TYPE_APPOINTMENT, TYPE_FAMILY_COUNSELING -> {
                AppointmentViewHolder(
                    AppointmentItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_REQUEST -> {
                RequestViewHolder(
                    RequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            // Any other view type fails with a NullPointerException
            else -> null!!
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is cast with as?, so a holder of the wrong class leaves the row with whatever
        // it showed before instead of failing.
        when (getItemViewType(position)) {

            TYPE_APPOINTMENT -> {
                val appointmentItem = getItem(position) as AppointmentItem
                (holder as? AppointmentViewHolder)?.let {
                    val appointment = appointmentItem.appointment
                    it.binding.sectorTv.text = t4_2.C(appointment.sector)
                    // The sector and the time text both come from the appointment. The time is
                    // formatted through the localized text provider.
                    it.binding.dateTv.text = appointment.formatAppointmentTime(textProvider)
                }
            }

            TYPE_FAMILY_COUNSELING -> {
                val appointmentItem = getItem(position) as FamilyCounsellingItem
                (holder as? AppointmentViewHolder)?.let {
                    appointmentItem.appointment.bindDravaVikAppointmentItem(it)
                }
            }

            TYPE_REQUEST -> {
                val requestItem = getItem(position) as app.request.adapter.RequestItem
                (holder as? RequestViewHolder)?.let {
                    val item = requestItem.requestItem
                    val context = it.itemView.context
                    val status = item.status
                    // The status supplies both the icon and the title, so the two always match.
                    val drawable = ContextCompat.getDrawable(context, status.iconResId)
                    it.binding.apply {
                        requestTv.text = item.type.title
                        statusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        statusTv.setText(status.titleResId)
                        descriptionTv.text = item.reference
                        // The description is hidden when the reference is null or empty, so
                        // recycled rows show no leftover gap.
                        descriptionTv.isVisible = !item.reference.isNullOrEmpty()
                        val date = item.date
                        if (date != null) {
                            // The date uses "." as its divider and follows the app's current
                            // locale rather than the device's. A missing date hides the view
                            // entirely instead of leaving it empty.
                            dateTv.text = formatWithDivider(".", date, textProvider.currentLocale)
                            dateTv.visibility = View.VISIBLE
                        } else {
                            dateTv.visibility = View.GONE
                        }
                    }
                    // The background is set on every bind, so a recycled row that was marked
                    // updated is reset when the new item is not.
                    it.itemView.setBackgroundResource(
                        if (item.isUpdated) R.color.primary_background else R.color.colorBackground
                    )
                }
            }
        }
        // The listener is set again on each bind. Its position is read at click time, so a row
        // that has moved since binding still reports its current item. NO_POSITION, for a row
        // removed or not yet laid out, sends no callback.
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) callback(getItem(clickedPosition))
        }
    }


    /**
     * This extension is declared inside the adapter, so it can only be called within this class,
     * from onBindViewHolder.
     */
    fun DravaVikAppointment.bindDravaVikAppointmentItem(
        viewholder: AppointmentViewHolder
    ) {
        viewholder.binding.apply {
            // Only a cancelled status shows a status text and icon here; any other clears those of a
            // recycled row.
            if (status is CancelledStatus) {
                val text = root.context.getText(R.string.cancelled)
                statusTv.text = text
                statusTv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(root.context, R.drawable.ic_status_cancelled),
                    null,
                    null,
                    null
                )
            } else {
                statusTv.text = null
                statusTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            sectorTv.setText(R.string.service_family_counseling_title)
            // The start date is shown twice, once in the English locale and once in the Arabic
            // locale. Start and end times use the pattern HH:mm:ss, so the text reads "dateEN
            // dateAR" and then, on the next line, "start - end".
            val dateAR = formatWithDivider("/", startDate, Locale("ar"))
            val dateEN = formatWithDivider("/", startDate, Locale.ENGLISH)
            val timeStart = formatInUs("HH:mm:ss", startDate)
            val timeEnd = formatInUs("HH:mm:ss", endDate)
            val dateText = buildString {
                append(dateEN)
                append("  ")
                append(dateAR)
                append(" \n")
                append(timeStart)
                append(" - ")
                append(timeEnd)
            }
            dateTv.text = dateText
        }
    }
}
