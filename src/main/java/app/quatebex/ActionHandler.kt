/*
 * Runs one of many small screen actions from a single callable object: the kind fixed at
 * construction decides how target is cast and what happens to the one argument passed to invoke.
 * invoke switches on kind, handling some kinds inline and forwarding others to helper methods that
 * switch on kind again to choose their screen. The pairing of kind and target class is the rule
 * every caller must keep, because a mismatched target fails with ClassCastException at the first
 * cast. Most kinds return Unit; kinds 0 and 25 return an error string or null, kind 2 returns a
 * Boolean and kind 28 returns LiveData.
 */
package app.quatebex

import app.biometric.BiometricAuthenticationFragment as AccountFragment
import app.attachments.FormItemAdapter as ItemsAdapter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.s_2
import app.booking.CaseDetailsFragment as AppointmentDetailsFragment
import app.booking.SessionDetailsFragment as AppointmentSummaryFragment
import app.booking.PaymentFragment as BookAppointmentStepFragment
import app.salary.model.CalculatorType
import app.salary.model.SalaryRetirementCalculatorDataModel as CalculatorTypeSelected
import app.salary.model.CalculatorTypeOption as CalculatorTypes
import app.form.navigation.RetirementFragment as CalculatorOptionsFragment
import app.form.navigation.SalaryRetirementAddDetailsFragment as RetirementCalculatorFragment
import app.form.navigation.SalaryFragment as SalaryCalculatorFragment
import app.counselor.ChangeDateTimeFragment as CalendarFragment
import app.snackbar.DispatchClickListener as ClickAction
import app.donation.ActionClickListener as CounselorClickListener
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip
import app.appointment.model.BookAppointmentModel
import app.appointment.model.FlowUtils as Helpers
import app.counseling.FamilyCounselorDetails as CounselorDetails
import app.model.NavigableItem as SelectableItem
import app.request.loading.DravaVikLauncherFragment as SearchOptionsFragment
import app.binding.FragmentDravaVikChangeDateAndTimeBinding as FragmentCalendarBinding
import app.binding.FragmentFamilyCounselorDetailsBinding as FragmentCounselorDetailsBinding
import bindings.ResultBinding as FragmentEmployeeRequestBinding
import app.binding.FragmentUpdateEmployeeDataInfoBinding as FragmentEmployeeUpdateCheckBinding
import databinding.FragmentPolicyTimelineBinding as FragmentItemsBinding
import app.binding.EmailVerificationBinding as FragmentOtpBinding
import sa.gov.brareno.databinding.FragmentDravaVikCenterFilterBinding as FragmentServiceTypeFilterBinding
import app.binding.FrameProgressBinding as FragmentSubmissionBinding
import app.core.HijriDateUtils as DateFormats
import app.attachment.ui.DialogClickHandler as DialogActionListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppDialogBuilder
import regulations.RegulationDetailFragment as DownloadFragment
import app.employee.update.BookAppointmentFragment as EmployeeRequestFragment
import app.employee.update.UpdateEmployeeDataFragment as EmployeeUpdateCheckFragment
import app.employee.update.EmployeeDataFragment as EmployeeUpdateFormFragment
import app.employee.update.AgencySelector as LookupItem
import app.employee.update.AgencySelectionFragment as LookupSelectionFragment
import app.form2.EstablishmentDetailsFragment as CommercialRegisterFragment
import extensions.ViewExtensions as UiExtensions
import app.counseling2.CounselingCenterFragment as CenterDetailsFragment
import app.counseling2.DravaVikCentersFragment as CentersListFragment
import app.counseling2.CounselorDetailsFragment
import app.counseling2.FamilyCounselorsFragment as CounselorsListFragment
import app.counseling2.VolunteerFiltersFragment as ServiceTypeFilterFragment
import androidx.lifecycle.asLiveData
import builders.SectionHeaderBuilder as FormItemBuilder
import app.form.component.FilterOption
import app.form.component.RadioButton as RadioOption
import app.form.component.Loader
import app.form.component.TextStyle
import details.DetailListBuilder as FormBuilder
import app.details.DetailList as Form
import app.form.builder.RadioGroupBuilder
import app.dispatch.FragmentHelpersKt as FragmentTransactions
import settings.TaskRunner as AgentEditHandler
import app.ui3.BaseBindingFragment as ProfileFragment
import app.home.ServicesFragment
import kotlinx.coroutines.launch
import extensions.ViewExtensions as LoadingViews
import app.counseling2.GeocodeLocationLoader
import app.model.CalendarSlot as CalendarDay
import app.model.CalendarDate as CalendarMonth
import app.model.NavigableItem as SelectionItem
import app.model.ServiceType as ServiceModel
import app.calendar.SlotViewModel
import app.report.FirstOptionSelected as PrimaryOption
import app.report.SecondOptionSelected as SecondaryOption
import report.ReportOption as SelectionOption
import app.auth.verify.OtpValidationFragment as OtpFragment
import app.auth.verify.ClearInputLambda as RetryAction
import app.events.Idle as Empty
import app.events.Error as Failure
import app.events.Loading
import app.events.Result as Outcome
import app.events.Success
import app.model.VolunteerRecord
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.data.remote.model.LookupInfo
import sa.gov.brareno.data.remote.model.response.EmployeeUpdateCheckResponse
import sa.gov.brareno.data.remote.model.response.DravaVikServicesLookupsWrapper
import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity
import sa.gov.brareno.presentation.services.calculator.SalaryRetirementCalculatorActivity
import sa.gov.brareno.presentation.services.friendly.WeldeVexActivity
import app.calendar.CalendarDateAndSlot as DaySelectedEvent
import app.calendar.SlotPickerFragment as ScheduleFragment
import app.establishment.PersonType as PlaintiffType
import app.establishment.WeldeVexDataModel as SettlementRequest
import app.caseform.WeldeVexReviewFragment as ReviewStepFragment
import app.establishment.JalroViaDetailModel as JalroViaSelection
import app.caseform.ReviewSummaryAction as SectionEditHandler
import app.caseform.SettlementOutcomeHandler as SubmitHandler
import app.caseform.TermsLambda as TermsClickHandler
import app.session.load.ErrorResult as SubmitFailure
import app.session.load.RoomResult as SubmitStatus
import app.session.load.SuccessResult as SubmitSuccess
import app.waitingroom.WaitingRoomFragment as SubmissionFragment
import app.telvivel.TelviVelFragment as ItemsFragment
import app.download.FilesViewModel as DataLoader
import app.download.FilesUpdateCollector as DataTransform
import volunteer.VolunteerRecordDetailsFragment
import volunteer.VolunteerDetailsFragment as VolunteerRecordsFragment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Extends Lambda with arity 1 and implements (Any?) -> Any?, so one instance can be handed to any
 * API that wants a one-argument function. kind selects the behaviour and never changes after
 * construction. target is the screen, file or loader the chosen branch acts on, and it may be null
 * only for a kind that never casts it.
 */
class ActionHandler(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Produces the error text for a text field, or null when there is no error to show. Kind 0
     * checks the minimum length of a session report description, and every other kind checks a
     * commercial register number.
     */
    fun validateInput(editable: Editable?): String? {
        return when (kind) {
            0 -> {
                val activity = target as SessionReportCommentsAndAttachmentsActivity
                // A null editable counts as length 0, so the message then asks for all 100
                // characters. With 40 characters typed, the format argument is 100 - 40 = 60; at
                // 100 characters or more the result is null.
                if ((editable?.length ?: 0) < 100) {
                    activity.textProvider.getString(R.string.error_message_description_min_length, 100 - (editable?.length ?: 0))
                } else {
                    null
                }
            }
            else -> {
                // Empty or blank input is never flagged, so the helper text appears only once
                // something non-blank is typed. Only the length is tested: exactly 10 characters
                // passes whatever they are, while 9 or 11 characters returns the helper string.
                if (editable == null || editable.isEmpty() || editable.isBlank() || editable.length == 10) {
                    null
                } else {
                    (target as CommercialRegisterFragment).getString(R.string.commercial_reg_number_helper)
                }
            }
        }
    }

    /**
     * Shows a sign-out confirmation that cannot be cancelled. Kind 6 builds it on a
     * ProfileFragment, and every other kind builds it on the account fragment. The positive button
     * hands the work to a DialogActionListener whose number matches the kind, 6 or 8, together
     * with the same fragment.
     */
    fun showSignOutDialog(callback: OnBackPressedCallback) {
        when (kind) {
            6 -> {
                val fragment = target as ProfileFragment<*>
                AppDialogBuilder(fragment.requireContext()).run {
                    // Because the dialog is not cancelable, a back press or a tap outside cannot
                    // dismiss it, and the user has to choose one of the two buttons.
                    setCancelable(false)
                    setMessage(fragment.textProvider.getString(R.string.sign_out_title))
                    // A null listener means the negative button only closes the dialog and runs
                    // nothing else.
                    setNegativeButton(fragment.textProvider.getString(R.string.places_cancel), null)
                    // Signing out is not done here; it happens in the listener given 6 and this
                    // fragment, and only when the user presses the positive button.
                    setPositiveButton(fragment.textProvider.getString(R.string.sign_out), DialogActionListener(6, fragment))
                    show()
                }
            }
            else -> {
                val fragment = target as AccountFragment
                AppDialogBuilder(fragment.requireContext()).run {
                    // Unlike the kind 6 dialog, which uses the title string as its message and has
                    // no title, this variant shows a title and a separate message.
                    setTitle(fragment.textProvider.getString(R.string.sign_out_title))
                    setCancelable(false)
                    setMessage(fragment.textProvider.getString(R.string.sign_out_message))
                    setNegativeButton(fragment.textProvider.getString(R.string.places_cancel), null)
                    setPositiveButton(fragment.textProvider.getString(R.string.sign_out), DialogActionListener(8, fragment))
                    show()
                }
            }
        }
    }

    /**
     * Opens a details screen for a tapped list item, with slide animations. Kind 19 goes from the
     * centers list to the center details, and any other kind goes from the counselors list to the
     * counselor details.
     */
    fun onValueSelected(item: SelectionItem) {
        when (kind) {
            19 -> {
                val fragment = target as CentersListFragment
                // The tapped item's id is paired with the key ID_CENTER to form the arguments for
                // the details screen; the counselor branch uses ID_COUNSELOR in the same way.
                val args = com.bumptech.glide.e_2.c(Pair("ID_CENTER", item.id))
                fragment.requireFragmentManager().run {
                    val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                    // Reordering is allowed so the fragment manager may optimise the operations
                    // inside this transaction, as the volunteer and option branches also do.
                    transaction.setReorderingAllowed(true)
                    FragmentTransactions.navigateTo(transaction, CenterDetailsFragment::class.java, args, CenterDetailsFragment::class.java, false)
                }
            }
            else -> {
                val fragment = target as CounselorsListFragment
                val args = com.bumptech.glide.e_2.c(Pair("ID_COUNSELOR", item.id))
                fragment.requireFragmentManager().run {
                    val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                    transaction.setReorderingAllowed(true)
                    FragmentTransactions.navigateTo(transaction, CounselorDetailsFragment::class.java, args, CounselorDetailsFragment::class.java, false)
                }
            }
        }
    }

    /**
     * Casts input to the type its kind expects and returns either a value or Unit. An input of the
     * wrong type throws ClassCastException before any screen changes.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kind 0 returns the validation message itself, so the caller receives a String?
            // rather than Unit.
            0 -> validateInput(input as Editable?)
            1 -> {
                onUrlSelected(input as String)
                Unit
            }
            2 -> {
                val item = input as SelectableItem
                // Kind 2 is an equality test by id only: it returns true when the input has the
                // same id as the target item, and no other field is compared.
                item.id == (target as SelectableItem).id
            }
            3 -> {
                val record = input as VolunteerRecord
                val fragment = target as VolunteerRecordsFragment
                // The tapped record is passed to the details fragment as a Parcelable under
                // volunteerRecord.Arg.
                val args = Bundle().apply {
                    putParcelable("volunteerRecord.Arg", record)
                }
                fragment.requireFragmentManager().run {
                    val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                    transaction.setReorderingAllowed(true)
                    FragmentTransactions.navigateTo(transaction, VolunteerRecordDetailsFragment::class.java, args, VolunteerRecordDetailsFragment::class.java, false)
                }
                Unit
            }
            4 -> {
                val day = input as CalendarDay
                val fragment = target as ScheduleFragment
                // The fragment's view model is read through value and then cast; any other view
                // model type throws here.
                val viewModel = fragment.viewModel.value as SlotViewModel
                val month = fragment.calendarDate
                // Pairs the fragment's current calendarDate with the tapped day, so a single event
                // carries both the month and the day.
                val event = DaySelectedEvent(month, day)
                // Writing the state replaces any earlier selection with this event.
                viewModel.mutableState.value = event
                Unit
            }
            5 -> {
                val status = input as SubmitStatus
                // Only a failure changes the screen: the progress bar hides and a long toast shows
                // the throwable's message, or the generic error text when that message is null. No
                // other status changes anything.
                if (status is SubmitFailure) {
                    val fragment = target as SubmissionFragment
                    (fragment.binding as FragmentSubmissionBinding).progressBar.hide()
                    Toast.makeText(
                        fragment.requireContext(),
                        status.throwable.message ?: fragment.getText(R.string.error_msg_generic),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (status is SubmitSuccess) {
                }
                Unit
            }
            6 -> {
                // Kinds 6 and 8 both use showSignOutDialog, which switches on kind again to pick
                // the fragment type and the dialog text.
                showSignOutDialog(input as OnBackPressedCallback)
                Unit
            }
            7 -> {
                val service = input as ServiceModel
                val fragment = target as ServicesFragment
                val context = fragment.requireContext()
                // Opening the service is delegated together with the fragment's analytics and
                // analyticsSource values.
                UiExtensions.openService(service, context, fragment.analytics, fragment.analyticsSource)
                Unit
            }
            8 -> {
                showSignOutDialog(input as OnBackPressedCallback)
                Unit
            }
            9 -> {
                handleOutcome(input as Outcome)
                Unit
            }
            10 -> {
                val calculatorType = input as CalculatorType
                val activity = target as SalaryRetirementCalculatorActivity
                // The type is compared with the two known options. Any other CalculatorType throws
                // NoWhenBranchMatchedException, and the activity's steps are then left unchanged.
                val steps = if (calculatorType == CalculatorTypes.retirement) {
                    // Each list holds the details and review labels followed by a trailing null
                    // entry, and it is passed on exactly as built.
                    Helpers.asList(arrayOf(R.string.add_details_label, R.string.review_label, null))
                } else if (calculatorType == CalculatorTypes.salary) {
                    Helpers.asList(arrayOf(R.string.add_details_label, R.string.review_label, null))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // The activity field and the stepper view model receive the same list, so the two
                // hold matching step labels.
                activity.steps = steps
                activity.stepperViewModel.setStepResources(steps)
                Unit
            }
            11 -> {
                // Kinds 11 and 16 go through onOptionSelected, which switches on kind to choose
                // between the calculator screens and the search screens.
                onOptionSelected(input as SelectionOption)
                Unit
            }
            12 -> {
                handleOutcome(input as Outcome)
                Unit
            }
            13 -> {
                // This cast only asserts that the input is Unit; the value itself is never used.
                input as Unit
                val fragment = target as EmployeeRequestFragment
                (fragment.binding as FragmentEmployeeRequestBinding).resultTextView.text = "Edit Employee Data Request #E86"
                Unit
            }
            14 -> {
                handleOutcome(input as Outcome)
                Unit
            }
            15 -> {
                // Input is a pair of a CalendarMonth and a page position. Any other shape throws
                // ClassCastException.
                val pair = input as Pair<*, *>
                val month = pair.first as CalendarMonth
                // The second element may be any Number, and it is truncated to Int to become the
                // pager page.
                val position = (pair.second as Number).toInt()
                // The month number is formatted with an Arabic locale. If that produces
                // Arabic-Indic digits, Integer.parseInt still accepts them, because it reads any
                // Unicode decimal digit.
                val monthNumber = DateFormats.formatDate("MM", month.date, Locale("ar"))
                val year = DateFormats.formatDate("yyyy", month.date, Locale("ar"))
                val fragment = target as CalendarFragment
                // Month numbers 1 to 12 become indexes 0 to 11 for getArabicMonthName. For
                // example, "03" parses to 3 and passes index 2. The title joins that Arabic name,
                // the year, a slash and the English month-year text.
                val title = fragment.textProvider.getArabicMonthName(Integer.parseInt(monthNumber) - 1) + " $year / " + DateFormats.formatMonthYear(month.date, Locale.ENGLISH)
                val binding = fragment.binding as FragmentCalendarBinding
                binding.monthTextView.text = title
                (fragment.binding as FragmentCalendarBinding).slotsPager.currentItem = position
                Unit
            }
            16 -> {
                onOptionSelected(input as SelectionOption)
                Unit
            }
            17 -> {
                val transaction = input as androidx.fragment.app.FragmentTransaction
                val fragment = target as AppointmentDetailsFragment
                // Only adds a replace to the transaction it receives; committing is left to
                // whoever supplied the transaction. The summary fragment gets the same arguments
                // bundle as the details fragment.
                transaction.replace(R.id.container, AppointmentSummaryFragment::class.java, fragment.arguments)
                Unit
            }
            18 -> {
                val model = input as BookAppointmentModel
                val fragment = target as BookAppointmentStepFragment
                val stepBinding = fragment.binding
                // The action button's listener is set each time a model arrives and replaces the
                // previous one, so a click always uses the latest model, via ClickAction with 24.
                stepBinding.actionButton.setOnClickListener(ClickAction(24, fragment, model))
                Unit
            }
            19, 20 -> {
                // Kinds 19 and 20 share onValueSelected, which uses kind to choose between center
                // and counselor details.
                onValueSelected(input as SelectionItem)
                Unit
            }
            21, 22 -> {
                // Kinds 21 and 22, like 9, 12, 14 and 26, delegate to handleOutcome, where the
                // kind picks the screen that reacts to the result.
                handleOutcome(input as Outcome)
                Unit
            }
            23 -> {
                val type = input as PlaintiffType
                val activity = target as WeldeVexActivity
                // A worker gets four step labels (plaintiff, case subject, defendant, review) and
                // an agent gets five, with agent details added second; both lists end with a null
                // entry. Any other type keeps the activity's current steps.
                val steps = when (type) {
                    PlaintiffType.WORKER -> Helpers.asList(arrayOf(R.string.add_plaintiff_details, R.string.add_case_subject_details, R.string.add_defendant_details, R.string.review_label, null))
                    PlaintiffType.AGENT -> Helpers.asList(arrayOf(R.string.add_plaintiff_details, R.string.add_agent_details, R.string.add_case_subject_details, R.string.add_defendant_details, R.string.review_label, null))
                    else -> activity.steps
                }
                activity.steps = steps
                activity.stepperViewModel.setStepResources(steps)
                Unit
            }
            24 -> {
                // Fills the review step from the settlement request: first the case subjects list,
                // then a form of section headers, a terms checkbox and a submit button.
                val model = input as SettlementRequest
                val fragment = target as ReviewStepFragment
                // jalroViaInfo must be present when the review step is shown; if it is null,
                // this throws a NullPointerException.
                val jalroViaInfo = model.jalroViaDetails!!
                fragment.caseSubjects = jalroViaInfo.caseSubjects
                // The common attachments are stored in the fragment field named jalroViaDetails,
                // beside the case subjects.
                fragment.jalroViaDetails = jalroViaInfo.commonAttachments
                val subjectsRecyclerView = fragment.stepBinding.caseSubjectsRv
                // The adapter is attached to the RecyclerView before its items are set below.
                subjectsRecyclerView.setAdapter(fragment.caseSubjectsAdapter)
                val subjectsAdapter = fragment.caseSubjectsAdapter
                val subjects = fragment.caseSubjects
                // Each subject becomes a pair of its main and sub subject values for the adapter.
                // A subject that is not a JalroViaSelection throws ClassCastException.
                val subjectPairs = subjects.map { subject ->
                    Pair<String, String>((subject as JalroViaSelection).mainSubject.value, subject.subSubject.value)
                }
                subjectsAdapter.setItems(subjectPairs)
                val formView = fragment.stepBinding.formView
                // Items are added in display order: the optional agent section, the plaintiff
                // section, the defendant section, the terms checkbox and then the submit button.
                // Each section starts with a space, a divider and a space.
                val formBuilder = FormBuilder()
                val agent = model.agentDetail
                // The agent section and its separator appear only when agentDetail is not null;
                // otherwise the plaintiff section comes first.
                if (agent != null) {
                    UiExtensions.addSpace(formBuilder)
                    UiExtensions.addDivider(formBuilder)
                    UiExtensions.addSpace(formBuilder)
                    val agentHeader = FormItemBuilder(15)
                    agentHeader.title = fragment.textProvider.getString(R.string.agent_details)
                    agentHeader.setStyle(TextStyle.Body)
                    // Tapping the agent header runs AgentEditHandler with 8, the fragment and this
                    // agent detail.
                    agentHeader.onClick = AgentEditHandler(8, fragment, agent)
                    formBuilder.add(agentHeader.build())
                }
                UiExtensions.addSpace(formBuilder)
                UiExtensions.addDivider(formBuilder)
                UiExtensions.addSpace(formBuilder)
                val plaintiffHeader = FormItemBuilder(15)
                plaintiffHeader.title = fragment.textProvider.getString(R.string.plaintiff_details)
                val bodyStyle = TextStyle.Body
                plaintiffHeader.setStyle(bodyStyle)
                // The plaintiff and defendant headers both use SectionEditHandler but through
                // different constructors: (fragment, model, 1) here and (model, fragment) for the
                // defendant.
                plaintiffHeader.onClick = SectionEditHandler(fragment, model, 1)
                formBuilder.add(plaintiffHeader.build())
                UiExtensions.addSpace(formBuilder)
                UiExtensions.addDivider(formBuilder)
                UiExtensions.addSpace(formBuilder)
                val defendantHeader = FormItemBuilder(15)
                defendantHeader.title = fragment.textProvider.getString(R.string.defendant_details)
                defendantHeader.style = bodyStyle
                defendantHeader.onClick = SectionEditHandler(model, fragment)
                formBuilder.add(defendantHeader.build())
                UiExtensions.addSpace(formBuilder)
                UiExtensions.addDivider(formBuilder)
                UiExtensions.addSpacing(formBuilder, Loader.INSTANCE)
                val termsCheckboxId: Int? = 1009
                // The terms text is the agreement sentence, a space, and then a clickable
                // terms-and-conditions span whose click runs TermsClickHandler with the fragment
                // and 1.
                val termsText = SpannableStringBuilder(fragment.textProvider.getString(R.string.agree_to_terms_and_conditions)).append(' ')
                    .append(fragment.textProvider.buildClickableText(R.string.terms_and_conditions, TermsClickHandler(fragment, 1)))
                if (termsCheckboxId == null) {
                    UiExtensions.fail<Nothing>("Missing Value Selector Component Id")
                }
                // The terms checkbox uses id 1009 and starts unchecked.
                formBuilder.add(FilterOption(termsCheckboxId!!, termsText, false))
                val submitButton = FormItemBuilder(14)
                submitButton.id = 1000
                submitButton.title = fragment.textProvider.getString(R.string.confirm_and_submit)
                // The submit button has id 1000, and pressing it runs SubmitHandler with this
                // fragment and model.
                submitButton.action = SubmitHandler(fragment, model, 1)
                formBuilder.add(submitButton.buildButton())
                // The built form replaces the form view's content in one call, so binding a new
                // model rebuilds every section at once.
                formView.setForm(formBuilder.build())
                Unit
            }
            // Kind 25 shares validateInput with kind 0, but because its kind is not 0 it gets the
            // commercial register number check.
            25 -> validateInput(input as Editable?)
            26 -> {
                handleOutcome(input as Outcome)
                Unit
            }
            27 -> {
                // Copies the whole input stream into the target file. FileOutputStream truncates
                // an existing file first, and both streams are closed by use even when copyTo
                // throws.
                val inputStream = input as InputStream
                val file = target as File
                inputStream.use {
                    FileOutputStream(file).use { fileOutputStream ->
                        inputStream.copyTo(fileOutputStream)
                    }
                }
                Unit
            }
            28 -> {
                val loader = target as DataLoader
                // Asks the loader's use case for a flow, maps it through a DataTransform built
                // with the loader, and returns it as LiveData. asLiveData collects the flow only
                // while the LiveData has an active observer.
                val flow = loader.useCase.load(Unit)
                val transformed = Helpers.mapFlow(DataTransform(loader, null) as suspend (Any?) -> Unit, flow)
                transformed.asLiveData()
            }
            else -> {
                // Any kind not listed above, including values past 28, reaches onUrlSelected, and
                // that method then treats target as the download fragment.
                onUrlSelected(input as String)
                Unit
            }
        }
    }

    /**
     * Kind 1 ignores the url and only sets the review activity's validationState to true. Every
     * other kind starts a download of the given id on the download fragment.
     */
    fun onUrlSelected(url: String) {
        when (kind) {
            1 -> (target as ReviewSessionActivity).validationState.value = java.lang.Boolean.TRUE
            else -> {
                val fragment = target as DownloadFragment
                // pendingId is set first, so the id is already stored both when loadContent runs
                // now and when the permission prompt opens instead.
                fragment.pendingId = url
                // On API 30 and above, loadContent runs without the storage permission. Below 30
                // it runs only if WRITE_EXTERNAL_STORAGE is already granted; otherwise the
                // launcher asks for it and nothing loads here.
                if (fragment.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE") || Build.VERSION.SDK_INT >= 30) {
                    fragment.loadContent()
                } else {
                    fragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
        }
    }

    /**
     * Options are matched by equality with the two singleton instances, and any other option does
     * nothing. Kind 11 opens the retirement or salary calculator; every other kind opens the
     * centers list or the counselors list.
     */
    fun onOptionSelected(option: SelectionOption) {
        val secondary = SecondaryOption.INSTANCE
        val primary = PrimaryOption.INSTANCE
        when (kind) {
            11 -> {
                if (option == primary) {
                    val fragment = target as CalculatorOptionsFragment
                    val viewModel = fragment.viewModel.value as app.profile.update.StateHolderViewModel
                    val event = CalculatorTypeSelected(CalculatorTypes.retirement)
                    // The calculator type is written to the view model's state before the
                    // navigation transaction runs.
                    viewModel.state.value = event
                    fragment.requireFragmentManager().run {
                        val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                        transaction.setReorderingAllowed(true)
                        FragmentTransactions.navigateTo(transaction, RetirementCalculatorFragment::class.java, null, RetirementCalculatorFragment::class.java, false)
                    }
                } else if (option == secondary) {
                    val fragment = target as CalculatorOptionsFragment
                    val viewModel = fragment.viewModel.value as app.profile.update.StateHolderViewModel
                    val event = CalculatorTypeSelected(CalculatorTypes.salary)
                    viewModel.state.value = event
                    fragment.requireFragmentManager().run {
                        val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                        transaction.setReorderingAllowed(true)
                        FragmentTransactions.navigateTo(transaction, SalaryCalculatorFragment::class.java, null, SalaryCalculatorFragment::class.java, false)
                    }
                }
            }
            else -> if (option == primary) {
                (target as SearchOptionsFragment).requireFragmentManager().run {
                    val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                    transaction.setReorderingAllowed(true)
                    FragmentTransactions.navigateTo(transaction, CentersListFragment::class.java, null, CentersListFragment::class.java, false)
                }
            } else if (option == secondary) {
                (target as SearchOptionsFragment).requireFragmentManager().run {
                    val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                    transaction.setReorderingAllowed(true)
                    FragmentTransactions.navigateTo(transaction, CounselorsListFragment::class.java, null, CounselorsListFragment::class.java, false)
                }
            }
        }
    }

    /**
     * Updates one screen from a load result, with kind choosing the screen. Loading and Empty are
     * singletons compared with ==, while Failure and Success are matched by type. What each kind
     * does on Loading and on Empty differs from branch to branch.
     */
    fun handleOutcome(f: Outcome) {
        val loading = Loading
        val empty = Empty
        when (kind) {
            9 -> {
                val fragment = target as OtpFragment
                // Only Loading shows the blocking view and the progress bar and disables the
                // resend button. Any other outcome, Empty included, hides them and enables resend
                // again.
                if (f == loading) {
                    val binding = fragment.binding as FragmentOtpBinding
                    binding.blockingView.visibility = View.VISIBLE
                    binding.progressBar.show()
                    UiExtensions.disable(binding.sendAgainButton)
                } else {
                    val binding = fragment.binding as FragmentOtpBinding
                    binding.blockingView.visibility = View.GONE
                    binding.progressBar.hide()
                    binding.sendAgainButton.isEnabled = true
                }
                if (f is Failure) {
                    // A failure shows an error snackbar whose retry action is RetryAction with the
                    // fragment and 1.
                    fragment.showErrorSnackbar(f, RetryAction(fragment, 1) as () -> Unit)
                } else if (f is Success) {
                    fragment.showSnackbar(null, fragment.textProvider.getString(R.string.otp_code_sent_message))
                }
            }
            12 -> {
                // Kind 12 shows its loading layout on Empty, not on Loading; a Loading outcome
                // changes nothing here.
                if (f == empty) {
                    val fragment = target as EmployeeUpdateCheckFragment
                    LoadingViews.show((fragment.binding as FragmentEmployeeUpdateCheckBinding).loadingLayout)
                } else if (f is Success) {
                    val fragment = target as EmployeeUpdateCheckFragment
                    LoadingViews.hide((fragment.binding as FragmentEmployeeUpdateCheckBinding).loadingLayout)
                    val response = f.data as EmployeeUpdateCheckResponse
                    // The flag is compared with "N" case-sensitively. Only an exact "N" shows the
                    // rejection dialog with its reason; "n", any other value or null opens the
                    // update form.
                    if (response.updateAllowedFlg.equals("N", false)) {
                        val rejectionReason = response.rejectionReason
                        fragment.showErrorDialog(fragment.textProvider.getString(R.string.update_error_unable), rejectionReason)
                    } else {
                        fragment.requireFragmentManager().run {
                            val transaction = FragmentTransactions.beginTransaction(this, R.anim.slide_in, R.anim.slide_out)
                            transaction.setReorderingAllowed(true)
                            FragmentTransactions.navigateTo(transaction, EmployeeUpdateFormFragment::class.java, null, EmployeeUpdateFormFragment::class.java, false)
                        }
                    }
                } else if (f is Failure) {
                    val fragment = target as EmployeeUpdateCheckFragment
                    LoadingViews.hide((fragment.binding as FragmentEmployeeUpdateCheckBinding).loadingLayout)
                    fragment.showErrorSnackbar(f)
                }
            }
            14 -> {
                // Loading is skipped entirely, and Empty passes both type checks without doing
                // anything.
                if (f !is Loading) {
                    if (f is Success) {
                        val lookups = f.data as Iterable<LookupInfo>
                        val fragment = target as LookupSelectionFragment
                        // Builds one LookupItem per lookup and then submits the fragment's whole
                        // agencies list to the adapter.
                        for (lookup in lookups) {
                            val items = fragment.agencies
                            // A lookup with a null lookupId or lookupName throws
                            // NullPointerException.
                            val lookupId = lookup.lookupId!!
                            val lookupName = lookup.lookupName!!
                            val selectedLookups = (fragment.viewModel.value as employeeupdate.EmployeeUpdateViewModel).options as List<LookupItem>
                            // An agency is marked as selected when any option already held by the
                            // view model has the same agency id.
                            val selected = selectedLookups.any { it.agencyId == lookup.lookupId }
                            items.add(LookupItem(lookupId, lookupName, selected))
                        }
                        (fragment.adapter.value as app.employee.update.AgencyListAdapter).submitList(fragment.agencies)
                    } else if (f is Failure) {
                        (target as LookupSelectionFragment).showErrorSnackbar(f)
                    }
                }
            }
            // Empty shows the loading view, and Failure hides it and shows a snackbar. Success
            // stores the services as filters and builds a single radio group form, then hides the
            // loading view.
            21 -> {
                val fragment = target as ServiceTypeFilterFragment
                val filterBinding = fragment.binding as FragmentServiceTypeFilterBinding
                if (f == empty) {
                    LoadingViews.show((fragment.binding as FragmentServiceTypeFilterBinding).loading)
                } else if (f is Failure) {
                    LoadingViews.hide((fragment.binding as FragmentServiceTypeFilterBinding).loading)
                    fragment.showErrorSnackbar(f)
                } else if (f is Success) {
                    val wrapper = f.data as DravaVikServicesLookupsWrapper
                    fragment.filters = wrapper.data
                    val sections = ArrayList<Any>()
                    val radioGroupBuilder = RadioGroupBuilder()
                    // The radio group gets the fixed id 1001 and the service type title.
                    radioGroupBuilder.id = 1001
                    radioGroupBuilder.title = fragment.getString(R.string.service_family_counseling_center_filter_service_type)
                    wrapper.data.forEachIndexed { index, service ->
                        val options = radioGroupBuilder.options as MutableList<RadioOption>
                        // Option ids are list positions, so three services get ids 0, 1 and 2.
                        // Because filters holds the same list, an id indexes straight back into
                        // it.
                        val optionId: Int? = index
                        val text = service.value
                        // An option starts checked when its key equals the view model's
                        // centerFilter.serviceId. With keys a, b and c and a serviceId of b, only
                        // id 1 is checked.
                        val checked = (fragment.viewModel.value as dravavik.DravaVikViewModel).centerFilter.serviceId == service.key
                        if (optionId == null) {
                            UiExtensions.fail<Nothing>("Missing radio button id")
                        }
                        val id: Int = optionId!!
                        // A service with a null value calls fail with its position in the message,
                        // before any option is added for it.
                        if (text == null) {
                            UiExtensions.fail<Nothing>("Missing radio button text on $optionId")
                        }
                        options.add(RadioOption(text, id, null, checked))
                    }
                    sections.add(radioGroupBuilder.build())
                    if (sections.isEmpty()) {
                        UiExtensions.fail<Nothing>("Form can't be empty")
                    }
                    val sectionList = sections.toList()
                    val form = Form(sectionList)
                    filterBinding.serviceTypeForm.setForm(form)
                    // The loading view hides only after the form is set, so the form never appears
                    // half-built.
                    LoadingViews.hide((fragment.binding as FragmentServiceTypeFilterBinding).loading)
                }
            }
            22 -> {
                // Loading is treated like a failure with no message: loading stops and a generic
                // error dialog opens. Empty (the load in flight) shows the loading view.
                if (f == loading) {
                    val fragment = target as CounselorDetailsFragment
                    fragment.showLoading(false)
                    fragment.showErrorDialog()
                } else if (f is Failure) {
                    val fragment = target as CounselorDetailsFragment
                    fragment.showLoading(false)
                    val navigator = fragment.analytics
                    s_2.a(fragment, navigator, f)
                    // The dialog shows the error's own message.
                    fragment.showErrorDialog(f.error.message)
                } else if (f == empty) {
                    (target as CounselorDetailsFragment).showLoading(true)
                } else if (f is Success) {
                    val details = f.data as CounselorDetails
                    val fragment = target as CounselorDetailsFragment
                    // address starts as "-" and is a single shared reference: the geocode loader
                    // and the submit click listener receive the same ObjectRef, so the listener
                    // uses whatever value is stored when the user clicks.
                    val address = Ref.ObjectRef<Any?>()
                    address.element = "-"
                    val years = details.experienceYears
                    // years is converted with toInt before the check. Any count of 1 or less uses
                    // the singular string, so 1 gives "1 " plus the one-year text and 5 gives "5 "
                    // plus the years text. A null value sets null text.
                    val experienceText = if (years != null) {
                        val yearCount = years.toInt()
                        "$yearCount " + if (yearCount > 1) fragment.getString(R.string.field_number_of_years_service_title) else fragment.getString(R.string.field_one_year_service_title)
                    } else null
                    val counselor = details.translations
                    (fragment.binding as FragmentCounselorDetailsBinding).counselorName.setText(counselor.fullName.legalFullName)
                    (fragment.binding as FragmentCounselorDetailsBinding).experienceText.setText(experienceText)
                    val gender = details.gender
                    // Gender maxValue is shown as text, and its minValue is passed as the image
                    // placeholder below; without a gender, both are skipped or null.
                    if (gender != null) {
                        (fragment.binding as FragmentCounselorDetailsBinding).genderTv.setText(gender.maxValue)
                    }
                    // A null degrees list shows "-", but an empty list joins to an empty string.
                    val qualificationText = details.counselorDegrees?.joinToString() ?: "-"
                    (fragment.binding as FragmentCounselorDetailsBinding).educationText.setText(qualificationText)
                    val detailsText = t4_2.C(counselor.about)
                    (fragment.binding as FragmentCounselorDetailsBinding).aboutText.setText(detailsText)
                    val languages = details.services
                    val languagesText = languages?.let { it.joinToString() } ?: "-"
                    (fragment.binding as FragmentCounselorDetailsBinding).counselorService.setText(languagesText)
                    val specializations = details.specialities
                    val specializationsText = specializations?.let { it.joinToString() } ?: "-"
                    (fragment.binding as FragmentCounselorDetailsBinding).specialitiesText.setText(specializationsText)
                    val services = details.services
                    val servicesText = services?.let { it.joinToString() } ?: "-"
                    (fragment.binding as FragmentCounselorDetailsBinding).servicesText.setText(servicesText)
                    val imageView = (fragment.binding as FragmentCounselorDetailsBinding).counselorImageView
                    val placeholder = gender?.minValue
                    Helpers.loadImage(imageView, details.imageUrl, placeholder)
                    val reviews = details.comments
                    // size counts all comments, with null counted as 0. It drives the review count
                    // text, the rating bar, the view-all link and the empty view.
                    val size = reviews?.size ?: 0
                    val rating = details.rating
                    val ratingValue = rating?.toFloat()
                    val reviewsCountTv = (fragment.binding as FragmentCounselorDetailsBinding).numberOfRatingsTv
                    val reviewsCount = fragment.getString(R.string.formatted_number_of_reviews, size.toString())
                    // With size 0 the formatted count is dropped and no_reviews is shown; with 5
                    // reviews the formatted string receives "5".
                    val reviewsText = reviewsCount.let {
                        if (size <= 0) null else reviewsCount
                    }
                    val text = reviewsText ?: fragment.getString(R.string.no_reviews)
                    reviewsCountTv.setText(text)
                    // The rating bar is filled and shown only for a non-null, non-zero rating with
                    // at least one review; otherwise its visibility is left as it was.
                    if (ratingValue != null && ratingValue != 0.0f && size > 0) {
                        (fragment.binding as FragmentCounselorDetailsBinding).ratingBar.rating = ratingValue
                        val ratingBar = (fragment.binding as FragmentCounselorDetailsBinding).ratingBar
                        ratingBar.visibility = View.VISIBLE
                    }
                    (fragment.binding as FragmentCounselorDetailsBinding).addressPrimaryTv.setText("-")
                    // Each session type inflates a chip with attachToRoot false, sets its label
                    // and then adds it to the chip group explicitly.
                    val chipResults = details.sessionTypes.map { sessionType ->
                        val labelResId = (sessionType as app.counseling.SessionType).labelResId
                        val inflater = fragment.layoutInflater
                        val chipGroup = (fragment.binding as FragmentCounselorDetailsBinding).sessionTypesChipGroup
                        val chip = inflater.inflate(R.layout.chip_session_type, chipGroup, false) as Chip
                        chip.setText(labelResId)
                        (fragment.binding as FragmentCounselorDetailsBinding).sessionTypesChipGroup.addView(chip)
                    }
                    // More than 3 reviews shows the view-all link, whose click gets the details. A
                    // count of 0 shows the empty view with its title and subtitle, and 1 to 3
                    // reviews show neither.
                    if (size > 3) {
                        val viewAll = (fragment.binding as FragmentCounselorDetailsBinding).viewAllTv
                        viewAll.visibility = View.VISIBLE
                        (fragment.binding as FragmentCounselorDetailsBinding).viewAllTv.setOnClickListener(ClickAction(26, fragment, details))
                    } else if (size == 0) {
                        val emptyView = (fragment.binding as FragmentCounselorDetailsBinding).reviewsEmptyView
                        val root = emptyView.root
                        root.visibility = View.VISIBLE
                        ((fragment.binding as FragmentCounselorDetailsBinding).reviewsEmptyView.thirdView as android.widget.TextView).setText(R.string.empty_view_title_reviews)
                        ((fragment.binding as FragmentCounselorDetailsBinding).reviewsEmptyView.secondView as android.widget.TextView).setText(R.string.empty_view_subtitle_reviews)
                    }
                    if (reviews != null) {
                        // At most the first three reviews are shown. The adapter's backing list is
                        // cleared and refilled in place and then fully refreshed.
                        val firstReviews = reviews.take(3)
                        val reviewAdapter = (fragment.binding as FragmentCounselorDetailsBinding).reviewsRv.adapter as app.ui.adapters.MultiTypeAdapter
                        val items = reviewAdapter.items as MutableList<Any?>
                        items.clear()
                        items.addAll(firstReviews)
                        reviewAdapter.notifyDataSetChanged()
                    }
                    val showMapText = Helpers.createLinkText(fragment, R.string.service_family_counseling_center_details_show_map)
                    (fragment.binding as FragmentCounselorDetailsBinding).showOnMapTv.setText(showMapText)
                    val latitude = details.counselingCenterLatitude
                    val longitude = details.counselingCenterLongitude
                    // Map setup runs only when both coordinates are present. Otherwise the
                    // show-on-map text has no click listener, mapGroup keeps its visibility and
                    // address stays "-".
                    if (latitude != null && longitude != null) {
                        val showMapTv = (fragment.binding as FragmentCounselorDetailsBinding).showOnMapTv
                        showMapTv.setOnClickListener(CounselorClickListener(fragment, latitude, longitude, 2))
                        val latLng = LatLng(latitude, longitude)
                        // The camera centres on the center's coordinates at zoom level 18.
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18.0f)
                        // If googleMap is null, no marker is added, the camera does not move and
                        // the map group is hidden.
                        fragment.googleMap?.let { gMap ->
                            val markerOptions = MarkerOptions()
                            markerOptions.position(latLng)
                            gMap.addMarker(markerOptions)
                        }
                        fragment.googleMap?.moveCamera(cameraUpdate)
                        (fragment.binding as FragmentCounselorDetailsBinding).mapGroup.visibility = if (fragment.googleMap == null) View.GONE else View.VISIBLE
                        val scope = com.bumptech.glide.c_2.n(fragment)
                        // Resolves the center's address in the background and stores it in [address].
                        scope.launch {
                            GeocodeLocationLoader(fragment, latitude, longitude, details, address).load()
                        }
                    }
                    (fragment.binding as FragmentCounselorDetailsBinding).submitBtn.setOnClickListener(CounselorClickListener(fragment, details, address, 3))
                    // Loading is hidden only after every view has been filled.
                    fragment.showLoading(false)
                }
            }
            else -> {
                // Only Success and Loading change this screen. Empty (in flight) and Failure leave
                // it as it is.
                if (f is Success) {
                    val items = f.data as List<*>
                    val fragment = target as ItemsFragment
                    val context = fragment.requireContext()
                    val stringProvider = fragment.textProvider
                    // A new adapter is built from the list on every Success and replaces the
                    // previous one before the timeline is made visible.
                    val itemsAdapter = ItemsAdapter(items, context, stringProvider)
                    (fragment.binding as FragmentItemsBinding).timelineRV.setAdapter(itemsAdapter)
                    (fragment.binding as FragmentItemsBinding).timelineRV.visibility = View.VISIBLE
                } else if (f == loading) {
                    val fragment = target as ItemsFragment
                    (fragment.binding as FragmentItemsBinding).timelineRV.visibility = View.GONE
                }
            }
        }
    }
}
