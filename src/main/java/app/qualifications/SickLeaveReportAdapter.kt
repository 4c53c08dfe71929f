/*
 * Lists health reports in a RecyclerView, choosing a row layout by report class: a SickLeaveReport
 * shows its request number and date range, and an AccompanyingSickLeaveReport shows the patient
 * name and relationship. An empty items list is shown as one empty-state row. getItemCount,
 * getItemViewType and onBindViewHolder all read items at call time, and onCreateViewHolder turns
 * each view type into its holder. A click on any report row passes the report at that row's
 * current position to listener.
 */
package app.qualifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.HijriDateUtils
import app.presentation.StepDividerViewHolder
import app.resources.LocalizedResources
import com.google.android.gms.internal.measurement.C
import sa.gov.brareno.UnifiedApp.R
import app.binding.LinearTitleBinding as ViewholderAccompanyingSickLeaveBinding
import app.binding.FrameLayoutVariantBinding as ViewholderMedicalReportsEmptyBinding
import app.binding.LinearDualTitleBinding as ViewholderSickLeaveBinding
import sa.gov.brareno.data.remote.model.Relationship
import healthdata.model.AccompanyingSickLeaveReport
import healthdata.model.ReportBase
import healthdata.model.SickLeaveReport

class SickLeaveReportAdapter(
    val reports: List<ReportBase>,
    @JvmField val listener: (ReportBase) -> Unit,
    private val resources: LocalizedResources
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var items: List<ReportBase> = reports
    /**
     * Read once, so dates keep the locale that was current when the adapter was built.
     */
    private val locale = resources.getCurrentLocale()

    override fun getItemCount(): Int {
        // Zero reports give one row for the empty state; three reports give three rows.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any other report class throws here, before a holder is created.
        return when {
            // Tested first, since an empty list has no item at position 0 to check.
            items.isEmpty() -> EMPTY_STATE_VIEW_TYPE
            items[position] is SickLeaveReport -> LIST_ITEM_VIEW_TYPE
            items[position] is AccompanyingSickLeaveReport -> ENTRY_ITEM_VIEW_TYPE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-state holder matches neither branch, so binding it leaves its layout
        // unchanged.
        when (holder) {
            is ListViewHolder -> {
                // This cast holds because only SickLeaveReport rows get the list view type.
                val item = items[position] as SickLeaveReport
                holder.binding.run {
                    requestNumberTv.text =
                        resources.getLocalizedString(R.string.request_number_format, item.requestNumber.value.C())
                    val startDate = item.startDate?.let {
                        HijriDateUtils.formatWithDivider(".", it, locale)
                    }.C()
                    // With an end date the text is the start text, a spaced dash, then the end
                    // text; with no end date it is the start text alone.
                    val endDate = item.endDate?.let {
                        HijriDateUtils.formatWithDivider(".", it, locale)
                    }?.let { "$startDate - $it" } ?: startDate
                    datesTv.text = endDate

                    // The position is read at click time, so the listener gets the report now at
                    // this row even after items shift.
                    root.setOnClickListener {
                        listener(items[holder.bindingAdapterPosition])
                    }
                }
            }
            is EntryViewHolder -> {
                val item = items[position] as AccompanyingSickLeaveReport
                val patientName = item.patientName.C()
                // Ten relationships get localized names; any other value shows a dash.
                val relationship = when (item.relationship) {
                    Relationship.Mother -> resources.getLocalizedString(R.string.mother)
                    Relationship.Father -> resources.getLocalizedString(R.string.father)
                    Relationship.Brother -> resources.getLocalizedString(R.string.brother)
                    Relationship.Sister -> resources.getLocalizedString(R.string.sister)
                    Relationship.Son -> resources.getLocalizedString(R.string.son)
                    Relationship.Daughter -> resources.getLocalizedString(R.string.daughter)
                    Relationship.Husband -> resources.getLocalizedString(R.string.husband)
                    Relationship.Wife -> resources.getLocalizedString(R.string.wife)
                    Relationship.Grandfather -> resources.getLocalizedString(R.string.grandfather)
                    Relationship.Grandmother -> resources.getLocalizedString(R.string.grandmother)
                    else -> "-"
                }

                holder.binding.run {
                    textView.text =
                        resources.getLocalizedString(R.string.sick_leave_subheader_template, patientName, relationship)

                    root.setOnClickListener { listener(items[holder.bindingAdapterPosition]) }
                }
            }
        }
    }

    /**
     * Passing attachToRoot as false lets RecyclerView attach each row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutFrom = LayoutInflater.from(parent.context)
        return when (viewType) {
            EMPTY_STATE_VIEW_TYPE -> {
                val binding = ViewholderMedicalReportsEmptyBinding.inflate(
                    layoutFrom,
                    parent,
                    false
                )
                StepDividerViewHolder(binding)
            }
            LIST_ITEM_VIEW_TYPE -> {
                val binding = ViewholderSickLeaveBinding.inflate(
                    layoutFrom,
                    parent,
                    false
                )
                ListViewHolder(binding)
            }
            ENTRY_ITEM_VIEW_TYPE -> {
                val binding = ViewholderAccompanyingSickLeaveBinding.inflate(
                    layoutFrom,
                    parent,
                    false
                )
                EntryViewHolder(binding)
            }
            else -> error("")
        }
    }

    companion object {
        /**
         * These only need to differ from each other: getItemViewType returns them and
         * onCreateViewHolder matches them.
         */
        private const val EMPTY_STATE_VIEW_TYPE = 6600
        private const val LIST_ITEM_VIEW_TYPE = 6602
        private const val ENTRY_ITEM_VIEW_TYPE = 6603
    }
}
