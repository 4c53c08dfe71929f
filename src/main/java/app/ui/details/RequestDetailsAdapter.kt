/*
 * Shows the sections of a request's details as RecyclerView rows, with one row per entry in a
 * shared item list. getItemViewType turns each item's runtime type into a RequestDetailItemType
 * ordinal. onCreateViewHolder turns that ordinal back into the enum, inflates the matching layout
 * and wraps it in a holder class of its own. onBindViewHolder picks a branch by holder class and
 * casts the item at that position to the paired item type, so the two mappings must change
 * together. Session rows also start a flow collection, and the holder keeps its Job so the next
 * bind can cancel it.
 */
package app.ui.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import kotlin.jvm.functions.Function1 as BindingInflater
import kotlin.jvm.functions.Function2 as SuspendFunction2
import app.appointment.model.FlowUtils
import app.binding.AudioPlayerBinding
import app.binding.CalculatorFormBinding
import app.binding.ConstraintTextBinding
import app.binding.FormBinding
import app.binding.KeyValueBinding
import app.binding.MultiStateBinding2
import app.binding.ResultBinding
import app.binding.TwoTextBinding
import app.binding.ViewOnlyBinding
import app.caseform.MultiClickListener
import app.core.HijriDateUtils
import kotlinx.coroutines.flow.flow
import app.resources.LocalizedResources
import extensions.ViewExtensions
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView
import v4.ViewFinder
import app.ui.details.BaseItemViewHolder as RequestDetailsViewHolder

/**
 * textProvider is used only for the locale of session dates, and lifecycleScope is handed to every
 * session holder this adapter creates.
 */
class RequestDetailsAdapter(
    val textProvider: LocalizedResources,
    val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<RequestDetailsViewHolder>() {

    /**
     * Every count and bind reads this list directly; the adapter sends no change notifications
     * itself, so callers must notify RecyclerView after they change the list.
     */
    @JvmField
    val items = ArrayList<BaseItem>()

    /**
     * The listener fields are read when a row is bound and passed into that row's click listener,
     * so assigning a new value affects only rows bound afterwards.
     */
    @JvmField
    var additionalInfoListener: SuspendFunction2<*, *, *>? = null
    @JvmField
    var specialCaseListener: SuspendFunction2<*, *, *>? = null
    @JvmField
    var sessionListener: BindingInflater<*, *>? = null

    override fun getItemCount(): Int = items.size

    /**
     * The returned ordinal goes back to onCreateViewHolder, which indexes
     * RequestDetailItemType.values() with it.
     */
    override fun getItemViewType(position: Int): Int {
        // Every BaseItem subtype needs its branch here; any other item has no view type.
        return when (items[position]) {
            is StatusItem -> RequestDetailItemType.STATUS_ITEM.ordinal
            is HeaderItem -> RequestDetailItemType.HEADER.ordinal
            is KeyValueItem -> RequestDetailItemType.KEY_VALUE.ordinal
            // Matched by equality with the single INSTANCE rather than by type, so only that
            // object maps to DIVIDER.
            SpacerItem.INSTANCE -> RequestDetailItemType.DIVIDER.ordinal
            is AttachmentsItem -> RequestDetailItemType.ATTACHMENTS.ordinal
            is AudioPlayerItem -> RequestDetailItemType.AUDIO_PLAYER.ordinal
            is AdditionalInfoItem -> RequestDetailItemType.ADDITIONAL_INFO.ordinal
            is SpecialCaseItem -> RequestDetailItemType.SPECIAL_CASE.ordinal
            is SessionInfoItem -> RequestDetailItemType.SESSION_INFO.ordinal
            else -> throw IllegalArgumentException("No view type for ${items[position]}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType must be an ordinal from getItemViewType; any other value fails the array index.
        // This when is an expression, so a new enum constant needs its own branch before it
        // compiles.
        return when (RequestDetailItemType.values()[viewType]) {

            RequestDetailItemType.STATUS_ITEM -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself;
                // the parent is passed only for layout params.
                val view = inflater.inflate(R.layout.viewholder_request_details_status, parent, false)
                // requireChild throws as soon as an id is missing from the layout, so the failure
                // shows at creation rather than as a null at bind time.
                val iconIv = view.requireChild(R.id.iconIv) as ImageView
                val statusDescriptionTv = view.requireChild(R.id.statusDescriptionTv) as TextView
                val statusTv = view.requireChild(R.id.statusTv) as TextView
                val txtDescription = view.requireChild(R.id.txtDescription) as TextView
                LinearViewHolder2(
                    MultiStateBinding2(
                        view as LinearLayout,
                        iconIv,
                        statusDescriptionTv as View,
                        statusTv,
                        txtDescription,
                        6
                    )
                )
            }

            RequestDetailItemType.HEADER -> {
                val view = inflater.inflate(R.layout.viewholder_request_details_header, parent, false)
                val headerTv = view.requireChild(R.id.headerTv) as TextView
                FrameViewHolder(
                    CalculatorFormBinding(
                        view as FrameLayout,
                        headerTv,
                        5
                    )
                )
            }

            // Unlike most branches, this binding uses its own inflate instead of looking up each
            // child here.
            RequestDetailItemType.KEY_VALUE -> RequestDetailsHolder(
                KeyValueBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            // onBindViewHolder has no branch naming ViewOnlyViewHolder, so the divider row shows
            // its layout unchanged.
            RequestDetailItemType.DIVIDER -> ViewOnlyViewHolder(
                ViewOnlyBinding.bind(
                    inflater.inflate(
                        R.layout.form_component_divider,
                        parent, false
                    )
                )
            )

            RequestDetailItemType.ATTACHMENTS -> {
                val view = inflater.inflate(R.layout.viewholder_attachments_view, parent, false)
                val footerTv = view.requireChild(R.id.footerTv) as TextView
                val headerTv = view.requireChild(R.id.headerTv) as TextView
                val attachmentsView =
                    view.requireChild(R.id.multipleSelectionAttachmentsView) as MultipleSelectionAttachmentsView
                LinearViewHolder(
                    ResultBinding(
                        view as LinearLayout,
                        footerTv,
                        headerTv,
                        attachmentsView,
                        12
                    )
                )
            }

            RequestDetailItemType.AUDIO_PLAYER -> {
                LinearItemViewHolder(
                    AudioPlayerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            RequestDetailItemType.ADDITIONAL_INFO -> {
                val view = inflater.inflate(R.layout.view_holder_additional_info, parent, false)
                val headerTv = view.requireChild(R.id.headerTv) as TextView
                // The root is kept as a ConstraintLayout; bind time uses it as the clickable
                // container.
                GroupHeaderViewHolder(
                    ConstraintTextBinding(
                        view as ConstraintLayout,
                        headerTv,
                        0
                    )
                )
            }

            RequestDetailItemType.SPECIAL_CASE -> {
                val view = inflater.inflate(R.layout.viewholder_case_subject_info, parent, false)
                val caseSubSubjectName = view.requireChild(R.id.caseSubSubjectName) as TextView
                val jalroViaName = view.requireChild(R.id.jalroViaName) as TextView
                LayoutViewHolder(
                    TwoTextBinding(
                        view as ConstraintLayout,
                        caseSubSubjectName,
                        jalroViaName,
                        1
                    )
                )
            }

            RequestDetailItemType.SESSION_INFO -> {
                val view = inflater.inflate(R.layout.viewholder_session_info, parent, false)
                val employeeNameTitle = view.requireChild(R.id.employeeNameTitle) as TextView
                val employeeNameValue = view.requireChild(R.id.employeeNameValue) as TextView
                val endGuideline = view.requireChild(R.id.end_guideline) as Guideline
                val headerTv = view.requireChild(R.id.headerTv) as TextView
                val joinSessionBtn = view.requireChild(R.id.joinSessionBtn) as MaterialButton
                val sessionAdviseContainer = view.requireChild(R.id.session_advise_container) as LinearLayout
                val sessionDateTitle = view.requireChild(R.id.sessionDateTitle) as TextView
                val sessionDateValue = view.requireChild(R.id.sessionDateValue) as TextView
                val sessionDetailsDescription = view.requireChild(R.id.sessionDetailsDescription) as TextView
                val sessionNumberTitle = view.requireChild(R.id.sessionNumberTitle) as TextView
                val sessionNumberValue = view.requireChild(R.id.sessionNumberValue) as TextView
                val sessionTimeTitle = view.requireChild(R.id.sessionTimeTitle) as TextView
                val sessionTimeValue = view.requireChild(R.id.sessionTimeValue) as TextView
                val startGuideline = view.requireChild(R.id.start_guideline) as Guideline
                val statusDescriptionTv = view.requireChild(R.id.statusDescriptionTv) as TextView
                // The adapter's lifecycleScope goes into this holder, and the session collection
                // started in onBindViewHolder runs in it.
                LifecycleViewHolder(
                    FormBinding(
                        view as ConstraintLayout,
                        employeeNameTitle,
                        employeeNameValue,
                        endGuideline,
                        headerTv,
                        joinSessionBtn,
                        sessionAdviseContainer,
                        sessionDateTitle,
                        sessionDateValue,
                        sessionDetailsDescription,
                        sessionNumberTitle,
                        sessionNumberValue,
                        sessionTimeTitle,
                        sessionTimeValue,
                        startGuideline,
                        statusDescriptionTv
                    ), lifecycleScope
                )
            }
        }
    }

    /**
     * Each branch casts the item to the type paired with the holder's view type; if the list
     * changes without a notify, a mismatched pair throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RequestDetailsViewHolder, position: Int) {
        val item = items[position]
        when (holder) {

            is LinearViewHolder2 -> {
                val statusItem = item as StatusItem
                val binding = holder.binding
                (binding.description as TextView).visibility = View.GONE
                (binding.icon as ImageView).setBackgroundResource(statusItem.iconRes)
                (binding.status as TextView).setText(statusItem.status)
                val statusDescriptionTv = binding.statusDescription
                val statusDescriptionRes = statusItem.statusDescriptionRes
                if (statusDescriptionRes != null) {
                    // The nullable number is converted to Int and passed to setText(int), which
                    // looks it up as a string resource id.
                    statusDescriptionTv.setText(statusDescriptionRes.toInt())
                    statusDescriptionTv.visibility = View.VISIBLE
                } else {
                    statusDescriptionTv.visibility = View.GONE
                }
                val txtDescription = binding.description as TextView
                val description = statusItem.description
                // The visibility of the description follows whether the item has one: non-null
                // shows the text, null hides the view.
                if (description != null) {
                    txtDescription.visibility = View.VISIBLE
                    txtDescription.setText(description)
                } else {
                    txtDescription.visibility = View.GONE
                }
            }

            is FrameViewHolder -> {
                val headerItem = item as HeaderItem
                (holder.binding.text as TextView).setText(headerItem.title)
            }

            is RequestDetailsHolder -> {
                val keyValueItem = item as KeyValueItem
                val binding = holder.binding
                binding.keyText.setText(keyValueItem.key)
                val value = keyValueItem.value
                // A null or empty value shows "-"; for example, "" becomes "-" and "12" stays
                // "12".
                binding.valueText.setText(if (!value.isNullOrEmpty()) value else "-")
            }

            is LinearViewHolder -> {
                val attachmentsItem = item as AttachmentsItem
                val binding = holder.binding
                val root: LinearLayout = binding.linearRoot
                val attachments = attachmentsItem.attachments
                // The root's visibility follows whether the attachment list has entries; header,
                // list and footer are still set either way.
                ViewExtensions.setVisible(root, !attachments.isEmpty())
                (binding.header as TextView).setText(attachmentsItem.title)
                (binding.attachmentsView as MultipleSelectionAttachmentsView).setAttachments(attachments)
                (binding.footer as TextView).setText(attachmentsItem.footer)
            }

            is LinearItemViewHolder -> {
                val audioPlayerItem = item as AudioPlayerItem
                // The data source is set again on every bind, so a recycled player takes the
                // current item's uri.
                holder.binding.player.setDataSourceUri(audioPlayerItem.uri)
            }

            is GroupHeaderViewHolder -> {
                val additionalInfoItem = item as AdditionalInfoItem
                val listener = additionalInfoListener
                val binding = holder.binding
                binding.text.setText(additionalInfoItem.title)
                // A new click listener is built on each bind with the current listener and item,
                // so a recycled row never calls back with the item it showed before.
                binding.container.setOnClickListener(MultiClickListener(6, listener, additionalInfoItem))
            }

            is LayoutViewHolder -> {
                val specialCaseItem = item as SpecialCaseItem
                val listener = specialCaseListener
                val binding = holder.binding
                binding.primaryText.setText(specialCaseItem.title)
                binding.secondaryText.setText(specialCaseItem.subtitle)
                // Built the same way as the additional-info row: the current specialCaseListener
                // and this row's item, set on every bind.
                binding.container.setOnClickListener(MultiClickListener(8, listener, specialCaseItem))
            }

            is LifecycleViewHolder -> {
                val sessionInfoItem = item as SessionInfoItem
                val listener = sessionListener
                val provider = textProvider
                val binding = holder.binding
                (binding.titleText as TextView).setText(sessionInfoItem.title)
                val dateText = binding.dateText as TextView
                val date = sessionInfoItem.date
                // A present date is formatted with "." as the divider in the provider's current
                // locale; a null date clears the text.
                dateText.setText(if (date != null) HijriDateUtils.formatWithDivider(".", date, provider.currentLocale) else null)
                (binding.detailsText as TextView).setText(sessionInfoItem.details)
                binding.nameText.setText(sessionInfoItem.name)
                // Without this, a collector started for an earlier item could keep writing into
                // views that now show a different item.
                holder.sessionJob?.cancel()
                // The join button only gets a click listener when the session has a date;
                // otherwise its listener is removed, so a recycled button keeps no earlier
                // session's action.
                if (date != null) {
                    // Keeps the session views updated while the holder's scope is alive
                    val producer = SessionUpdatesProducer(holder, sessionInfoItem, null)
                    val updates = flow(producer)
                    // Collection runs in holder.scope, so it ends when that scope is cancelled,
                    // or when the holder is bound again, to another item or the same.
                    holder.sessionJob = FlowUtils.launchIn(FlowUtils.onEach(SessionBindingUpdater(binding, null), updates), holder.lifecycleScope)
                    (binding.joinButton as MaterialButton).setOnClickListener(
                        MultiClickListener(7, listener, sessionInfoItem)
                    )
                } else {
                    (binding.joinButton as MaterialButton).setOnClickListener(null)
                }
            }

            else -> Unit
        }
    }

    // Finds a required child view, failing like generated view bindings when it is absent
    private fun View.requireChild(id: Int): View {
        // The error message carries the resource's full name, so a missing view is named in the
        // crash instead of showing as a bare number.
        val child: View? = ViewFinder.findChildViewById(this, id)
        return child
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
    }
}
