/*
 * Edits one subject of a case in a dialog: the user picks a main subject and a sub-subject, and
 * each form the view model emits is rendered as input components. Radio groups can carry nested
 * fields. Fixed attachment slots come from saved descriptions, plus one free "other" attachment
 * and a legal checkbox. The submit button is enabled only while the checkbox state, form validity,
 * nested-field validity and attachment completeness are all true. onPause snapshots the entered
 * values through buildCaseDetails into caseDetails, and onViewCreated and addFormField read that
 * snapshot back to prefill the screen. Photos and picked files arrive through activity-result
 * launchers and go to the attachment view chosen by pendingAttachmentIndex.
 */
package app.mitalin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import app.dialog.BaseDialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.analytics.ServiceExitEvent as AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.attachment.ui.BaseAttachmentView
import app.attachments.FileUriHelper
import app.thumbnail.ImageCache
import app.attachments.PickAttachmentsContract
import app.binding.SettlementFormBinding as JalroViaBinding
import app.jalrovia.ReportWeldeVexViewModel
import app.jalrovia.SubjectLookupViewModel
import app.jalrovia.MainSubjectsViewModel
import app.core.DateValue
import app.appointment.model.collectWithLifecycle as collectFlow
import app.core.isRtl
import observers.observe
import app.events.Error as ErrorResult
import details.DetailListBuilder as FormBuilder
import app.form.FormRadioComponentView
import app.form.Region
import app.form.applyRegion
import app.form.component.CheckboxComponent as DateComponent
import app.form.component.RadioButton as RadioButtonComponent
import app.form.component.RadioGroupComponent
import app.form.component.RangeDatesComponent
import app.form.component.TextInputComponent
import app.form.component.ValueSelectorComponent
import app.form.resultValue
import app.resources.LocalizedResources
import app.appointment.model.SelectableLookupInfo as JalroViaCorrelate
import app.ui.AttachmentActionListener
import app.ui.AttachmentActionsBottomSheet
import app.dialog.DialogBuilder
import app.ui3.PermissionType
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView
import formvalues.FormItem as FormResult
import formvalues.FormSelectorValue
import sa.gov.brareno.data.remote.api.ApiException
import app.establishment.JalroViaAttachmentModel as JalroViaAttachment
import app.establishment.JalroViaDetailModel as JalroViaDetails
import app.establishment.FormField as JalroViaDetailsFormField
import app.establishment.ConditionalFlag
import app.establishment.SelectableDates as DateField
import app.establishment.LookUpField
import app.establishment.RadioGroupField
import app.establishment.RangeDateField
import app.establishment.EditableField as TextField
import app.establishment.FormField2 as JalroViaFormValue
import app.establishment.TextField as TextValue
import app.establishment.LookupField as LookupValue
import app.establishment.DateField as DateFieldValue
import app.establishment.FlagField as FlagValue
import app.establishment.RadioField as RadioValue

/**
 * Acts as AttachmentActionListener so the bottom sheet opened by showAttachmentActions can call
 * back into onTakePhoto and onBrowse.
 */
class JalroViaDetailsFragment : BaseDialogFragment(), AttachmentActionListener {

    /**
     * Supplies titles, button labels and the current locale for the form components; injected in
     * onAttach, so it is only usable after attachment.
     */
    @Inject
    lateinit var textProvider: LocalizedResources

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var uriHelper: FileUriHelper

    @Inject
    lateinit var imageCompressor: ImageCache

    @Inject
    lateinit var analytics: AnalyticsTracker

    // Index of the attachment view that requested a new attachment; null targets the "other" attachment view
    @JvmField var pendingAttachmentIndex: Int? = null
    /**
     * Snapshot of the subject being edited. onCreate fills it from the shared view model and
     * onPause replaces it with buildCaseDetails, which gives null while no sub-subject is picked.
     * Its formValues are looked up by field key to prefill each component.
     */
    var caseDetails: JalroViaDetails? = null
    /**
     * The three launchers are registered in onCreate, because the Activity Result API requires
     * registration before the fragment is started.
     */
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    lateinit var getContentLauncher: ActivityResultLauncher<Pair<Array<String>, Boolean>>
    /**
     * Non-null only between onCreateView and onDestroyView; code that runs outside that window and
     * goes through bindingOrThrow fails.
     */
    var binding: JalroViaBinding? = null
    @JvmField var mainSubject: JalroViaCorrelate? = null
    @JvmField var subSubject: JalroViaCorrelate? = null
    var caseId: String? = null
    /**
     * Assigned in onViewCreated from the saved details and passed unchanged into the details built
     * by buildCaseDetails.
     */
    lateinit var attachmentDescription: List<String>
    /**
     * Holds the output URI between launching the camera and receiving its result, since the
     * TakePicture callback reports only success and not the URI.
     */
    @JvmField var photoUri: Uri? = null

    val caseType by lazy { sharedViewModel.caseType }
    val establishment by lazy { sharedViewModel.establishment }
    val laborer by lazy { sharedViewModel.laborer }
    val savedAttachments: List<JalroViaAttachment> by lazy { sharedViewModel.caseAttachments }
    val savedCaseDetails: JalroViaDetails? by lazy { sharedViewModel.jalroViaDetails }
    /**
     * Inflated attachment rows in the order they were added; pendingAttachmentIndex and the result
     * callbacks index into this list.
     */
    @JvmField val attachmentViews = ArrayList<View>()
    /**
     * The four state flows below are combined in onViewCreated to enable the submit button;
     * attachmentsValid and nestedFieldsValid default to true so that a form without attachments or
     * nested groups does not block submission.
     */
    val attachmentsValid = MutableStateFlow(true)
    val formValid = MutableStateFlow(false)
    val viewModel: SubjectLookupViewModel by viewModels { viewModelFactory }
    val sharedViewModel: ReportWeldeVexViewModel by activityViewModels { viewModelFactory }
    val mainSubjectsViewModel: MainSubjectsViewModel by activityViewModels { viewModelFactory }

    // Radio group index -> ids of the nested fields shown under it
    val fieldGroupsMap = HashMap<Int, List<Int>>()
    val nestedFieldsValid = MutableStateFlow(true)

    // The same state under the names that this screen's Java handlers (FormResultsHandler,
    // ActionClickListener, ReviewFragmentFunction, CertificateDialogClickListener,
    // FlowUpdateCoroutine) read.
    @JvmField val fieldGroups = fieldGroupsMap
    @JvmField val legalAcceptedFlow = nestedFieldsValid
    @JvmField val submitEnabledFlow = formValid
    @JvmField val hasAttachmentsFlow = attachmentsValid
    @JvmField val detailsViewModel: Lazy<ReportWeldeVexViewModel> = lazy { sharedViewModel }

    // Position of the edited subject among the case subjects.
    @JvmField val subSubjectLazy: Lazy<Int> = lazy { sharedViewModel.detailsIndex }

    // The main subjects RequestSource.newDetailsDialog passed.
    @JvmField val mainSubjectLazy: Lazy<List<Parcelable>> = lazy {
        // requireArguments throws when the fragment has no arguments; a missing key yields an
        // empty list instead.
        requireArguments().getParcelableArrayList<Parcelable>("mainSubjects").orEmpty()
    }

    // The picked sub-subject's description, shown above its form.
    @JvmField var detailsDescription: String? = null

    /**
     * Accessor for the fragment-scoped view model, used by the Java handlers listed above.
     */
    fun getSubjectViewModel(): SubjectLookupViewModel = viewModel

    fun showFieldGroup(index: Int) = showNestedFields(index)

    fun hideFieldGroup(index: Int) = hideNestedFields(index)

    /**
     * The key parameter is not used here; the call always builds a top-level (non-nested)
     * component.
     */
    fun addFormField(form: FormBuilder, index: Int, field: JalroViaDetailsFormField, isLast: Boolean, key: String) =
        addFormField(form, index, field, isLast, false)

    /**
     * requireNotNull throws IllegalArgumentException when the view has been destroyed, so
     * callbacks that arrive after onDestroyView fail here.
     */
    val bindingOrThrow: JalroViaBinding
        get() = requireNotNull(binding)

    /**
     * Called before each new form is rendered, so components, group mappings and attachment rows
     * from the previous sub-subject do not survive.
     */
    fun resetForm() {
        bindingOrThrow.legalCheckbox.isChecked = false
        bindingOrThrow.formView.components.clear()
        // The form listener and the nested-validity flag are reset only when the previous form had
        // radio groups with nested fields.
        if (fieldGroupsMap.isNotEmpty()) {
            fieldGroupsMap.clear()
            nestedFieldsValid.value = true
            bindingOrThrow.formView.setListener(null)
        }
        bindingOrThrow.otherAttachmentView.clear()
        attachmentViews.clear()
        bindingOrThrow.attachmentsContainer.removeAllViewsInLayout()
        // Reset to true because addAttachmentViews sets it to false only when it adds a row.
        attachmentsValid.value = true
    }

    /**
     * The sheet reports the user's choice back to this fragment through onTakePhoto or onBrowse.
     */
    fun showAttachmentActions() {
        val sheet = AttachmentActionsBottomSheet()
        sheet.listener = this
        sheet.show(childFragmentManager, AttachmentActionsBottomSheet::class.simpleName)
    }

    /**
     * When permission is granted and some activity can handle image capture, a fresh URI is
     * created, kept in photoUri and handed to the camera. When no such activity exists, nothing
     * happens. Without permission it requests CAMERA, and the permission callback registered in
     * onCreate calls this method again once access is granted.
     */
    fun launchCamera() {
        val context = context
        if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            if (Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(requireContext().packageManager) != null) {
                val uri = uriHelper.createImageUri()
                photoUri = uri
                takePictureLauncher.launch(uri)
            }
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            val permission = PermissionType.CAMERA
            t4_2.d = Pair(permission, System.currentTimeMillis())
        }
    }

    /**
     * Adds one component per field type and prefills it from the saved value with the same key.
     * The id scheme is as follows: a top-level component uses its index, a radio group's buttons
     * start at (index + 1) * 100 and count up, and nested fields start at (index + 1) * 10000 plus
     * their position. For a group at index 2 that gives buttons 300 and 301 and nested ids 30000,
     * 30001 and so on. buildCaseDetails, toFormValues and the show/hide methods all rely on these
     * numbers.
     */
    fun addFormField(
        form: FormBuilder,
        index: Int,
        field: JalroViaDetailsFormField,
        isLast: Boolean,
        isNested: Boolean,
    ) {
        if (field is TextField) {
            val savedValue =
                caseDetails?.formValues?.firstOrNull { it.key == field.key } as? TextValue
            val text = savedValue?.value
            form.applyRegion(Region.CONTENT)
            val id: Int? = index
            val title = textProvider.getFormattedString(field.titleRes)
            val validator = field.validator
            // Only the last text field gets DONE, so the keyboard steps through the text inputs
            // with NEXT and closes on the final one.
            val imeAction = EditorInfo.IME_ACTION_DONE.takeIf { isLast } ?: EditorInfo.IME_ACTION_NEXT
            checkNotNull(id) { "Missing component id" }
            form.add(TextInputComponent(id, field.isOptional, index, title, text, "", field.type, imeAction, validator))
        } else if (field is LookUpField) {
            val savedValue =
                caseDetails?.formValues?.firstOrNull { it.key == field.key } as? LookupValue
            val selected = savedValue?.value
            form.applyRegion(Region.CONTENT)
            val builder = ValueSelectorComponent.Builder()
            builder.id = index
            builder.title = textProvider.getString(field.titleRes)
            builder.valuesProvider = { field.values }
            // A saved value that matches none of the current values leaves the selector empty.
            builder.selectedValue = field.values.firstOrNull { it.value == selected }
            builder.fragmentManager = parentFragmentManager
            builder.lifecycleOwner = this
            // The builder was filled just above, so these checks only read the values back into
            // the constructor arguments.
            val id = checkNotNull(builder.id) { "Missing Value Selector Component Id" }
            val isReadOnly = builder.isReadOnly
            val title = checkNotNull(builder.title) { "Missing Value Selector Component title on ${builder.id}" }
            val valuesProvider = checkNotNull(builder.valuesProvider) {
                "Missing Value Selector Component values provider on ${builder.id}"
            }
            val selectedValue = builder.selectedValue
            val fragmentManager = checkNotNull(builder.fragmentManager) {
                "Missing Value Selector Component fragment Manager on ${builder.id}"
            }
            val lifecycleOwner = checkNotNull(builder.lifecycleOwner) {
                "Missing Value Selector Component lifecycle Owner on ${builder.id}"
            }
            form.add(
                ValueSelectorComponent(
                    id, isReadOnly, title, valuesProvider, selectedValue, fragmentManager, lifecycleOwner,
                ),
            )
        } else if (field is DateField) {
            val savedValue =
                caseDetails?.formValues?.firstOrNull { it.key == field.key } as? DateFieldValue
            val date = savedValue?.date
            form.applyRegion(Region.CONTENT)
            val id: Int? = index
            val title = textProvider.getString(field.titleRes)
            val locale = textProvider.currentLocale
            val fragmentManager = parentFragmentManager
            val isRtl = requireContext().isRtl()
            checkNotNull(id) { "Missing component id" }
            form.add(DateComponent(id, title, date, null, locale, fragmentManager, isRtl))
        } else if (field is ConditionalFlag) {
            val savedValue =
                caseDetails?.formValues?.firstOrNull { it.key == field.key } as? FlagValue
            val checked = savedValue?.value
            // For index 0, the yes button gets id 100 and no gets 101; toFormValues treats id 100
            // as true.
            val groupNumber = index + 1
            // Radio button ids of a group start at (index + 1) * 100
            val firstButtonId = groupNumber * 100
            form.applyRegion(Region.CONTENT)
            val group = RadioGroupComponent.Builder()
            group.id = index
            group.title = textProvider.getString(field.titleRes)
            val buttons = group.buttons
            val yesId: Int? = firstButtonId
            val yesText = textProvider.getString(R.string.yes)
            // A missing saved value leaves both buttons unchecked, because null is neither true
            // nor false.
            val yesChecked = checked == true
            checkNotNull(yesId) { "Missing radio button id" }
            buttons.add(RadioButtonComponent(yesText, yesId, null, yesChecked))
            val noId: Int? = firstButtonId + 1
            val noText = textProvider.getString(R.string.no)
            val noChecked = checked == false
            checkNotNull(noId) { "Missing radio button id" }
            buttons.add(RadioButtonComponent(noText, noId, null, noChecked))
            form.add(group.build())
            // Nested field ids of a group start at (index + 1) * 10000
            val firstChildId = groupNumber * 10000
            val childIds = ArrayList<Int>()
            val nestedFields = field.fields
            // Computed among the nested fields alone, so the last nested text input closes the
            // keyboard.
            val lastTextIndex = nestedFields.indexOfLast { it is TextField }
            nestedFields.forEachIndexed { childIndex, child ->
                val childId = firstChildId + childIndex
                addFormField(form, childId, child, childIndex == lastTextIndex, true)
                childIds.add(childId)
            }
            // Records the child ids under the group index; show/hide and buildCaseDetails read
            // this mapping.
            fieldGroupsMap[index] = childIds
        } else if (field is RadioGroupField) {
            val savedValue =
                caseDetails?.formValues?.firstOrNull { it.key == field.key } as? RadioValue
            val selected = savedValue?.value
            val groupNumber = index + 1
            // Button ids count up from (index + 1) * 100, one per option. For index 1 with three
            // options they are 200, 201 and 202.
            var buttonId = groupNumber * 100
            form.applyRegion(Region.CONTENT)
            val group = RadioGroupComponent.Builder()
            group.id = index
            group.title = textProvider.getString(field.titleRes)
            val options = field.radioOptions
            for (option in options) {
                val buttons = group.buttons
                val id: Int? = buttonId
                // The localized title, or the raw text when there is no title resource, serves
                // both as the label and as the value compared with the saved selection.
                val text = option.titleRes?.let { textProvider.getString(it) } ?: option.text
                val value = option.titleRes?.let { textProvider.getString(it) } ?: option.text
                val isChecked = selected == value
                checkNotNull(id) { "Missing radio button id" }
                checkNotNull(text) { "Missing radio button text on $id" }
                buttons.add(RadioButtonComponent(text, id, null, isChecked))
                buttonId++
            }
            form.add(group.build())
            // Only the first option with sub-fields contributes nested fields; sub-fields of any
            // later option are not rendered.
            val optionWithFields = options.firstOrNull { it.subFields.isNotEmpty() }
            options.indexOf(optionWithFields)
            if (!optionWithFields?.subFields.isNullOrEmpty()) {
                val nestedFields = optionWithFields?.subFields ?: emptyList()
                val firstChildId = groupNumber * 10000
                val childIds = ArrayList<Int>()
                val lastTextIndex = nestedFields.indexOfLast { it is TextField }
                nestedFields.forEachIndexed { childIndex, child ->
                    val childId = firstChildId + childIndex
                    addFormField(form, childId, child, childIndex == lastTextIndex, true)
                    childIds.add(childId)
                }
                fieldGroupsMap[index] = childIds
            }
        } else if (field is RangeDateField) {
            // Start and end are prefilled from two separate saved values, looked up by startKey
            // and endKey.
            val savedStart =
                caseDetails?.formValues?.firstOrNull { it.key == field.startKey } as? DateFieldValue
            val startDate = savedStart?.date
            val savedEnd =
                caseDetails?.formValues?.firstOrNull { it.key == field.endKey } as? DateFieldValue
            val endDate = savedEnd?.date
            form.applyRegion(Region.CONTENT)
            val id: Int? = index
            val startTitle = textProvider.getString(field.startTitleRes)
            val endTitle = textProvider.getFormattedString(field.endTitleRes)
            val locale = textProvider.currentLocale
            val fragmentManager = parentFragmentManager
            val isRtl = requireContext().isRtl()
            checkNotNull(id) { "Missing component id" }
            form.add(RangeDatesComponent(id, startTitle, endTitle, startDate, endDate, locale, fragmentManager, isRtl))
        } else {
            // Any other field type throws IllegalStateException, which aborts rendering the whole
            // form.
            error("Field type not supported")
        }
    }

    /**
     * Updates the picker text, pushes the subject to the view model and keeps a local copy for
     * buildCaseDetails; null clears all three.
     */
    fun setMainSubject(subject: JalroViaCorrelate?) {
        bindingOrThrow.mainSubjectSelector.setText(subject?.name)
        viewModel.selectedMainSubject.value = subject
        mainSubject = subject
    }

    /**
     * Also keeps the sub-subject's description, which is null when the subject or its lookup info
     * is null.
     */
    fun setSubSubject(subject: JalroViaCorrelate?) {
        bindingOrThrow.subSubjectSelector.setText(subject?.name)
        viewModel.selectSubSubject(subject)
        subSubject = subject
        detailsDescription = subject?.lookupInfo?.description
    }

    /**
     * An API error that carries a title is shown as a dialog and the retry is dropped. Any other
     * error, including a null result, is shown as a long snackbar with the error message or the
     * generic text, plus a try-again action when a retry is given.
     */
    fun handleError(result: ErrorResult?, retry: (() -> Unit)?) {
        val error = result?.error
        if (error is ApiException.ApiError) {
            val title = error.title
            if (title != null) {
                showDialog(title, error.message)
                return
            }
        }
        val root = bindingOrThrow.root
        val message = result?.error?.message ?: textProvider.getString(R.string.error_msg_generic)
        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        if (retry != null) {
            snackbar.setAction(textProvider.getString(R.string.label_try_again)) { retry() }
        }
        snackbar.show()
    }

    /**
     * The positive button only dismisses the dialog; the retry runs only from the negative button,
     * which is shown only when a negative label is passed.
     */
    fun showDialog(
        title: String,
        message: String?,
        @StringRes positive: Int = android.R.string.ok,
        @StringRes negative: Int? = null,
        retry: (() -> Unit)? = null,
    ) {
        val msg = message ?: textProvider.getString(R.string.error_msg_generic)
        val builder = DialogBuilder(requireContext())
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setPositiveButton(positive, null)
        if (negative != null) {
            builder.setNegativeButton(negative) { _, _ -> retry?.invoke() }
        }
        builder.show()
    }

    override fun onTakePhoto() {
        launchCamera()
    }

    override fun onBrowse() {
        // Opens the picker for the attachment view MIME types; the chosen URIs come back through
        // getContentLauncher.
        getContentLauncher.launch(Pair(BaseAttachmentView.MIME_TYPES, true))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields and the view-model factory
        // are ready before any lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        q()
        // The subject to edit, as RequestSource.newDetailsDialog passed it; read before the lazies below.
        arguments?.let { sharedViewModel.openDetails(it) }
        cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) launchCamera()
            }
        // A saved photo goes to the attachment row at pendingAttachmentIndex, or to the "other"
        // view when the index is null; a cancelled capture is ignored.
        takePictureLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
                val uri = photoUri
                if (saved && uri != null) {
                    (pendingAttachmentIndex?.let {
                        attachmentViews[it].findViewById<BaseAttachmentView>(R.id.attachmentView)
                    } ?: bindingOrThrow.otherAttachmentView).handleUri(uri)
                }
            }
        // Each picked URI is routed the same way as a photo, so all files from one pick go into
        // the same attachment view.
        getContentLauncher =
            registerForActivityResult(PickAttachmentsContract()) { uris ->
                uris.forEach { uri ->
                    (pendingAttachmentIndex?.let {
                        attachmentViews[it].findViewById<BaseAttachmentView>(R.id.attachmentView)
                    } ?: bindingOrThrow.otherAttachmentView).handleUri(uri)
                }
            }
        // Restores the snapshot kept in the shared view model, so a recreated fragment starts with
        // the subject's saved values.
        caseDetails = savedCaseDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = JalroViaBinding.inflate(inflater, container, false)
        return bindingOrThrow.root
    }

    override fun onDestroyView() {
        // Logs the same screen event with 1 when the view is torn down and with 0 in
        // onViewCreated.
        analytics.logEvent(AnalyticsEvent(SCREEN_DETAILS_NAME, 1))
        super.onDestroyView()
        // Cleared after super so that nothing holds the destroyed view hierarchy.
        binding = null
    }

    override fun onPause() {
        // Snapshots the current input before the view can be destroyed, so onViewCreated and
        // addFormField can prefill it again.
        caseDetails = buildCaseDetails()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        t4_2.M(childFragmentManager)
    }

    /**
     * When a snapshot exists, the subjects, attachments and description are restored, and the
     * screen is set up as an existing case: delete is visible, the checkbox is ticked and submit
     * is enabled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analytics.logEvent(AnalyticsEvent(SCREEN_DETAILS_NAME, 0))
        val toolbar = bindingOrThrow.toolbar
        val title = textProvider.getString(R.string.amicable_settlement_label)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.ic_back)
        caseDetails?.let { details ->
            setMainSubject(details.mainSubject)
            setSubSubject(details.subSubject)
            caseId = details.description
            details.otherAttachment?.attachment?.let { bindingOrThrow.otherAttachmentView.setAttachment(it) }
            // The descriptions also decide which attachment rows are built, and each row is
            // matched to a saved attachment by its description.
            attachmentDescription = details.attachmentDescriptions as List<String>
            addAttachmentViews(attachmentDescription)
            with(bindingOrThrow) {
                legalDescription.text = details.description
                deleteCase.visibility = View.VISIBLE
                legalCheckbox.isChecked = true
                submitBtn.isEnabled = true
            }
        }
        with(bindingOrThrow) {
            mainSubjectSelector.setOnClickListener(ActionClickListener(this@JalroViaDetailsFragment, 1))
            otherAttachmentView.initialize(imageCompressor, uriHelper)
            otherAttachmentView.setAddAttachmentListener {
                pendingAttachmentIndex = null
                showAttachmentActions()
            }
            // Saves the subject with its attachments and closes the details.
            submitBtn.setOnClickListener(ActionClickListener(this@JalroViaDetailsFragment, 2))
            // Asks to confirm the delete; confirmed, removes the subject and closes the details.
            deleteCase.setOnClickListener(ActionClickListener(this@JalroViaDetailsFragment, 3))
        }
        // A failed main-subject load shows the error with a retry that reloads the main subjects;
        // a failed sub-subject load shows it without a retry.
        observe(mainSubjectsViewModel.mainSubjectsLookups) { state ->
            if (state is ErrorResult) handleError(state) { mainSubjectsViewModel.loadMainSubjects() }
        }
        observe(viewModel.subSubjects) { state ->
            if (state is ErrorResult) handleError(state, null)
        }
        // The sub-subjects of the picked main subject fill the sub-subject picker.
        observe(viewModel.subSubjects, FormResultsHandler(this, 2))
        // A sub-subject moved to Qiwa asks whether to request the certificate there.
        @Suppress("UNCHECKED_CAST")
        collectFlow(viewModel.redirectToQiwa as kotlinx.coroutines.flow.Flow<Boolean>, CertificateRequestAlertCoroutine(this, null) as suspend (Boolean) -> Unit)
        // Every emitted form replaces the previous one: resetForm clears the old components,
        // groups and attachment rows, and then each top-level field is added by its index.
        collectFlow(viewModel.form) { form ->
            resetForm()
            bindingOrThrow.detailsGroup.visibility = View.VISIBLE
            val fields = form.formFields
            val lastTextIndex = fields.indexOfLast { it is TextField }
            bindingOrThrow.formView.render { builder ->
                fields.forEachIndexed { index, field ->
                    addFormField(builder, index, field, index == lastTextIndex, false)
                }
            }
        }
        with(bindingOrThrow) {
            // Seeded from the current checkbox state, so a restored case starts as accepted.
            val legalAccepted = MutableStateFlow(legalCheckbox.isChecked)
            legalCheckbox.setOnCheckedChangeListener { _, isChecked -> legalAccepted.value = isChecked }
            formView.setValidationListener { isValid -> formValid.value = isValid as Boolean }
            // Submit is enabled only when every input is true. For example, with the checkbox
            // ticked and the form valid but one attachment row still empty, attachmentsValid is
            // false and the button stays disabled.
            combine(legalAccepted, formValid, nestedFieldsValid, attachmentsValid) { values: Array<Boolean> ->
                values.all { it }
            }
                .onEach { submitBtn.isEnabled = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Builds one titled attachment row per non-blank description. It marks attachments incomplete
     * until every row's attachmentFlow reports true, and prefills a row from the saved attachment
     * whose description matches exactly.
     */
    fun addAttachmentViews(descriptions: List<String>) {
        descriptions.forEachIndexed { index, description ->
            if (!description.isBlank()) {
                bindingOrThrow.attachmentsContainer.visibility = View.VISIBLE
                attachmentsValid.value = false
                // Matching ignores case. For example, "BankStatement" maps to the bank statement
                // title, and an unknown description gets an empty title.
                val titleRes = when (description.lowercase(Locale.ROOT)) {
                    "bankstatement" -> R.string.bank_statement
                    "reasonofpromotion" -> R.string.reason_of_promotion
                    "jobreevaluationdecision" -> R.string.job_reevaluation_decision
                    "jobcontract" -> R.string.job_contract
                    "proofofillegaltermination" -> R.string.proof_of_illegal_termination
                    else -> null
                }
                val title = titleRes?.let { textProvider.getString(it) } ?: ""
                // Inflated without a parent, and then added to the container explicitly below.
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.title_and_attachment_item, null, false)
                view.findViewById<TextView>(R.id.title).text = title
                bindingOrThrow.attachmentsContainer.addView(view)
                val attachmentView = view.findViewById<SingleSelectionAttachmentsView>(R.id.attachmentView)
                attachmentView.initialize(imageCompressor, uriHelper)
                attachmentView.setAddAttachmentListener {
                    // The index is looked up when the user clicks, so it matches this row's
                    // position in attachmentViews.
                    pendingAttachmentIndex = attachmentViews.indexOf(view)
                    showAttachmentActions()
                }
                val saved = savedAttachments.firstOrNull { it.description == description }
                saved?.attachment?.let { attachmentView.setAttachment(it) }
                attachmentViews.add(view)
            } else {
                // A blank description hides the container only while no attachment view has been
                // added; a later non-blank one shows it again.
                if (attachmentViews.isEmpty()) bindingOrThrow.attachmentsContainer.visibility = View.GONE
            }
        }
        // Each row's attachmentFlow feeds attachmentsValid through the combine below.
        val attachmentFlows = attachmentViews.map {
            it.findViewById<SingleSelectionAttachmentsView>(R.id.attachmentView).attachmentFlow
        }
        combine(attachmentFlows) { values: Array<Boolean> -> values.all { it } }
            .onEach { attachmentsValid.value = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Turns each child id back into its offset within the group and hides the two container
     * children after the group's position. For a group at index 1 with child ids 20000 and 20001,
     * the offsets are 0 and 1. If the group is found at position 3, children 4 and 5 are hidden,
     * then 6 and 7.
     */
    fun hideNestedFields(index: Int) {
        val offsets = fieldGroupsMap[index]?.map { it - (index + 1) * 10000 }
        if (offsets != null) {
            for (offset in offsets) {
                val groupPosition = bindingOrThrow.formView.getFormComponentViews().indexOfFirst {
                    it.component.id == index && it is FormRadioComponentView
                }
                // Each nested component occupies two children of the form container
                val position = offset * 2 + groupPosition + 1
                val formView = bindingOrThrow.formView
                formView.container[position].visibility = View.GONE
                formView.container[position + 1].visibility = View.GONE
            }
        }
    }

    /**
     * Mirrors hideNestedFields with the same position arithmetic, making the same container
     * children visible again.
     */
    fun showNestedFields(index: Int) {
        val offsets = fieldGroupsMap[index]?.map { it - (index + 1) * 10000 }
        if (offsets != null) {
            for (offset in offsets) {
                val groupPosition = bindingOrThrow.formView.getFormComponentViews().indexOfFirst {
                    it.component.id == index && it is FormRadioComponentView
                }
                // Each nested component occupies two children of the form container
                val position = offset * 2 + groupPosition + 1
                val formView = bindingOrThrow.formView
                formView.container[position].visibility = View.VISIBLE
                formView.container[position + 1].visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns null until a sub-subject is picked. It then collects the values of the top-level
     * fields by index, adds nested values only for groups whose first button is selected, and
     * attaches the "other" attachment when one is set.
     */
    fun buildCaseDetails(): JalroViaDetails? {
        if (subSubject == null) {
            return null
        }
        val form = viewModel.formFor(subSubject!!.subject)
        val results = bindingOrThrow.formView.validFormValues
        val formFields = form.formFields
        val values = ArrayList<JalroViaFormValue>()
        formFields.forEachIndexed { index, field ->
            values.addAll(toFormValues(index, field, results).filterNotNull())
        }
        // Nested values are skipped entirely when there are no groups or no valid results.
        if (fieldGroupsMap.isNotEmpty() && results.isNotEmpty()) {
            for (groupIndex in fieldGroupsMap.keys) {
                val selector = results.first { it.componentId == groupIndex } as FormSelectorValue
                val requestType = textProvider.getString(R.string.request_type)
                val isRequestType = selector.title == requestType
                val selectedId = selector.selectedId
                // Nested fields count only when the group's first radio button is selected
                if (if (isRequestType) selectedId == 102 else selectedId == (groupIndex + 1) * 100) {
                    val childIds = fieldGroupsMap[groupIndex]
                    if (childIds != null) {
                        for (childId in childIds) {
                            // Reverses the nested id scheme. For example, child id 30001 in the
                            // group at index 2 gives child index 1.
                            val childIndex = childId - (groupIndex + 1) * 10000
                            val field = formFields[groupIndex]
                            if (field is ConditionalFlag) {
                                val flag = formFields[groupIndex] as ConditionalFlag
                                // The nested id itself is passed as the component id, because
                                // nested components were added under those ids.
                                values.addAll(toFormValues(childId, flag.fields[childIndex], results).filterNotNull())
                                continue
                            }
                            if (field is RadioGroupField) {
                                val radioGroup = formFields[groupIndex] as RadioGroupField
                                // Uses the same first option with sub-fields that addFormField
                                // rendered, so the child index lines up with the ids recorded for
                                // that group.
                                val option = radioGroup.radioOptions.firstOrNull { it.subFields.isNotEmpty() }
                                val child = option?.subFields?.get(childIndex)
                                values.addAll(toFormValues(childId, child!!, results).filterNotNull())
                            }
                        }
                    }
                }
            }
        }
        val attachment = bindingOrThrow.otherAttachmentView.attachment
        // The "other" attachment is stored under the fixed description "Other" with false as its
        // third argument.
        val otherAttachment = if (attachment != null) JalroViaAttachment(attachment, "Other", false) else null
        return JalroViaDetails(
            mainSubject!!,
            subSubject!!,
            bindingOrThrow.legalDescription.text.toString(),
            attachmentDescription,
            form.id,
            values,
            otherAttachment,
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static entry point for the Java handlers, which call the reset without holding a Kotlin
         * receiver.
         */
        @JvmStatic
        fun resetForm(fragment: JalroViaDetailsFragment) = fragment.resetForm()

        private const val SCREEN_DETAILS_NAME = "friendlysettlementcasedetail"

        /**
         * Converts one field's result into form values by matching componentId to the given index.
         * The list normally holds one entry, which is null when nothing matches or the result
         * value is null; a filled date range yields two entries. Callers drop the nulls with
         * filterNotNull.
         */
        fun toFormValues(
            index: Int,
            field: JalroViaDetailsFormField,
            results: List<FormResult>,
        ): List<JalroViaFormValue?> {
            if (field is TextField) {
                var value: JalroViaFormValue? = null
                val result = results.firstOrNull { it.componentId == index }
                if (result != null) {
                    val text = result.resultValue() as String?
                    if (text != null) {
                        // For example, a text field at index 3 whose component returned "abc"
                        // becomes TextValue(key, "abc", sendAsNumber).
                        value = TextValue(field.key, text, field.sendAsNumber)
                    }
                }
                return listOf(value)
            }
            if (field is LookUpField) {
                var value: JalroViaFormValue? = null
                val result = results.firstOrNull { it.componentId == index }
                if (result != null) {
                    val selected = result.resultValue() as String?
                    if (selected != null) {
                        val key = field.key
                        // The selected string is matched back to the lookup entry so that its
                        // lookup id can be sent alongside the value.
                        val subject = field.values.firstOrNull { it.value == selected } as? JalroViaCorrelate
                        // The !! throws NullPointerException when the selected value matches no
                        // JalroViaCorrelate in field.values, or when that subject's code is
                        // null.
                        value = LookupValue(key, selected, subject?.lookupInfo?.lookupId!!)
                    }
                }
                return listOf(value)
            }
            if (field is DateField) {
                var value: JalroViaFormValue? = null
                val result = results.firstOrNull { it.componentId == index }
                if (result != null) {
                    val date = result.resultValue() as DateValue?
                    if (date != null) {
                        // The date is sent with the field's calendar flag and the id of its
                        // opposite calendar.
                        value = DateFieldValue(field.key, date, field.isGregorian, field.oppositeCalendarId)
                    }
                }
                return listOf(value)
            }
            if (field is ConditionalFlag) {
                // When the results contain no selector at all, the flag produces a null entry.
                val selectors = results.filterIsInstance<FormSelectorValue>()
                return if (selectors.isNotEmpty()) {
                    // The selector is matched by component id; with no match the value is null.
                    val selector = selectors.firstOrNull { it.componentId == index } ?: return listOf(null)
                    // The flag is true only when the group's first (yes) button is selected.
                    listOf(FlagValue(field.key, selector.selectedId == (index + 1) * 100))
                } else {
                    listOf(null)
                }
            }
            if (field is RangeDateField) {
                val result = results.firstOrNull { it.componentId == index }
                if (result != null) {
                    @Suppress("UNCHECKED_CAST")
                    val range = result.resultValue() as Pair<DateValue, DateValue>?
                    if (range != null) {
                        // A filled range produces two values, under fromId and toId, each with its
                        // own opposite-calendar id.
                        return listOf(
                            DateFieldValue(field.fromId, range.first, field.isGregorian, field.fromOppositeCalendarId),
                            DateFieldValue(field.toId, range.second, field.isGregorian, field.toOppositeCalendarId),
                        )
                    }
                }
                return listOf(null)
            }
            if (field is RadioGroupField) {
                val selectors = results.filterIsInstance<FormSelectorValue>()
                return if (selectors.isNotEmpty()) {
                    // Same rule as for ConditionalFlag: the selector is matched by component id.
                    val selector = selectors.firstOrNull { it.componentId == index } ?: return listOf(null)
                    // The radio value is the selector's selected value, so it is the same
                    // localized text that addFormField compares against when it prefills.
                    listOf(RadioValue(field.key, selector.selectedValue))
                } else {
                    listOf(null)
                }
            }
            // Types not handled above produce a single null entry, which callers drop.
            return listOf(null)
        }
    }
}
