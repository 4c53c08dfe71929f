package app.mitalin

import app.establishment.ConditionalFlag
import app.establishment.DateField
import app.establishment.EditableField
import app.establishment.FormField
import app.establishment.FormField2
import app.establishment.JalroViaAttachmentModel
import app.establishment.JalroViaDetailModel
import app.establishment.LookUpField
import app.establishment.RadioGroupField
import app.establishment.RadioOptionField
import app.establishment.RangeDateField
import app.establishment.SelectableDates
import app.appointment.model.SelectableLookupInfo
import details.DetailListBuilder
import formvalues.FormItem
import formvalues.FormSelectorValue
import sa.gov.brareno.core.component.form.view.FormView
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView
import app.establishment.FormModel
import app.jalrovia.MainSubjectsViewModel
import app.jalrovia.SubjectLookupViewModel
import app.model.LookupInfo2
import establishment.SubjectType
import extensions.ViewExtensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The names JalroViaDetailsFragment reads on the settlement form model, its results and its form view.

val FormField.key: String get() = id

val FormField2.key: String get() = id

val EditableField.titleRes: Int get() = hint

@Suppress("UNCHECKED_CAST")
val EditableField.validator: ((Any?) -> Any?)? get() = validation as ((Any?) -> Any?)?

val LookUpField.titleRes: Int get() = title

/** The lookup's choices, filled once its values load. */
@Suppress("UNCHECKED_CAST")
val LookUpField.values: List<SelectableLookupInfo> get() = (data as List<SelectableLookupInfo>?).orEmpty()

val SelectableDates.titleRes: Int get() = hint

val ConditionalFlag.titleRes: Int get() = title

/** The fields shown under the flag while its first button is checked. */
@Suppress("UNCHECKED_CAST")
val ConditionalFlag.fields: List<FormField> get() = (dependantFields as List<FormField>?).orEmpty()

val RadioGroupField.titleRes: Int get() = title

@Suppress("UNCHECKED_CAST")
val RadioGroupField.radioOptions: List<RadioOptionField> get() = (options as List<RadioOptionField>?).orEmpty()

val RadioOptionField.titleRes: Int? get() = textId

@Suppress("UNCHECKED_CAST")
val RadioOptionField.subFields: List<FormField> get() = (dependantFields as List<FormField>?).orEmpty()

val RangeDateField.startKey: String get() = fromId

val RangeDateField.endKey: String get() = toId

val RangeDateField.startTitleRes: Int get() = fromHint

val RangeDateField.endTitleRes: Int get() = toHint

val DateField.date get() = value

/** The saved values of the subject's form fields. */
@Suppress("UNCHECKED_CAST")
val JalroViaDetailModel.formValues: List<FormField2> get() = (jalroViaFields as List<FormField2>?).orEmpty()

/** The legal description the user wrote. */
val JalroViaDetailModel.description: String get() = legalText

/** The attachment added under "Other". */
val JalroViaDetailModel.otherAttachment: JalroViaAttachmentModel? get() = attachment

val JalroViaAttachmentModel.attachment get() = attachmentInfo

val FormItem.componentId: Int get() = id

/** The selector's own title; value holds it, selectedValue the chosen option's text. */
val FormSelectorValue.title: String? get() = value

val FormSelectorValue.selectedId: Int get() = selectedItem

/** The values of the form's fields that hold a valid value. */
val FormView.validFormValues: List<FormItem> get() = `getValidFormValues$app_liveRelease`()

/** Replaces the shown form with the components that [block] adds. */
fun FormView.render(block: (DetailListBuilder) -> Unit) {
    val builder = DetailListBuilder()
    block(builder)
    setForm(builder.build())
}

/** The components of the shown form; a form not rendered yet has an empty list. */
@Suppress("UNCHECKED_CAST")
val FormView.components: MutableList<Any?>
    get() {
        if (formComponents !is ArrayList<*>) {
            formComponents = ArrayList<Any?>()
        }
        return formComponents as MutableList<Any?>
    }

/** The main subject picked on the details screen; sub-subjects load for it. */
val SubjectLookupViewModel.selectedMainSubject: MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = selectedParentSubject as MutableStateFlow<Any?>

/** Picks the sub-subject whose form the screen shows; a subject moved to Qiwa redirects instead. */
fun SubjectLookupViewModel.selectSubSubject(subject: SelectableLookupInfo?) = handleSubjectResult(subject)

/** The form of the picked sub-subject, with its lookup fields loaded. */
val SubjectLookupViewModel.form: Flow<FormModel>
    @Suppress("UNCHECKED_CAST")
    get() = formFields as Flow<FormModel>

/** The form a sub-subject asks for; the same instance the form flow filled. */
fun SubjectLookupViewModel.formFor(subject: LookupInfo2?): SubjectType = SubjectLookupViewModel.parseSubjectType(subject)

/** The form's id, as the request names it. */
val SubjectType.id: String get() = name

/** The lookup behind a subject choice. */
val SelectableLookupInfo.subject: LookupInfo2? get() = lookupInfo

/** Loads the main subjects again. */
fun MainSubjectsViewModel.loadMainSubjects() = ViewExtensions.trigger(refreshTrigger)

/** Whether the view holds an attachment. */
val SingleSelectionAttachmentsView.attachmentFlow: Flow<Boolean>
    @Suppress("UNCHECKED_CAST")
    get() = hasAttachmentState as Flow<Boolean>
