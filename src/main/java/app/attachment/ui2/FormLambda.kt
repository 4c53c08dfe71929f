/*
 * Builds the callbacks for two screens. reviewFormRenderer turns a collected YourVoiceIsHeardModel
 * into detail rows, attachments, a terms-agreement choice and a submit button, and hands the form
 * to the FormView. resultScreenStep replaces the container with the result screen; it casts its
 * Result to Success holding a RequestNumber, so any other result throws. FormLambda wraps either
 * callback as an untyped function and casts the argument only when it is invoked. For the
 * volunteer list, loadStateListener maps paging load states onto the empty, error and loading
 * views, and itemClickHandler forwards clicks with the item's adapter position.
 */
package app.attachment.ui2

import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.FragmentTransaction as a_2
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.analytics.ServiceSuccessEvent
import app.attachments2.AttachmentModel
import app.complaint.YourVoiceIsHeardModel
import app.complaint.AdditionalField
import app.events.Result
import app.events.Success
import details.DetailListBuilder as FormBuilder
import app.form.component.ChoiceComponent as AttachmentsComponent
import app.form.component.FilterOption as ChoiceComponent
import app.form.component.DetailRow
import app.form.component.Loader
import app.form.component.TextStyle
import app.form.divider
import app.form.spacer
import app.form.spacerOf
import builders.SectionHeaderBuilder as ButtonBuilder
import builders.SectionHeaderBuilder as TextBuilder
import app.list.ListItem
import app.list.adapter.ItemAdapter
import app.list.adapter.ItemViewHolder
import app.model.RequestNumber
import app.model.ServiceType
import app.binding.FragmentVolunteerOpportunitiesSearchBinding
import form.ui.SummaryForm as ResultDetails
import app.result.ResultScreenFactory
import form.ui.ServiceResultFragment
import opportunity.VolunteerOpportunitiesFragment
import app.layouts.hide
import app.layouts.showError
import app.layouts.showMessage
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.component.form.view.FormView
import sa.gov.brareno.data.remote.api.ApiException
import com.google.android.gms.internal.measurement.t4_2

/**
 * Builds a row that must have both parts. A null label or value throws IllegalArgumentException
 * with the given message instead of adding a blank row. So a chosen sector, category, region or
 * city with a null name, or an extra field with a null title, fails the whole render.
 */
private fun requiredDetailRow(label: String?, value: String?): DetailRow {
    requireNotNull(label) { "Missing key" }
    requireNotNull(value) { "Missing value for $label" }
    return DetailRow(label, value, null, null, null)
}

/* Builds the review form from the collected form data */
internal fun VoiceReviewFragment.reviewFormRenderer(view2: FormView): (YourVoiceIsHeardModel) -> Unit = { formData ->
    val form = FormBuilder()

    form.spacer()
    form.add(TextBuilder().apply {
        // The intro line uses body style, while the section title below keeps the builder's
        // default style.
        title = localizer.getString(R.string.review_data_body_text_label)
        setStyle(TextStyle.Body)
    }.build())
    form.spacer()
    form.divider()
    form.spacer()
    form.add(TextBuilder().apply {
        title = localizer.getString(R.string.request_details)
    }.build())

    formData.caseType?.let { inquiryType ->
        val title = inquiryType.title
        // The case type's title is passed through the localizer like the labels are, while most
        // other rows show the stored values as they are.
        form.add(
            DetailRow(
                localizer.getString(R.string.service_inquiry_selection_service_section_title),
                localizer.getString(title),
                null, null, null
            )
        )
    }
    formData.sector?.let { sector ->
        form.add(requiredDetailRow(localizer.getString(R.string.sector_label), sector.name))
    }
    formData.mainCategory?.let { mainCategory ->
        form.add(requiredDetailRow(localizer.getString(R.string.service_label), mainCategory.name))
        // A sub category row only appears inside a chosen main category; a sub category with no
        // main category is never shown.
        formData.subCategory?.let { subCategory ->
            form.add(requiredDetailRow(localizer.getString(R.string.complaint_type_label), subCategory.name))
        }
    }
    formData.agency?.let { agency ->
        form.add(DetailRow(localizer.getString(R.string.service_inquiry_other_details_agency), agency, null, null, null))
    }
    formData.management?.let { management ->
        form.add(DetailRow(localizer.getString(R.string.service_inquiry_other_details_management), management, null, null, null))
    }
    formData.contactReason?.let { contactReason ->
        form.add(DetailRow(localizer.getString(R.string.service_inquiry_details_contact_reason_section), contactReason, null, null, null))
    }
    formData.inquiryDescription?.let { reasonDetails ->
        form.add(DetailRow(localizer.getString(R.string.service_inquiry_details_reason_details_section), reasonDetails, null, null, null))
    }
    formData.region?.let { region ->
        form.add(requiredDetailRow(localizer.getString(R.string.region_label), region.name))
    }
    formData.city?.let { city ->
        form.add(requiredDetailRow(localizer.getString(R.string.city_label), city.name))
    }
    formData.additionalFields?.filterIsInstance<AdditionalField>()?.forEach { field ->
        // Boolean answers are shown as localized yes / no
        val value = when (field.value.toString()) {
            "true" -> getString(R.string.yes)
            "false" -> getString(R.string.no)
            else -> field.value.toString()
        }
        // The value here is always a string built by the when above, so only a null title can make
        // this throw.
        form.add(requiredDetailRow(field.title, value))
    }
    // Both stores, as the submit sends them: an asked-for attachment still without a file (Uri.EMPTY) is left out.
    (formData.attachments.orEmpty() + formData.optionalAttachments.orEmpty()).filter { (it as AttachmentModel).uri != Uri.EMPTY }
        ?.takeIf { it.isNotEmpty() }
        ?.let { attachments ->
            form.add(AttachmentsComponent(null, null, null, attachments, filePickerController))
        }

    form.spacerOf(Loader.INSTANCE)
    val termsId: Int? = 6006
    val termsLabel = SpannableStringBuilder(localizer.getString(R.string.agree_to_terms_and_conditions))
        .append(' ')
        .append(localizer.buildClickableText(R.string.privacy_policy) { goToTAC() })
    form.add(ChoiceComponent(requireNotNull(termsId) { "Missing Value Selector Component Id" }, termsLabel, false))
    form.add(ButtonBuilder().apply {
        id = 6007
        title = getString(R.string.confirm_and_submit)
        // Building the form does not submit anything; submitForm runs only when the button's
        // action is triggered.
        action = { submitForm() }
    }.buildButton())

    view2.setForm(form.build())
}

/* Opens the result screen after the request was submitted */
internal fun VoiceReviewFragment.resultScreenStep(submitDataResponse: Result): a_2.() -> Unit = {
    val title = localizer.getString(R.string.your_voice_report_result_title)
    val subtitle = localizer.getString(R.string.your_voice_result_subtitle)
    val event = ServiceSuccessEvent("financial_assistance")
    val detailsTitle = localizer.getString(R.string.request_details)
    val requestNumberLabel = localizer.getString(R.string.request_number_label)
    val requestNumber = t4_2.C(((submitDataResponse as Success).data as RequestNumber).requestNumber)
    val rows = listOf(requestNumberLabel to requestNumber)
    replace(
        R.id.container,
        ServiceResultFragment::class.java,
        ResultScreenFactory.createArguments(
            ServiceType.YOUR_VOICE_IS_HEARD,
            R.drawable.ic_atoms_illustrations_03,
            title,
            subtitle,
            null,
            event,
            ResultDetails(detailsTitle, rows, emptyList<Any>()),
            null,
            0
        )
    )
}

/* Forwards a click on an item together with its adapter position */
internal fun ItemAdapter.itemClickHandler(holder: ItemViewHolder): (ListItem) -> Unit = { item ->
    onItemClick?.invoke(item, holder.absoluteAdapterPosition)
}

/* Updates the empty, error and loading views from the paging load states */
internal fun VolunteerOpportunitiesFragment.loadStateListener(
    searchBinding: FragmentVolunteerOpportunitiesSearchBinding
): (CombinedLoadStates) -> Unit = { loadStates ->
    val refresh = loadStates.refresh
    if (refresh is LoadState.NotLoading) {
        // A finished refresh and a running refresh both clear the empty and error views. Whether
        // the empty view comes back is decided by the end-of-pagination check further down.
        searchBinding.empty.root.visibility = View.GONE
        searchBinding.error.hide()
    } else if (refresh is LoadState.Loading) {
        searchBinding.empty.root.visibility = View.GONE
        searchBinding.error.hide()
    } else if (refresh is LoadState.Error) {
        // When a refresh fails, the empty view is hidden and either the not-enrolled state or the
        // generic error is shown.
        searchBinding.empty.root.visibility = View.GONE
        // Only an ApiException.ApiError carries a code. Any other error makes apiError null, which
        // falls through to the generic error.
        val apiError = refresh.error as? ApiException.ApiError
        // Only this one code switches to the not-enrolled state. Its action opens volunteer
        // enrollment instead of retrying.
        if (apiError?.code == "E225001") {
            // registerError must be present in the binding; the !! throws NullPointerException
            // when it is null.
            val notEnrolledState = binding.registerError!!
            notEnrolledState.showMessage(
                getString(R.string.service_volunteer_not_enrolled_title),
                getString(R.string.service_volunteer_not_enrolled_text)
            ) { openVolunteerEnrollment() }
            // This is set after showMessage, so this label is the one left on the button.
            notEnrolledState.actionButton.text = getString(R.string.service_volunteer_not_enrolled_button_title)
        } else {
            // Retry asks the paging adapter to run the failed load again.
            searchBinding.error.showError(getString(R.string.error_msg_generic), onRetry = { adapter.retry() })
        }
    }

    val append = loadStates.append
    if (refresh !is LoadState.Loading && append !is LoadState.Loading) {
        // The contextual loader stays visible while either the first load or a next-page load is
        // running. For example, a refresh that is NotLoading with an append that is Loading keeps
        // it shown.
        binding.contextualLoadingLayout.visibility = View.GONE
    } else {
        binding.contextualLoadingLayout.visibility = View.VISIBLE
    }
    if (append.endOfPaginationReached) {
        // The list is only known to be empty once the last page is reached. At that point an
        // adapter with no items shows the empty view, and otherwise the view is hidden.
        if (adapter.itemCount == 0) {
            searchBinding.empty.root.visibility = View.VISIBLE
        } else {
            searchBinding.empty.root.visibility = View.GONE
        }
    }
}

/**
 * The review step's callbacks in the form the Java screens hand them on: kind 0 fills the form
 * view from each form state, and the fragment-and-result form opens the result screen in the
 * step's transaction.
 */
class FormLambda private constructor(private val block: (Any?) -> Unit) : (Any?) -> Unit {
    /**
     * The argument is cast to YourVoiceIsHeardModel at call time, so any other type throws
     * ClassCastException. Each call builds a fresh renderer from the fragment and form view.
     */
    constructor(kind: Int, formView: FormView, fragment: VoiceReviewFragment) :
        this({ fragment.reviewFormRenderer(formView)(it as YourVoiceIsHeardModel) })

    /**
     * The result is bound now and the transaction arrives later as the argument. The result screen
     * is opened only when this is invoked inside that transaction.
     */
    constructor(fragment: VoiceReviewFragment, result: Result) :
        this({ fragment.resultScreenStep(result)(it as a_2) })

    override fun invoke(value: Any?) = block(value)
}
