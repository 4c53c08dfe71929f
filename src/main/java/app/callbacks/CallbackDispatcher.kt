/*
 * Stands in for roughly thirty bound one-argument member references in a single Function1, with
 * the integer kind choosing both the member it reports and the behaviour it runs. The constructor
 * looks up owner class, member name and JVM signature for the kind, so each instance reports the
 * member it replaces. At call time invoke casts the argument to the type the kind expects and
 * either handles it inline or hands it to a helper grouped by argument type: list index,
 * treatment, paging load state, attachment, biometric result or continuation. Each helper switches
 * on kind again and casts the bound receiver to the screen or view model that kind belongs to. If
 * a kind is paired with the wrong receiver or argument type, the call fails with
 * ClassCastException. Kind 17 builds a kind 19 instance as a deletion callback, so the two paths
 * meet in the same delete branch.
 */
package app.callbacks

import app.navigation.BiometricToggleTask
import app.navigation.HomeViewModel as MyAccountViewModel
import app.analytics.AllowBiometricsEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.counseling.SurveySection as TaskQuestionGroup
import appointment.AppointmentStepFragment as AppointmentVisitDetailsFragment
import form.ui.ServiceResultFragment as ServicesFragment
import app.resignation.form.AppointmentExtraReviewFragment
import app.biometric.BiometricAuthenticationFragment as BiometricLoginFragment
import app.biometric.ObserveFlagStateCoroutine as EnableBiometricTask
import app.biometric.EnableBiometricAuthenticationViewModel as EnableBiometricViewModel
import app.elnorix.WebPageFragment as DigitalCardRenewalFragment
import app.complaint2.MarketViolationViewModel
import app.establishment.CommonAttachmentModel as CaseAttachmentGroup
import app.jalrovia.SubjectLookupViewModel
import app.establishment.JalroViaDetailModel as JalroViaSelection
import app.establishment.ConditionalFlag as FieldGroup
import app.establishment.FormField
import app.establishment.LabeledListSection as ReviewAttachments
import app.establishment.TitleValueItem as ReviewField
import app.establishment.TitleItem as ReviewHeader
import app.caseform.WeldeVexDefendantFragment as CaseAttachmentsFragment
import app.caseform.JalroViaFragment as CaseSubjectsFragment
import app.caseform.WeldeVexReviewFragment as SettlementSubjectsFragment
import app.jalrovia.MainSubjectsViewModel as CaseSubjectsViewModel
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import app.binding.CoordinatorRecyclerSectionBinding as TreatmentPlansBinding
import app.binding.CoordinatorRecyclerPanelBinding as TreatmentTasksBinding
import extensions.ViewExtensions
import app.dravavik.DravaVikFragment
import app.referrals.DravaVikReferralsFragment as CounselingRecordsFragment
import app.binding.CoordinatorRecyclerToolbarBinding as CounselingRecordsBinding
import kotlinx.coroutines.launch
import app.binding.TreatmentSurveyBinding as TaskQuestionsBinding
import app.binding.CoordinatorListBinding2 as TreatmentsBinding
import app.attachment.ui.ActionClickListener as DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder as ConfirmationDialogBuilder
import app.regulations.RegulationsSearchFragment as FormStepFragment
import usecase.RequestSource
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import app.mediaviewer.VideoPlayerFragment as AwarenessWebFragment
import app.mediaviewer.ImageViewerFragment
import app.mediaviewer.LaborAwarenessFragment
import app.appointment.model.FlowUtils
import app.appointment.model.VisitInfo as ServiceItem
import app.appointment.model.AppointmentVisitDetailsModel as VisitItem
import app.dispatch.FragmentHelpersKt
import app.viewmodel.FinancialAssistanceViewModel
import sa.gov.brareno.UnifiedApp.R
import app.attachments2.AttachmentModel
import app.model.LaborAwareness
import app.counseling.Treatment
import app.counseling.DravaVikTreatmentTask
import app.counseling.TaskAnswer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sa.gov.brareno.presentation.account.MyAccountFragment
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity
import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity
import transactions.FragmentTransactionHelper
import app.dialog.SummaryDialog as SettlementReviewFactory
import renradex.RenraDexFragment as TaskQuestionsFragment
import app.injection.TextUtils2
import dravavik.ui.TreatmentPlanDetailFragment
import app.zallavel.TreatmentPlansFragment
import app.counseling2.DravaVikListFragment as TreatmentsFragment
import app.counseling2.CounselorDetailsFragment
import app.tasks.TreatmentTasksFragment
import app.events.Error as ErrorState
import app.events.Success as SuccessState
import v4.ViewFinder
import account.support.CallbackAdapter as VisitListener
import appointment.AppointmentDetailsFragment as AppointmentVisitsFragment
import appointment.AppointmentSummaryFragment as VisitInfoFragment
import args.LoadModes as WebArgs
import app.binding.RegulationsAndProceduresBinding as ErrorStateBinding

/** Bound function reference whose target and behaviour are selected by [kind]. */
class CallbackDispatcher private constructor(
    val kind: Int,
    boundReceiver: Any?,
    info: Array<Any>,
) : FunctionReferenceImpl(1, boundReceiver, info[0] as Class<*>, info[1] as String, info[2] as String, 0),
    Function1<Any?, Any?> {

    /**
     * Public entry point. The reference metadata is looked up from kind before the superclass is
     * built. Kind 0, and any kind above 29, gets the invokeSuspend triple.
     */
    constructor(kind: Int, boundReceiver: Any?) : this(kind, boundReceiver, adapterInfo(kind))

    /**
     * Only entry point for callers. Handlers return Unit, Gson kinds return the JSON string, and
     * continuation kinds return whatever starting the coroutine returns. An argument of the wrong
     * type for the kind throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        // The bound receiver passed at construction. Every branch casts it to the one type its
        // kind serves.
        val target = this.receiver
        return when (kind) {
            // Starting uninterceptedly may return COROUTINE_SUSPENDED instead of a value, so
            // callers must treat the result as a suspend-function result and not as data.
            0, 15, 28 -> invokeSuspend(p1 as Continuation<Any?>)
            // Any Number is narrowed to Int. The helper uses it directly as a list position, so it
            // must be within the bounds of the list the kind reads.
            1, 16, 17, 18, 19, 23, 26 -> { onItemIndex((p1 as Number).toInt()); Unit }
            // Kinds 2 and 3 serialize their argument with the bound Gson instance and return the
            // string itself, not Unit.
            2, 3 -> (target as Gson).toJson(p1)
            4, 13, 14 -> { onAuthSucceeded(p1 as BiometricPrompt.AuthenticationResult); Unit }
            5, 6, 7, 21 -> { openTreatment(p1 as Treatment); Unit }
            8, 9, 11, 22 -> { handleLoadState(p1 as CombinedLoadStates); Unit }
            // Kind 10 opens the question screen for the tapped treatment task.
            10 -> {
                val task = p1 as DravaVikTreatmentTask
                val fragment = target as TreatmentTasksFragment
                // Runs before the navigation below. It passes the fragment and task, wrapped in a
                // kind 2 ResultBundleHandler, to g0_2.d.
                androidx.fragment.app.g0_2.d(fragment, ResultBundleHandler(2, fragment, task))
                // The only argument passed on is the task id, under the key "treatmentTaskId.Arg".
                val bundle = com.bumptech.glide.e_2.c(Pair("treatmentTaskId.Arg", task.id))
                val manager = fragment.requireFragmentManager()
                // The two animation resources are passed together with the manager. The literal
                // string is forwarded unchanged.
                val transaction = TextUtils2.createFragmentTransaction(
                    manager, "requireFragmentManager(...)", manager, R.anim.slide_in, R.anim.slide_out
                )
                // Lets FragmentManager reorder and merge the operations of this transaction.
                transaction.setReorderingAllowed(true)
                // The same class object is passed twice, and the final flag is false.
                FragmentHelpersKt.navigateTo(transaction, TaskQuestionsFragment::class.java, bundle, TaskQuestionsFragment::class.java, false)
                Unit
            }
            // Kind 12 records an answer and re-evaluates whether the questionnaire may be
            // submitted.
            12 -> {
                val answer = p1 as TaskAnswer
                val fragment = target as TaskQuestionsFragment
                val answers = fragment.items
                // Drops any earlier answer with the same key, so each question key appears at most
                // once. Re-answering a question replaces it and does not grow the list.
                answers.removeAll { (it as TaskAnswer).key == answer.key }
                answers.add(answer)
                val binding = fragment.binding as TaskQuestionsBinding
                val size = answers.size
                val currentList = fragment.answerAdapter.currentList
                // Submitting is allowed once every question of every group has an answer.
                val questions = currentList.flatMap { (it as TaskQuestionGroup).surveyQuestions }
                // The check only counts answers and never matches them to questions. For example,
                // with groups holding 2, 1 and 2 questions the total is 5: four distinct answers
                // leave the button disabled, the fifth enables it, and changing an answer keeps
                // the size at 5.
                binding.submitButton.isEnabled = size == questions.size
                Unit
            }
            // Kind 20 shows the URL in a dialog fragment, passed under the argument key "URL".
            20 -> {
                val url = p1 as String
                val activity = target as ElnoRixActivity
                val dialog = DigitalCardRenewalFragment()
                dialog.arguments = com.bumptech.glide.e_2.c(Pair("URL", url))
                // The dialog is shown on the activity's support manager under a fixed tag.
                dialog.show(activity.supportFragmentManager, "DigitalCardRenewalFragment")
                Unit
            }
            24, 25 -> { onAttachmentEvent(p1 as AttachmentModel); Unit }
            // Kind 27 routes an awareness item by its type's ordinal, so reordering that enum's
            // constants changes which viewer opens.
            27 -> {
                val awareness = p1 as LaborAwareness
                val fragment = target as LaborAwarenessFragment
                val url = awareness.url
                when (awareness.type.ordinal) {
                    // Ordinal 0 opens the image viewer, with the URL under "imageUrl".
                    0 -> {
                        val bundle = Bundle()
                        bundle.putString("imageUrl", url)
                        val manager = fragment.requireFragmentManager()
                        val transaction = manager.beginTransaction()
                        // Uses add rather than replace, so the list stays underneath and the
                        // viewer sits on top of it.
                        transaction.add(R.id.container, ImageViewerFragment::class.java, bundle, null)
                        // Back-stack entry so that Back pops the viewer off again.
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }
                    // Ordinal 1 opens the web fragment with the URL and a localized title as its
                    // arguments.
                    1 -> {
                        val manager = fragment.requireFragmentManager()
                        val transaction = FragmentTransactionHelper.begin(manager, "requireFragmentManager(...)", manager)
                        transaction.add(
                            R.id.container,
                            AwarenessWebFragment::class.java,
                            WebArgs.createArgs(url, fragment.getString(R.string.service_labor_awareness_title)),
                            null
                        )
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }
                    else -> {}
                }
                Unit
            }
            else -> {
                // Kind 29, together with any other unlisted kind, toggles the empty-state form of
                // the bound screen.
                val visible = p1 as Boolean
                val fragment = target as FormStepFragment
                if (visible) {
                    val formView = (fragment.binding as ErrorStateBinding).formView
                    formView.visibility = View.VISIBLE
                    val binding = fragment.binding as ErrorStateBinding
                    // The form is rebuilt and set again on every true call. A false call only
                    // hides the view and leaves the last form in place.
                    val form = fragment.buildEmptyState()
                    binding.formView.setForm(form)
                } else {
                    val formView = (fragment.binding as ErrorStateBinding).formView
                    formView.visibility = View.GONE
                }
                Unit
            }
        }
    }

    /**
     * Serves kinds 1, 16, 17, 18, 19, 23 and 26, with 26 taking the final branch. Each one indexes
     * a list on the bound fragment, so an out-of-range index throws.
     */
    fun onItemIndex(index: Int) {
        val target = receiver
        when (kind) {
            1 -> {
                val fragment = target as ServicesFragment
                // Kind 1 reads visitInfo and shows the service details on the child fragment
                // manager.
                AppointmentExtraReviewFragment.newInstance(fragment.visitInfo[index] as ServiceItem)
                    .show(fragment.childFragmentManager, "BookAppointmentServiceDetailsFragment")
            }
            16 -> {
                val fragment = target as VisitInfoFragment
                // Kind 16 reads services instead and shows the same dialog under the same tag, but
                // on the fragment's own manager.
                AppointmentExtraReviewFragment.newInstance(fragment.services[index] as ServiceItem)
                    .show(fragment.requireFragmentManager(), "BookAppointmentServiceDetailsFragment")
            }
            17 -> {
                val fragment = target as AppointmentVisitsFragment
                val visit = fragment.items[index] as VisitItem
                // The dialog receives the index, a kind 8 VisitListener and a kind 19 dispatcher.
                // A delete from inside the dialog therefore comes back to the branch below with
                // the same index.
                AppointmentVisitDetailsFragment(index, visit, VisitListener(8, fragment), CallbackDispatcher(19, fragment))
                    .show(fragment.parentFragmentManager, "AppointmentVisitDetailsFragment")
            }
            // Kinds 18 and 19 remove a visit and bring the screen's dependent state up to date.
            18, 19 -> {
                val fragment = target as AppointmentVisitsFragment
                // Removal must come before refreshAdapter so the adapter sees the shortened list.
                // Later items shift down by one position.
                fragment.items.removeAt(index)
                fragment.refreshAdapter()
                fragment.countServices()
                fragment.updateAddEnabled()
                (fragment.binding.errorToolbar as MaterialButton).isEnabled = fragment.items.isNotEmpty()
            }
            // Kind 23 opens the details dialog for a chosen subject.
            23 -> {
                val fragment = target as CaseSubjectsFragment
                val value = (fragment.sharedViewModelLazy.value as CaseSubjectsViewModel).subjectItems.value
                // Only a Success state carries the subject list. Any other state leaves list null
                // and nothing is shown.
                val success = value as? SuccessState
                val list = success?.data as List<*>?
                if (list != null) {
                    val selections = fragment.selectedSubjects
                    // Collects the parent lookup id of every selected subject, in selection order,
                    // and passes them to the dialog along with the chosen one.
                    val subjectIds = selections.map { (it as JalroViaSelection).subSubject.lookupInfo.parentId }
                    val selection = selections[index] as JalroViaSelection
                    val attachments = fragment.pendingItems.map { (it as CaseAttachmentGroup).attachment }
                    RequestSource.newDetailsDialog(list, index, subjectIds, attachments, selection)
                        .show(fragment.parentFragmentManager, "JalroViaDetailsFragment")
                }
            }
            else -> {
                // Kind 26 builds the review rows for one settlement subject and shows them in a
                // summary dialog titled with its main subject.
                val fragment = target as SettlementSubjectsFragment
                val subject = fragment.caseSubjects[index] as JalroViaSelection
                val fields = ArrayList<Any>()
                fields.add(ReviewField(fragment.textProvider.getString(R.string.main_subject), subject.mainSubject.value))
                val subSubject = subject.subSubject
                fields.add(ReviewField(fragment.textProvider.getString(R.string.sub_subject), subSubject.value))
                val formType = subSubject.lookupInfo
                // The sub-subject's lookup info is parsed into a form definition. Its fields give
                // the order of the rows that follow.
                for (field in SubjectLookupViewModel.parseSubjectType(formType).formFields) {
                    val answers = subject.jalroViaFields
                    // A group field adds its own rows followed by those of each dependent field.
                    // The continue keeps the group from being added a second time below.
                    if (field is FieldGroup) {
                        fields.addAll(
                            (fragment.fieldValues(field, answers) as Iterable<Pair<String, String>>)
                                .map { ReviewField(it.first, it.second) }
                        )
                        for (child in field.dependantFields as List<FormField>) {
                            fields.addAll(
                                (fragment.fieldValues(child, answers) as Iterable<Pair<String, String>>)
                                    .map { ReviewField(it.first, it.second) }
                            )
                        }
                        continue
                    }
                    fields.addAll(
                        (fragment.fieldValues(field, answers) as Iterable<Pair<String, String>>)
                            .map { ReviewField(it.first, it.second) }
                    )
                }
                val commonAttachments = fragment.caseSubjectsCommonAttachments
                // Keeps only the shared attachments whose subtopics include this sub-subject's
                // value. For example, for sub-subject X, a group tagged [X, Y] is kept and one
                // tagged [Y] is dropped.
                val matching = commonAttachments.filter { (it as CaseAttachmentGroup).subtopics.contains(subSubject.value) }
                for (group in matching as List<CaseAttachmentGroup>) {
                    val attachment = group.attachment
                    // A group whose file is missing, or whose uri equals Uri.EMPTY, adds neither a
                    // header nor an attachment row.
                    val file = attachment.attachmentInfo?.takeIf { it.uri != Uri.EMPTY }
                    if (file != null) {
                        fields.add(ReviewHeader(attachment.description))
                        fields.add(ReviewAttachments(null, FlowUtils.toList(file), 3))
                    }
                }
                // The subject's own extra attachment comes last. When present, it must carry
                // attachmentInfo, otherwise the !! throws.
                val other = subject.attachment
                if (other != null) {
                    fields.add(ReviewHeader(fragment.textProvider.getString(R.string.other_case_subject_details)))
                    fields.add(ReviewAttachments(null, FlowUtils.toList(other.attachmentInfo!!), 3))
                }
                SettlementReviewFactory.newInstance(subject.mainSubject.value, fields)
                    .show(fragment.requireFragmentManager(), "WeldeVexExtraReviewFragment")
            }
        }
    }

    /**
     * Starts the kind's suspend member on the caller's continuation, without a dispatcher hop.
     */
    fun invokeSuspend(continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> {
            Intrinsics.checkNotNull(receiver)
            throw NullPointerException()
        }
        // Kind 15 submits the financial assistance request. The else branch below serves kind 28
        // and submits the market violation report.
        15 -> (suspend { (receiver as FinancialAssistanceViewModel).submitRequest() }).startCoroutineUninterceptedOrReturn(continuation)
        else -> (suspend { (receiver as MarketViolationViewModel).submitReport() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Serves kinds 5, 6, 7 and 21, with 21 taking the final branch.
     */
    fun openTreatment(treatment: Treatment) {
        val target = receiver
        when (kind) {
            // Kinds 5 and 6 delegate to the fragment's static helper with the fragment passed
            // explicitly.
            5, 6 -> DravaVikFragment.openTreatmentPlanDetail(target as DravaVikFragment, treatment)
            7 -> {
                val fragment = target as TreatmentPlansFragment
                // Kind 7 passes the whole treatment object, not just an id, under
                // "TreatmentPlanDetailFragment.PLAN_KEY".
                val bundle = com.bumptech.glide.e_2.c(Pair("TreatmentPlanDetailFragment.PLAN_KEY", treatment))
                val manager = fragment.requireFragmentManager()
                val transaction = TextUtils2.createFragmentTransaction(
                    manager, "requireFragmentManager(...)", manager, R.anim.slide_in, R.anim.slide_out
                )
                transaction.setReorderingAllowed(true)
                FragmentHelpersKt.navigateTo(transaction, TreatmentPlanDetailFragment::class.java, bundle, TreatmentPlanDetailFragment::class.java, false)
            }
            else -> {
                // Kind 21 opens the counselor details built from counselorId. A treatment whose id
                // is null ends in a NullPointerException before any navigation happens.
                val fragment = target as TreatmentsFragment
                val id = treatment.id
                if (id == null) {
                    ViewExtensions.fail<Any>(null)
                    throw NullPointerException()
                }
                val bundle = CounselorDetailsFragment.createArgs(treatment.counselorId)
                val manager = fragment.requireFragmentManager()
                val transaction = TextUtils2.createFragmentTransaction(
                    manager, "requireFragmentManager(...)", manager, R.anim.slide_in, R.anim.slide_out
                )
                transaction.setReorderingAllowed(true)
                FragmentHelpersKt.navigateTo(transaction, CounselorDetailsFragment::class.java, bundle, CounselorDetailsFragment::class.java, false)
            }
        }
    }

    /**
     * Serves paging kinds 8, 9, 11 and 22. The four branches differ only in fragment type, in
     * loading-method name and in which view and adapter they read.
     */
    fun handleLoadState(state: CombinedLoadStates) {
        val target = receiver
        when (kind) {
            8 -> {
                val fragment = target as TreatmentPlansFragment
                val refresh = state.refresh
                // LoadState has exactly three subclasses, so one of the three refresh branches
                // always runs and sets the spinner.
                if (refresh is LoadState.NotLoading) {
                    fragment.showLoading(false)
                } else if (refresh is LoadState.Loading) {
                    fragment.showLoading(true)
                } else if (refresh is LoadState.Error) {
                    fragment.showLoading(false)
                    val view = (fragment.binding as TreatmentPlansBinding).section.root
                    // On error the empty view appears only when the adapter holds no rows, so rows
                    // already loaded stay visible while the snackbar reports the failure.
                    view.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                    fragment.showErrorSnackbar(ErrorState(refresh.error))
                }
                // Checked apart from refresh, so a successful load that returns nothing also shows
                // the empty view. For example, refresh NotLoading with the end reached and 0 items
                // turns the spinner off and shows the empty view.
                if (state.append.endOfPaginationReached) {
                    val view = (fragment.binding as TreatmentPlansBinding).section.root
                    view.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
            // Kind 9 applies the same rules to the counseling records screen.
            9 -> {
                val fragment = target as CounselingRecordsFragment
                val refresh = state.refresh
                if (refresh is LoadState.NotLoading) {
                    fragment.setLoading(false)
                } else if (refresh is LoadState.Loading) {
                    fragment.setLoading(true)
                } else if (refresh is LoadState.Error) {
                    fragment.setLoading(false)
                    val view = (fragment.binding as CounselingRecordsBinding).section.root
                    view.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                    fragment.showErrorSnackbar(ErrorState(refresh.error))
                }
                if (state.append.endOfPaginationReached) {
                    val view = (fragment.binding as CounselingRecordsBinding).section.root
                    view.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
            // Kind 11 counts items through the RecyclerView's adapter, which must already be
            // attached or the !! throws.
            11 -> {
                val fragment = target as TreatmentTasksFragment
                val refresh = state.refresh
                if (refresh is LoadState.NotLoading) {
                    fragment.setLoading(false)
                } else if (refresh is LoadState.Loading) {
                    fragment.setLoading(true)
                } else if (refresh is LoadState.Error) {
                    fragment.setLoading(false)
                    val view = (fragment.binding as TreatmentTasksBinding).section.root
                    view.visibility = if (fragment.binding.recyclerView.adapter!!.itemCount == 0) View.VISIBLE else View.GONE
                    fragment.showErrorSnackbar(ErrorState(refresh.error))
                }
                if (state.append.endOfPaginationReached) {
                    val view = (fragment.binding as TreatmentTasksBinding).section.root
                    view.visibility = if (fragment.binding.recyclerView.adapter!!.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
            else -> {
                // Kind 22 is the treatments list, which uses emptyState instead of section.
                val fragment = target as TreatmentsFragment
                val refresh = state.refresh
                if (refresh is LoadState.NotLoading) {
                    fragment.setLoading(false)
                } else if (refresh is LoadState.Loading) {
                    fragment.setLoading(true)
                } else if (refresh is LoadState.Error) {
                    fragment.setLoading(false)
                    val view = (fragment.binding as TreatmentsBinding).emptyState.root
                    view.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                    fragment.showErrorSnackbar(ErrorState(refresh.error))
                }
                if (state.append.endOfPaginationReached) {
                    val view = (fragment.binding as TreatmentsBinding).emptyState.root
                    view.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Serves kind 24, which confirms removal of an attachment, and kind 25, which opens it.
     */
    fun onAttachmentEvent(attachment: AttachmentModel) {
        val target = receiver
        when (kind) {
            24 -> {
                val fragment = target as CaseAttachmentsFragment
                val context = fragment.context
                // A fragment detached from its context shows no dialog, and the attachment stays.
                if (context != null) {
                    val builder = ConfirmationDialogBuilder(context)
                    builder.setTitle(R.string.remove_attachment_title)
                    builder.setMessage(R.string.remove_attachment_message)
                    // Removal itself happens only through the kind 5 click listener, which holds
                    // both the fragment and this attachment. The negative button has no listener
                    // and only closes the dialog.
                    builder.setPositiveButton(R.string.delete_label, DialogClickListener(5, fragment, attachment))
                    builder.setNegativeButton(R.string.keep_label, null)
                    builder.show()
                }
            }
            else -> {
                val fragment = target as CaseAttachmentsFragment
                // Kind 25 starts an activity for the intent that t4_2.v returns for the
                // attachment's uri.
                fragment.startActivity(com.google.android.gms.internal.measurement.t4_2.v(attachment.uri))
            }
        }
    }

    /**
     * Serves kinds 4, 13 and 14. None of them reads the authentication result; success alone
     * triggers the action.
     */
    fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val target = receiver
        when (kind) {
            4 -> {
                val fragment = target as MyAccountFragment
                val viewModel: MyAccountViewModel = fragment.getMainViewModel()
                // Kind 4 toggles the setting: it requests the opposite of the current
                // biometricPrompt value and launches the change in the view model's scope.
                val enable = !(viewModel.biometricPrompt.value as Boolean)
                ViewFinder.scopeOf(viewModel).launch(block = BiometricToggleTask(viewModel, enable, null))
            }
            13 -> {
                val fragment = target as BiometricLoginFragment
                val context = fragment.requireContext()
                val intent = Intent(context, NafathLoginActivity::class.java)
                // Kind 13 flags the login screen as a re-login.
                intent.putExtra("IS_RE_LOGIN", true)
                fragment.startActivity(intent)
                // Finishing the host activity keeps Back from returning to the biometric screen.
                fragment.requireActivity().finish()
            }
            else -> {
                val activity = target as EnableBiometricAuthenticationActivity
                val viewModel = activity.viewModel34.value as EnableBiometricViewModel
                // Kind 14 always enables the feature, unlike kind 4's toggle, then records the
                // event and closes the activity.
                ViewFinder.scopeOf(viewModel).launch(block = EnableBiometricTask(viewModel, true, null))
                activity.analytics.track(AllowBiometricsEvent.INSTANCE)
                activity.finish()
            }
        }
    }

    /**
     * Maps each kind to an owner class, a member name and a JVM signature. Paired kinds such as 5
     * and 6 share an entry.
     */
    private companion object {
        /**
         * Signatures use JVM descriptor form: "(I)V" takes an int and returns void, and the
         * continuation forms return Object. Kind 0 and every kind above 29 fall to the last entry.
         */
        fun adapterInfo(kind: Int): Array<Any> = when (kind) {
            1 -> arrayOf(ServicesFragment::class.java, "onServiceDetailsSelected", "onServiceDetailsSelected(I)V")
            2, 3 -> arrayOf(Gson::class.java, "toJson", "toJson(Ljava/lang/Object;)Ljava/lang/String;")
            4 -> arrayOf(MyAccountFragment::class.java, "onAuthenticationSucceeded", "onAuthenticationSucceeded(Landroidx/biometric/BiometricPrompt\$AuthenticationResult;)V")
            5, 6 -> arrayOf(DravaVikFragment::class.java, "openTreatmentPlanDetail", "openTreatmentPlanDetail(Lapp/counseling/Treatment;)V")
            7 -> arrayOf(TreatmentPlansFragment::class.java, "viewItem", "viewItem(Lsa/gov/brareno/domain/models/family/DravaVikDetails\$Treatment;)V")
            8 -> arrayOf(TreatmentPlansFragment::class.java, "handleLoadState", "handleLoadState(Landroidx/paging/CombinedLoadStates;)V")
            9 -> arrayOf(CounselingRecordsFragment::class.java, "handleLoadState", "handleLoadState(Landroidx/paging/CombinedLoadStates;)V")
            10 -> arrayOf(TreatmentTasksFragment::class.java, "onItemClicked", "onItemClicked(Lsa/gov/brareno/domain/models/family/DravaVikTreatmentTask;)V")
            11 -> arrayOf(TreatmentTasksFragment::class.java, "handleLoadState", "handleLoadState(Landroidx/paging/CombinedLoadStates;)V")
            12 -> arrayOf(TaskQuestionsFragment::class.java, "handleOnQuestionAnswered", "handleOnQuestionAnswered(Lsa/gov/brareno/domain/models/family/TaskAnswer;)V")
            13 -> arrayOf(BiometricLoginFragment::class.java, "onAuthenticationSucceeded", "onAuthenticationSucceeded(Landroidx/biometric/BiometricPrompt\$AuthenticationResult;)V")
            14 -> arrayOf(EnableBiometricAuthenticationActivity::class.java, "onAuthenticationSucceeded", "onAuthenticationSucceeded(Landroidx/biometric/BiometricPrompt\$AuthenticationResult;)V")
            15 -> arrayOf(FinancialAssistanceViewModel::class.java, "submitRequest", "submitRequest(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
            16 -> arrayOf(VisitInfoFragment::class.java, "onServiceDetailsSelected", "onServiceDetailsSelected(I)V")
            17 -> arrayOf(AppointmentVisitsFragment::class.java, "onItemSelected", "onItemSelected(I)V")
            18, 19 -> arrayOf(AppointmentVisitsFragment::class.java, "onItemDeleted", "onItemDeleted(I)V")
            20 -> arrayOf(ElnoRixActivity::class.java, "openRenewWebView", "openRenewWebView(Ljava/lang/String;)V")
            21 -> arrayOf(TreatmentsFragment::class.java, "viewItem", "viewItem(Lsa/gov/brareno/domain/models/family/DravaVikDetails\$Treatment;)V")
            22 -> arrayOf(TreatmentsFragment::class.java, "handleLoadState", "handleLoadState(Landroidx/paging/CombinedLoadStates;)V")
            23 -> arrayOf(CaseSubjectsFragment::class.java, "onItemSelected", "onItemSelected(I)V")
            24 -> arrayOf(CaseAttachmentsFragment::class.java, "onAttachmentRemoveClicked", "onAttachmentRemoveClicked(Lsa/gov/brareno/core/component/attachment/model/AttachmentModel;)V")
            25 -> arrayOf(CaseAttachmentsFragment::class.java, "onAttachmentClicked", "onAttachmentClicked(Lsa/gov/brareno/core/component/attachment/model/AttachmentModel;)V")
            26 -> arrayOf(SettlementSubjectsFragment::class.java, "onJalroViaSelected", "onJalroViaSelected(I)V")
            27 -> arrayOf(LaborAwarenessFragment::class.java, "onItemClickListener", "onItemClickListener(Lsa/gov/brareno/domain/models/LaborAwareness;)V")
            28 -> arrayOf(MarketViolationViewModel::class.java, "submitReport", "submitReport(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
            29 -> arrayOf(FormStepFragment::class.java, "handleEmptyViewVisibility", "handleEmptyViewVisibility(Z)V")
            else -> arrayOf(CallbackDispatcher::class.java, "invokeSuspend", "invokeSuspend(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
        }
    }
}
