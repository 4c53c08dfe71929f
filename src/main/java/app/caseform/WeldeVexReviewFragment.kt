/*
 * The fragment shows a review step built from an inflated layout whose required child views are
 * gathered into a JalroViaBinding. If any view is absent, it throws an exception that names that
 * view. Once the view exists, it collects non-null case subjects from the activity-scoped view
 * model for as long as the fragment's lifecycle allows, and hands each model to ActionHandler.
 * buildFieldPairs turns one form-field definition plus a subject's answers into label/value rows,
 * choosing the rows by the field's kind. bindModel submits a model through the same view model and
 * passes every result it emits to SettlementOutcomeHandler.
 */
package app.caseform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.analytics.AmicableSettlementService
import app.analytics.ServiceType
import app.appointment.model.collectWithLifecycle
import app.binding.JalroViaBinding
import app.jalrovia.ReportWeldeVexViewModel
import app.establishment.FormField2 as JalroViaField
import app.establishment.ConditionalFlag
import app.establishment.DateField
import app.establishment.EditableField
import app.establishment.FlagField
import app.establishment.FormField
import app.establishment.WeldeVexDataModel
import app.establishment.LookUpField
import app.establishment.LookupField
import app.establishment.RadioField
import app.establishment.RadioGroupField
import app.establishment.RangeDateField
import app.establishment.SelectableDates
import app.establishment.TextField
import app.presentation.BaseStepperFragment
import app.quatebex.ActionHandler
import jalrovia.JalroViaAdapter
import app.utils.formatDate
import kotlinx.coroutines.flow.filterNotNull

import sa.gov.brareno.core.component.form.view.FormView
import sa.gov.brareno.UnifiedApp.R

open class WeldeVexReviewFragment :
    BaseStepperFragment() {

    /**
     * activityViewModels scopes this to the host activity, so any fragment of that activity asking
     * for this type gets the same instance and its state.
     */
    private val viewModel: ReportWeldeVexViewModel by activityViewModels()
    private lateinit var caseDetails: List<FormField>
    private lateinit var otherDetails: List<FormField>
    /**
     * Assigned only in createStepView, so reading it before the step view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stepBinding: JalroViaBinding
    override fun getTitleRes(): Int = R.string.amicable_settlement_label
    override val screenResId: Int? = 4
    override fun getSubtitleRes(): Int? = R.string.review_label
    override val serviceType: ServiceType = AmicableSettlementService.INSTANCE
    override val screenName: String? = "friendlysettlementreview"
    /**
     * Lazy so a single adapter is reused across every caseSubjects emission; tapping a subject
     * shows its details.
     */
    val caseSubjectsAdapter: JalroViaAdapter by lazy { TermsLambda(this, 0).invoke() as JalroViaAdapter }

    /** The subjects adapter, as TermsLambda hands it out. */
    val content: JalroViaAdapter
        get() = caseSubjectsAdapter

    /**
     * The lookups are nested so that each one runs only after the previous view was found.
     * missingId is set just before each lookup, so when a lookup fails it still holds that view's
     * id. For example, if formView is absent, the chain stops with missingId equal to
     * R.id.formView, and that id is the one reported.
     */
    override fun createStepView(inflater: LayoutInflater, container: FrameLayout): View {
        val view = inflater.inflate(R.layout.fragment_friendly_settlement_review, container, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var missingId = R.id.caseDetailsTitle
        val caseDetailsTitle = ViewBindings.findChildViewById<TextView>(view, R.id.caseDetailsTitle)
        if (caseDetailsTitle != null) {
            missingId = R.id.caseSubjectsRV
            val caseSubjectsRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.caseSubjectsRV)
            if (caseSubjectsRV != null) {
                missingId = R.id.end_guideline
                val endGuideline = ViewBindings.findChildViewById<Guideline>(view, R.id.end_guideline)
                if (endGuideline != null) {
                    missingId = R.id.formView
                    val formView = ViewBindings.findChildViewById<FormView>(view, R.id.formView)
                    if (formView != null) {
                        missingId = R.id.informationTv
                        val informationTv = ViewBindings.findChildViewById<TextView>(view, R.id.informationTv)
                        if (informationTv != null) {
                            missingId = R.id.otherDetailsTitle
                            val otherDetailsTitle =
                                ViewBindings.findChildViewById<TextView>(view, R.id.otherDetailsTitle)
                            if (otherDetailsTitle != null) {
                                missingId = R.id.start_guideline
                                val startGuideline =
                                    ViewBindings.findChildViewById<Guideline>(view, R.id.start_guideline)
                                if (startGuideline != null) {
                                    // The inflated root is cast to ConstraintLayout, so a layout
                                    // with any other root type fails here with ClassCastException
                                    // rather than returning a view.
                                    val newBinding =
                                        JalroViaBinding(
                                            view as ConstraintLayout,
                                            caseDetailsTitle,
                                            caseSubjectsRV,
                                            endGuideline,
                                            formView,
                                            informationTv,
                                            otherDetailsTitle,
                                            startGuideline,
                                        )
                                    stepBinding = newBinding
                                    return newBinding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // exact missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The base class sets itself up first, before this fragment starts collecting.
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are skipped, so the list is untouched until subjects exist. Each model
        // refills the subjects list and rebuilds the review form.
        collectWithLifecycle(viewModel.caseSubjects.filterNotNull()) { model ->
            ActionHandler(24, this).invoke(model)
        }
    }

    /** The case subjects of the report, as the subjects step saved them. */
    var caseSubjects: List<*> = emptyList<Any>()

    /** The attachments the case subjects share, each with the sub-subjects it belongs to. */
    var jalroViaDetails: List<*> = emptyList<Any>()

    /**
     * Another name for jalroViaDetails; it returns the same list, and reassigning jalroViaDetails
     * changes what this returns.
     */
    val caseSubjectsCommonAttachments: List<*>
        get() = jalroViaDetails

    /** The label/value rows of one form field of a subject, from that subject's answers. */
    @Suppress("UNCHECKED_CAST")
    fun fieldValues(field: FormField, answers: List<*>): List<Pair<String, String>> =
        field.buildFieldPairs(answers as List<JalroViaField>)

    /**
     * The branch is chosen by the runtime kind of the field definition, and the matching answer is
     * found by id in the given list. Only the EditableField branch tolerates a missing answer.
     * Every other branch uses first, which throws NoSuchElementException when no answer has the
     * id. Each branch also casts the answer, so an answer of an unexpected type throws
     * ClassCastException. Unmatched kinds produce no rows.
     */
    private fun FormField.buildFieldPairs(
        fields: List<JalroViaField>,
    ): List<Pair<String, String>> =
        when (this) {
            is EditableField -> {
                // firstOrNull gives null when the subject has no answer for this id, and orEmpty
                // below turns that into no rows instead of an exception.
                val fieldPair =
                    fields.firstOrNull { it.id == id }?.let {
                        listOf(
                            Pair(
                                textProvider.getLocalizedString(hint),
                                (it as TextField).value,
                            ),
                        )
                    }
                fieldPair.orEmpty()
            }

            is LookUpField -> {
                // Only the answer's value is shown, labelled with the field's localized title
                // rather than its hint.
                val lookUpField = fields.first { it.id == id } as LookupField
                val value = lookUpField.value
                listOf(
                    Pair(
                        textProvider.getLocalizedString(title),
                        value,
                    ),
                )
            }

            is SelectableDates -> {
                val dateField = fields.first { it.id == id } as DateField
                // The date is formatted for the locale textProvider reports, so the same answer
                // can read differently per device language.
                val date = dateField.value.date.formatDate(textProvider.getCurrentLocale())
                listOf(
                    Pair(
                        textProvider.getLocalizedString(hint),
                        date,
                    ),
                )
            }

            is RangeDateField -> {
                // Two separate answers are required, one under fromId and one under toId. Both
                // lookups must succeed or the whole field throws.
                val fromDateField = fields.first { it.id == fromId } as DateField
                val toDateField = fields.first { it.id == toId } as DateField

                val fromDate = fromDateField.value.date.formatDate(textProvider.getCurrentLocale())
                val toDate = toDateField.value.date.formatDate(textProvider.getCurrentLocale())

                // A range yields two rows, first the start and then the end, each with its own
                // hint, so the row count for this field is always two.
                listOf(
                    Pair(
                        textProvider.getLocalizedString(fromHint),
                        fromDate,
                    ),
                    Pair(
                        textProvider.getLocalizedString(toHint),
                        toDate,
                    ),
                )
            }

            is RadioGroupField -> {
                val groupField = fields.first { it.id == id } as RadioField
                // Unlike the other branches, the title goes through getFormattedString rather than
                // getLocalizedString.
                val label = textProvider.getFormattedString(title)
                val value = groupField.value
                listOf(
                    Pair(
                        label,
                        value,
                    ),
                )
            }

            is ConditionalFlag -> {
                val flagField = fields.first { it.id == id } as FlagField
                // The stored boolean is shown as the localized yes or no string, for example true
                // becomes the R.string.yes text.
                val value =
                    if (flagField.value) {
                        textProvider.getLocalizedString(R.string.yes)
                    } else {
                        textProvider.getLocalizedString(R.string.no)
                    }
                listOf(
                    Pair(
                        textProvider.getLocalizedString(title),
                        value,
                    ),
                )
            }

            else -> emptyList()
        }

    companion object {
        const val DEFAULT_ID = 0

        /**
         * Exposed as a static method for Java callers. It takes the fragment explicitly because a
         * companion has no instance of its own.
         */
        @JvmStatic
        fun bindModel(
            model: WeldeVexDataModel,
            context: WeldeVexReviewFragment,
        ) {
            // The companion is nested in the class, so it can read the private viewModel of the
            // fragment it is given.
            val viewModel = context.viewModel
            // The submission flow is collected under the fragment's lifecycle, and each result is
            // handed on together with the same model and fragment.
            context.collectWithLifecycle(viewModel.submitSettlement(model)) { result ->
                SettlementOutcomeHandler(context, model, 0).invoke(result)
            }
        }
    }
}
