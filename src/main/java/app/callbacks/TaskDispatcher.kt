/*
 * Takes values from a Kotlin flow and turns each one into a channel send, a LiveData emit, a
 * view-model update or a screen change. The integer kind fixed at construction decides what
 * happens, and the receiver stored in target must be of the type that kind expects. emit is the
 * entry point: kinds 0, 1, 2 and 4 forward the raw value, and the other kinds cast it and pass it
 * to one of five handlers (paging data, Result states, boolean flags, progress positions or
 * violation-type selections). Each handler branches on kind again, so the kind routed in emit and
 * the kind matched in the handler must agree. The only mutable state is a per-instance flag that
 * keeps the paging load-state listener from being registered twice, so one instance serves one
 * list adapter.
 */
package app.callbacks

import android.content.Intent
import app.ui.listeners.ScreenClickListener
import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.paging.PagingData
import login.CivilIdLoginFragment as AccountLoadingFragment
import actions.ViolationDetailsAction
import app.analytics.ServiceEvent as AnalyticsEvent
import app.usecase.ElnoRixResult
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import sa.gov.brareno.databinding.FragmentPublicServicesBinding as ServicesBinding
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding as AccountLoadingBinding
import app.binding.FragmentHealthDataBinding as DetailsBinding
import app.binding.ListToolbarBinding2 as RecordsListBinding
import app.binding.RegulationDetailBinding as RegulationBinding
import app.binding.ListScreenBinding as RequestsListBinding
import app.plan.HealthDataFragment as InfoDetailsFragment
import app.elnorix.ElnoRixViewModel
import app.value.DonationViewModel
import app.download.DownloadedFile
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.appointment.model.FlowUtils.collectWithLifecycle
import extensions.formatMobileNumber
import com.google.android.material.snackbar.Snackbar as MessageBar
import app.home.AccountSetupViewModel as HomeViewModel
import app.home.CommonlyUsedServicesSection as ServicesAdapter
import app.home.ServicesFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import app.cyvilor.CyviLorFragment as RecordsListFragment
import app.plan.FamilyMembersFragment as RequestsListFragment
import app.quatebex.ActionHandler as ServiceClickListener
import app.form2.PlaintiffDetailsFragment as AddressStepFragment
import app.form2.ViolationSelectorClickListener as DetailsButtonListener
import app.form2.ScreenInitializer as DetailsRetryAction
import app.form2.FragmentAction
import app.form2.DefendantDetailsFragment as LocationStepFragment
import app.form2.ViolationVictimDataFragment as PersonStepFragment
import app.form2.FormStepAction as ReviewRetryAction
import app.form2.ViolationDetailsFragment2 as ReviewStepFragment
import app.form2.FragmentAction as SummaryRetryAction
import app.form2.ViolationDetailsFragment as SummaryStepFragment
import app.form2.FormStepCallback as ViolationTypeCallback
import app.form2.MarketViolationDetailsFragment as ViolationTypeStepFragment
import app.model.DravaVikHealthData as DetailsResponse
import app.model.FeaturedServiceType
import app.model.DismissalReason as MarketViolationCategory
import app.model.MarketViolationLookup as Nationality
import app.dispatch.FragmentHelpersKt
import app.donation.DonationFormFragment
import app.donation.DonationWebViewFragment
import app.profile.UserProfile
import regulations.RegulationDetailFragment as RegulationFragment
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.widget.AudioPlayer
import sa.gov.brareno.core.widget.ProgressButton
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout
import sa.gov.brareno.data.DigitalCardNotFound
import sa.gov.brareno.presentation.AudioRecordingActivity
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity
import sa.gov.brareno.presentation.login.LoginActivity
import sa.gov.brareno.presentation.login.biometric.BiometricAuthenticationActivity
import sa.gov.brareno.presentation.services.market.MarketViolationActivity
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import app.location.SelectableMainMarketViolationType
import app.presentation.BaseStepperActivity
import app.presentation.BaseStepperFragment
import app.presentation.MainViewModel as StateViewModel
import app.ui3.BaseActivity
import app.ui3.BaseBindingFragment
import app.extensions.disable

/**
 * Routes each value emitted into this collector by `kind`, and `target` is the receiver that kind
 * expects. Every branch casts `target` unchecked, so pairing a kind with the wrong receiver fails
 * with a ClassCastException on the first emit. Kinds not listed in `emit` fall through to
 * `handleState`, where a kind with no branch is refused with IllegalStateException.
 */
class TaskDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {

    /**
     * Becomes true once submitPage has attached a load-state listener and is never cleared
     * afterwards. If the fragment later gets a new adapter, this instance will not attach a
     * listener to it.
     */
    private var loadStateListenerAdded = false

    /**
     * Shorthand for kind 0, which forwards every emitted value, null included, unchanged to the
     * given channel.
     */
    constructor(channel: SendChannel<*>) : this(0, channel)

    /**
     * Runs once for each upstream value, and the upstream producer waits until it returns. A
     * suspended channel send or a suspended submitData therefore holds back the flow that feeds
     * this collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Sending suspends while the channel's buffer is full and throws if the channel has
            // been closed.
            0 -> (target as SendChannel<Any?>).send(value)
            // Any value other than Unit, including null, fails this cast before anything is sent.
            1 -> (target as SendChannel<Any?>).send(value as Unit)
            // The ProducerScope channel here is typed to non-null Any, so a null value cannot be
            // sent as it is.
            2 -> {
                // A null value is sent as a surrogate object
                (target as ProducerScope<Any>).channel.send(value ?: com.bumptech.glide.c_2.x)
            }
            // Kind 3 posts Result states to a view model; handleState does the posting.
            3 -> handleState(value as Result)
            // Null values are dropped instead of being emitted, so observers of that LiveData
            // never receive null from this kind.
            4 -> if (value != null) {
                (target as androidx.lifecycle.LiveDataScope<Any?>).emit(value)
            }
            // The progress value may come in as any Number, Int or Long, and is widened to Long. A
            // null value fails the cast.
            5 -> onProgress((value as Number).toLong())
            // Kind 6 passes through the same conversion, but onProgress sends it to its recording
            // branch instead of the player branch.
            6 -> onProgress((value as Number).toLong())
            // The PagingData item type is not checked by this cast.
            7 -> submitPage(value as PagingData<Any>)
            8 -> handleState(value as Result)
            9 -> submitPage(value as PagingData<Any>)
            10 -> handleState(value as Result)
            // Kind 11 reaches the branch in onFlagChanged that uses biometric checks, and a null
            // value fails the Boolean cast.
            11 -> onFlagChanged(value as Boolean)
            // Kind 12 falls to the else branch of onFlagChanged.
            12 -> onFlagChanged(value as Boolean)
            // The nullable cast lets a null selection through; onViolationTypeSelected then
            // ignores it.
            21 -> onViolationTypeSelected(value as SelectableMainMarketViolationType?)
            // Kind 27 reaches the form-step branch of onViolationTypeSelected, and kind 21 reaches
            // the stepper-activity branch.
            27 -> onViolationTypeSelected(value as SelectableMainMarketViolationType?)
            else -> handleState(value as Result)
        }
    }

    /**
     * For kinds 7 and 9 a null adapter silently drops the page. Kind 20 and other kinds go through
     * requirePagingAdapter instead. A load-state listener is registered once, before the first page
     * is submitted.
     */
    suspend fun submitPage(page: PagingData<Any>) {
        // For any kind other than 7 or 9 the call returns without using the page.
        when (kind) {
            7 -> {
                val fragment = target as RequestsListFragment
                val binding = fragment.binding as RequestsListBinding
                // A listener is attached only once an adapter exists. While the adapter is still
                // null the flag stays false and the page is skipped, so the next page tries to
                // register the listener again.
                if (!loadStateListenerAdded && fragment.adapter != null) {
                    fragment.adapter?.addLoadStateListener(androidx.lifecycle.u1(15, binding, fragment))
                    // The flag is set only after the listener is added, so a null adapter on the
                    // first page does not stop registration on a later page.
                    loadStateListenerAdded = true
                }
                // Because of the safe call, a page that arrives while the adapter is null is
                // dropped, not kept for later.
                fragment.adapter?.submitData(page)
            }
            9 -> {
                // This list works like kind 7, except that it uses a different fragment and
                // binding and passes 16 instead of 15 with the listener arguments.
                val fragment = target as RecordsListFragment
                val binding = fragment.binding as RecordsListBinding
                // The same once-only registration rule applies, and it uses the same per-instance
                // flag.
                if (!loadStateListenerAdded && fragment.adapter != null) {
                    fragment.adapter?.addLoadStateListener(androidx.lifecycle.u1(16, binding, fragment))
                    loadStateListenerAdded = true
                }
                // Again, a page that arrives with no adapter is lost.
                fragment.adapter?.submitData(page)
            }
        }
    }

    /**
     * Each state is Idle, Loading, an Error carrying a throwable, or a Success with untyped data
     * that each branch casts to its own payload type. A wrong payload type throws
     * ClassCastException inside that branch. Some branches ignore Idle, and several give it a
     * meaning of its own.
     */
    suspend fun handleState(state: Result) {
        when (kind) {
            // postValue can be called off the main thread. If several states are posted before the
            // main thread dispatches them, observers see only the last one.
            3 -> (target as StateViewModel).liveData.postValue(state)
            8 -> {
                val fragment: BaseBindingFragment<*> = target as InfoDetailsFragment
                val binding = fragment.binding as DetailsBinding
                // Idle leaves the health-data screen exactly as it was.
                if (state != Idle) {
                    val isError = state is Error
                    val errorLayout = binding.errorLayout
                    val loadingLayout = binding.loadingLayout
                    if (isError) {
                        // On Error the error view is shown. Its message is the throwable's
                        // message, which is blank when that message is null.
                        val errorView = errorLayout.errorView as CoordinatorLayout
                        errorView.visibility = View.VISIBLE
                        // Every Error installs a new click listener on the retry button, which
                        // replaces the previous one instead of adding to it.
                        val errorState = binding.errorLayout
                        (errorState.errorMessage as TextView).text = (state as Error).throwable.message
                        (errorState.retryButton as ProgressButton)
                            .setOnClickListener(ScreenClickListener(19, fragment))
                        // The error view's own toolbar and the loading container are hidden, so
                        // the message and the retry button are the only visible parts.
                        val errorToolbar: View = errorState.errorToolbar as MaterialToolbar
                        errorToolbar.visibility = View.GONE
                        loadingLayout.contextualLoadingContainer.visibility = View.GONE
                    } else if (state == Loading) {
                        // Loading hides any earlier error and shows the contextual loading
                        // container.
                        val errorView = errorLayout.errorView as CoordinatorLayout
                        errorView.visibility = View.GONE
                        loadingLayout.contextualLoadingContainer.visibility = View.VISIBLE
                    } else if (state is Success) {
                        // If the response or its basicInfoDto is null, all four text fields become
                        // blank; nothing throws.
                        val response = state.data as DetailsResponse?
                        val info = response?.basicInfoDto
                        binding.healthStatusTv.text = info?.healthConditionName
                        binding.healthHistoryTv.text = info?.medicalHistory
                        binding.conditionsTv.text = info?.diseaseName
                        binding.medicationsTv.text = info?.medications
                        // The loading container is hidden only after the fields are filled. The
                        // error view's visibility is left as it was.
                        loadingLayout.contextualLoadingContainer.visibility = View.GONE
                    }
                }
            }
            10 -> {
                val activity = target as ReviewSessionActivity
                // Idle changes nothing on the review screen.
                if (state != Idle) {
                    if (state is Error) {
                        // Loading is hidden before the message is shown. When the throwable has no
                        // message, the generic error string is used.
                        activity.binding.loadingLayout.contextualLoadingContainer.visibility = View.GONE
                        val root = activity.binding.root
                        val message = state.throwable.message
                        MessageBar.make(
                            root,
                            message ?: activity.textProvider.getString(R.string.error_msg_generic),
                            0
                        ).show()
                    } else if (state == Loading) {
                        // Loading only shows the spinner and does not hide an earlier message.
                        activity.binding.loadingLayout.contextualLoadingContainer.visibility = View.VISIBLE
                    } else if (state is Success) {
                        // Success sets a result for the calling screen, without extra data, and
                        // then closes the activity.
                        activity.setResult(-1)
                        activity.finish()
                    }
                }
            }
            13 -> {
                if (state is Success) {
                    // Only Success is handled, and its data must be a Boolean; every other state
                    // is ignored.
                    val enabled = state.data as Boolean
                    (target as HomeViewModel).sessionEvents.emit(enabled)
                }
            }
            14 -> {
                if (state is Success) {
                    // The list adapter is rebuilt on every Success and replaces any earlier one.
                    // Its single featured entry is call-for-assistance.
                    val services = state.data as List<*>
                    val fragment: BaseBindingFragment<*> = target as ServicesFragment
                    val servicesList = (fragment.binding as ServicesBinding).servicesList
                    // Tells the RecyclerView that its own size does not depend on the adapter's
                    // contents, so changes to the items do not force a new layout of the list.
                    servicesList.setHasFixedSize(true)
                    val featured = listOf(FeaturedServiceType.CALL_FOR_ASSISTANCE.featuredService)
                    servicesList.adapter = ServicesAdapter(
                        services,
                        featured,
                        fragment.textProvider,
                        ServiceClickListener(7, fragment)
                    )
                }
            }
            15 -> {
                if (state != Idle) {
                    if (state is Error) {
                        // On Error the hosting activity is finished and then the expired-session
                        // screen is started. finish takes effect later, so the fragment can still
                        // start the activity within this same call.
                        val fragment: Fragment = target as AccountLoadingFragment
                        fragment.requireActivity().finish()
                        fragment.startActivity(Intent(fragment.requireContext(), ExpiredSessionActivity::class.java))
                    } else if (state == Loading) {
                        val fragment: BaseBindingFragment<*> = target as AccountLoadingFragment
                        // Loading hides the plain loading text and shows the account-loading
                        // container instead.
                        val loadingTv = (fragment.binding as AccountLoadingBinding).loadingTv
                        loadingTv.visibility = View.GONE
                        val loadingAccountContainer =
                            (fragment.binding as AccountLoadingBinding).loadingAccountContainer
                        loadingAccountContainer.visibility = View.VISIBLE
                    } else if (state is Success) {
                        val fragment = target as AccountLoadingFragment
                        // The Success payload must be a String, which is passed to the fragment's
                        // onAccountLoaded.
                        fragment.onAccountLoaded(state.data as String)
                    }
                }
            }
            16 -> {
                val viewModel = target as ElnoRixViewModel
                // Every state, Idle included, is stored in cardsFlow before any analytics are
                // sent.
                viewModel.cardsFlow.value = state
                if (state is Success) {
                    // takeIf turns an empty error list into null, and then nothing is tracked. For
                    // example, errors [Employee, Privilege] send two events, employee_digital_card
                    // and then privilege_digital_card, in list order.
                    val missingCards = (state.data as ElnoRixResult).errors.takeIf { it.isNotEmpty() }
                    if (missingCards != null) {
                        for (found in missingCards as List<DigitalCardNotFound>) {
                            // DigitalCardNotFound values other than the four listed are skipped
                            // without tracking.
                            when (found) {
                                DigitalCardNotFound.Employee ->
                                    viewModel.analyticsTracker.track(AnalyticsEvent(null, "employee_digital_card", null))
                                DigitalCardNotFound.Individual ->
                                    viewModel.analyticsTracker.track(AnalyticsEvent(null, "individual_digital_card", null))
                                DigitalCardNotFound.Privilege ->
                                    viewModel.analyticsTracker.track(AnalyticsEvent(null, "privilege_digital_card", null))
                                DigitalCardNotFound.SocialSecurity ->
                                    viewModel.analyticsTracker.track(AnalyticsEvent(null, "social_security_digital_card", null))
                                else -> {}
                            }
                        }
                    }
                }
            }
            // The raw state, Idle included, is sent to the view model without being looked at. The
            // send suspends this collector if the receiving channel cannot accept it yet.
            17 -> (target as DonationViewModel).mutableDonationUrl.send(state)
            18 -> {
                val fragment = target as DonationFormFragment
                // Loading is treated as an unfinished payment, the same as Error; Idle is the
                // request in flight.
                if (state == Loading || state is Error) {
                    // Both of these states end loading and show the incomplete-payment title and
                    // subtitle.
                    fragment.setLoading(false)
                    fragment.showMessage(
                        fragment.stringProvider().getString(R.string.service_donation_payment_incomplete_title),
                        fragment.stringProvider().getString(R.string.service_donation_payment_incomplete_subtitle)
                    )
                } else if (state == Idle) {
                    // Idle turns loading on in this branch.
                    fragment.setLoading(true)
                } else if (state is Success) {
                    fragment.setLoading(false)
                    // The Success payload must be a String URL. The amount is read from the
                    // fragment's view model at this moment, not from the state.
                    val donationUrl = state.data as String
                    val amount = (fragment.viewModel.value as DonationViewModel).donationAmount
                    // The URL and amount are put in under the keys ARG_DONATION_URL and
                    // ARG_AMOUNT, and the result is passed as the arguments of the navigateTo call
                    // below.
                    val bundle = com.bumptech.glide.e_2.c(
                        Pair("ARG_DONATION_URL", donationUrl),
                        Pair("ARG_AMOUNT", amount)
                    )
                    // requireFragmentManager throws IllegalStateException if the fragment is no
                    // longer attached when Success arrives.
                    val fragmentManager = fragment.requireFragmentManager()
                    val transaction: FragmentTransaction = FragmentHelpersKt.withAnimations(
                        fragmentManager,
                        R.anim.slide_in,
                        R.anim.slide_out
                    )
                    // Lets the FragmentManager reorder and combine the operations in this
                    // transaction.
                    transaction.setReorderingAllowed(true)
                    FragmentHelpersKt.navigateTo(
                        transaction,
                        DonationWebViewFragment::class.java,
                        bundle,
                        DonationWebViewFragment::class.java,
                        false
                    )
                }
            }
            22 -> {
                // Every state first disables and clears the city selector and forgets the selected
                // city, so a new city list never keeps an old choice.
                val fragment = target as LocationStepFragment
                val citySelector = fragment.formStepBinding.citySelector as RoundedTextSelectorLayout
                citySelector.disable()
                (fragment.formStepBinding.citySelector as RoundedTextSelectorLayout).text = null
                fragment.selectedCity = null
                // Only Success enables the selector again. Idle shows loading, while Loading and
                // Error hide it and leave the selector disabled.
                if (state is Success) {
                    fragment.hideContextualLoading()
                    (fragment.formStepBinding.citySelector as RoundedTextSelectorLayout).isEnabled = true
                } else if (state == Idle) {
                    fragment.showContextualLoading()
                } else {
                    fragment.hideContextualLoading()
                }
            }
            23 -> {
                // This follows the same steps as the city selector above, but uses the address
                // step's first selector.
                val fragment = target as AddressStepFragment
                fragment.binding.firstSelector.disable()
                fragment.binding.firstSelector.text = null
                fragment.selectedCity = null
                // For example, after Error the selector stays empty and disabled with no loading
                // shown, until a later Success enables it.
                if (state is Success) {
                    fragment.hideContextualLoading()
                    fragment.binding.firstSelector.isEnabled = true
                } else if (state == Idle) {
                    fragment.showContextualLoading()
                } else {
                    fragment.hideContextualLoading()
                }
            }
            24 -> {
                // Loading shows progress and also clears any earlier error.
                if (state == Loading) {
                    val fragment: BaseStepperFragment = target as SummaryStepFragment
                    fragment.showLoading()
                    fragment.hideError()
                } else if (state is Error) {
                    val fragment = target as SummaryStepFragment
                    // Error shows the failed state together with a retry action built from the
                    // fragment and 1. It does not hide loading itself.
                    fragment.showError(state, SummaryRetryAction(fragment, 1))
                } else if (state is Success) {
                    val fragment: BaseStepperFragment = target as SummaryStepFragment
                    // Success and Idle both do nothing more than hide loading.
                    fragment.hideLoading()
                } else if (state == Idle) {
                    val fragment: BaseStepperFragment = target as SummaryStepFragment
                    fragment.hideLoading()
                }
            }
            25 -> {
                // Idle, Error and Success all hide the progress bar; only Loading shows it.
                if (state == Idle) {
                    (target as PersonStepFragment).formStepBinding.progress.visibility = View.GONE
                } else if (state is Error) {
                    val fragment = target as PersonStepFragment
                    fragment.formStepBinding.progress.visibility = View.GONE
                    // The retry action passed with the error is built from the fragment and 0.
                    fragment.showError(state, DetailsRetryAction(fragment, 0))
                } else if (state == Loading) {
                    (target as PersonStepFragment).formStepBinding.progress.visibility = View.VISIBLE
                } else if (state is Success) {
                    val fragment = target as PersonStepFragment
                    fragment.formStepBinding.progress.visibility = View.GONE
                    // The Success payload must be a UserProfile. It is used only when
                    // prefillFromProfile is set; otherwise Success just hides progress.
                    val profile = state.data as UserProfile
                    if (fragment.prefillFromProfile) {
                        // The name used for lookup is the fragment's current nationality if there
                        // is one, else the profile's. When no lookups are loaded, or no entry has
                        // that name, nationalityName is null.
                        val nationality = (fragment.getViewModel().lookUps?.nationalities.orEmpty() as Iterable<Nationality>).firstOrNull {
                            it.name == (fragment.nationality?.name ?: profile.nationality)
                        }
                        val nationalityName = nationality?.name
                        val mobileNumber = profile.mobileNumber
                        // The mobile number is formatted only when it is present, so a missing
                        // number is passed on as null.
                        val formattedMobileNumber = if (mobileNumber != null) formatMobileNumber(mobileNumber) else null
                        val binding = fragment.formStepBinding
                        // The five fields are written in a fixed order from the profile, and
                        // values already typed into them are replaced.
                        PersonStepFragment.setInputText(binding.fullNameInputLayout, profile.fullName)
                        PersonStepFragment.setInputText(binding.idNumberInputLayout, profile.idNumber)
                        PersonStepFragment.setSelectorText(binding.nationalitySelector, nationalityName, true)
                        PersonStepFragment.setInputText(binding.mobileNumberInputLayout, formattedMobileNumber)
                        PersonStepFragment.setInputText(binding.ageInputLayout, profile.age)
                    }
                }
            }
            26 -> {
                if (state == Loading) {
                    // Loading shows progress and clears any earlier error.
                    val fragment: BaseStepperFragment = target as ReviewStepFragment
                    fragment.showLoading()
                    fragment.hideError()
                } else if (state is Error) {
                    val fragment = target as ReviewStepFragment
                    // The retry action here is built from the review fragment and 1.
                    fragment.showError(state, ReviewRetryAction(fragment, 1))
                } else if (state is Success) {
                    val fragment: BaseStepperFragment = target as ReviewStepFragment
                    // Success and Idle only hide loading.
                    fragment.hideLoading()
                } else if (state == Idle) {
                    val fragment: BaseStepperFragment = target as ReviewStepFragment
                    fragment.hideLoading()
                }
            }
            28 -> {
                // Error hides loading and shows a snackbar whose action calls loadContent again.
                if (state is Error) {
                    val fragment = target as RegulationFragment
                    RegulationFragment.hideLoading(fragment)
                    fragment.showErrorSnackbar(state) { fragment.loadContent() }
                } else if (state == Loading) {
                    val fragment: BaseBindingFragment<*> = target as RegulationFragment
                    // Loading shows the progress container and then starts the progress bar.
                    val loading = (fragment.binding as RegulationBinding).contextualLoading
                    loading.progressContainer.visibility = View.VISIBLE
                    loading.progressBar.show()
                } else if (state is Success) {
                    val fragment = target as RegulationFragment
                    RegulationFragment.hideLoading(fragment)
                    // The Success payload must be a DownloadedFile, whose uri is turned into the
                    // Intent passed to startActivity. startActivity throws
                    // ActivityNotFoundException if no app can handle that Intent.
                    fragment.startActivity(
                        com.google.android.gms.internal.measurement.t4_2.v((state.data as DownloadedFile).uri)
                    )
                } else if (state == Idle) {
                    val fragment = target as RegulationFragment
                    // Idle hides loading and then calls showErrorSnackbar with no retry action.
                    RegulationFragment.hideLoading(fragment)
                    fragment.showErrorSnackbar()
                }
            }
            else -> throw IllegalStateException("No state handler for TaskDispatcher kind $kind")
        }
    }

    /**
     * The flag is the value emitted by the upstream flow.
     */
    fun onFlagChanged(enabled: Boolean) {
        when (kind) {
            11 -> {
                val activity = target as BaseActivity
                // Both conditions must hold. For example, if enabled is true but the device has no
                // weak biometric or device credential set up, the check does not return
                // BIOMETRIC_SUCCESS and the expired-session screen opens instead.
                if (BiometricManager.from(activity).canAuthenticate(BIOMETRIC_WEAK or DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS && enabled) {
                    val applicationContext = activity.applicationContext
                    activity.startActivity(Intent(applicationContext, BiometricAuthenticationActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, ExpiredSessionActivity::class.java))
                }
                // The flag is set after either screen has been started, whichever branch was
                // taken.
                activity.sessionExpiryHandled = true
            }
            else -> if (enabled) {
                // For any kind other than 11, a false flag does nothing and the target is not even
                // cast.
                WhatsNewActivity.start(target as LoginActivity)
            }
        }
    }

    /**
     * Kind 5 updates an audio player's labels and seek bar. Any other kind, in practice 6, updates
     * the recording screen.
     */
    fun onProgress(position: Long) {
        when (kind) {
            5 -> {
                val player = target as AudioPlayer
                val binding = player.binding
                (binding.subtitleView as TextView).text = com.bumptech.glide.f_2.n(position)
                val mediaPlayer = player.mediaPlayer
                if (mediaPlayer != null) {
                    val duration = mediaPlayer.duration
                    // The remaining time uses the player's own current position, read again here,
                    // and not the emitted position. A player that has become null at this read
                    // counts as 0. For example, a duration of 180000 and a current position of
                    // 60000 give 120000, shown with a leading minus sign.
                    val remaining = duration - (player.mediaPlayer?.currentPosition ?: 0)
                    (binding.actionView as TextView).text = "-" + com.bumptech.glide.f_2.n(remaining.toLong())
                }
                (binding.footerView as SeekBar).progress = position.toInt()
            }
            else -> {
                val activity = target as AudioRecordingActivity
                // The remaining-time label is filled from the formatted_time_remaining string with
                // the formatted position.
                activity.binding().timeRemaining.text =
                    activity.getString(R.string.formatted_time_remaining, com.bumptech.glide.f_2.n(position))
                // The record button's progress follows the emitted position, truncated to Int.
                activity.binding().recordButton.progress = position.toInt()
            }
        }
    }

    fun onViolationTypeSelected(selection: SelectableMainMarketViolationType?) {
        when (kind) {
            // A null selection is ignored by both branches.
            21 -> if (selection != null) {
                val activity: BaseStepperActivity = target as MarketViolationActivity
                val type = selection.violationType.type
                // This when is an expression over the enum without an else, so a new category must
                // be added here before the code compiles.
                val steps: List<Int> = when (type) {
                    // listOfNotNull drops the trailing null. BEHAVIORAL_ABUSE therefore gives five
                    // step titles, HUMAN_TRAFFICKING six and REGULAR three.
                    MarketViolationCategory.BEHAVIORAL_ABUSE -> listOfNotNull(
                        R.string.market_violation_case_details,
                        R.string.violation_details,
                        R.string.plaintiff_details,
                        R.string.defendant_and_establishment_details,
                        R.string.review_label,
                        null
                    )
                    MarketViolationCategory.HUMAN_TRAFFICKING -> listOfNotNull(
                        R.string.market_violation_case_details,
                        R.string.violation_details,
                        R.string.establishment_details,
                        R.string.suspect_data,
                        R.string.victim_data,
                        R.string.review_label,
                        null
                    )
                    MarketViolationCategory.REGULAR -> listOfNotNull(
                        R.string.market_violation_case_details,
                        R.string.violation_details,
                        R.string.review_label,
                        null
                    )
                }
                // Replaces the stepper's step titles with the list for the chosen type.
                activity.viewModel.setStepResources(steps)
            }
            else -> if (selection != null) {
                val fragment = target as ViolationTypeStepFragment
                val violationType = selection.violationType
                // Each category sets the visibility of the info group, the button label, and the
                // number (2, 3 or 4) passed to the button's listener.
                when (violationType.type) {
                    MarketViolationCategory.BEHAVIORAL_ABUSE -> {
                        val infoGroup = fragment.formStepBinding.behavioralAbuseInfoGroup as Group
                        infoGroup.visibility = View.VISIBLE
                        (fragment.formStepBinding.addDetailsBtn as MaterialButton).text =
                            fragment.getString(R.string.select_details)
                        (fragment.formStepBinding.addDetailsBtn as MaterialButton)
                            .setOnClickListener(DetailsButtonListener(fragment, 2))
                    }
                    MarketViolationCategory.REGULAR -> {
                        val infoGroup = fragment.formStepBinding.behavioralAbuseInfoGroup as Group
                        infoGroup.visibility = View.GONE
                        (fragment.formStepBinding.addDetailsBtn as MaterialButton).text =
                            fragment.getString(R.string.add_details_label)
                        (fragment.formStepBinding.addDetailsBtn as MaterialButton)
                            .setOnClickListener(DetailsButtonListener(fragment, 3))
                    }
                    MarketViolationCategory.HUMAN_TRAFFICKING -> {
                        val infoGroup = fragment.formStepBinding.behavioralAbuseInfoGroup as Group
                        infoGroup.visibility = View.GONE
                        (fragment.formStepBinding.addDetailsBtn as MaterialButton).text =
                            fragment.getString(R.string.next)
                        (fragment.formStepBinding.addDetailsBtn as MaterialButton)
                            .setOnClickListener(DetailsButtonListener(fragment, 4))
                    }
                }
                // Required fields are checked again after the button has been set up for the new
                // type.
                fragment.validateFields(fragment.requiredFields)
                val text = (fragment.formStepBinding.violationTypeSelector as RoundedTextSelectorLayout).text
                val name = violationType.name
                // The reset below runs only when the displayed name differs from the chosen type.
                // Picking the same type again keeps the current selection.
                if (text != name) {
                    // The old selection is cleared and the button disabled before the new details
                    // request starts, so no details from the previous type remain usable.
                    fragment.getViewModel().selection = null
                    val addDetailsBtn = fragment.formStepBinding.addDetailsBtn as MaterialButton
                    addDetailsBtn.disable()
                    (fragment.formStepBinding.violationTypeSelector as RoundedTextSelectorLayout).text = name
                    val viewModel = fragment.getViewModel()
                    // Results of the details request for the new selection go to the fragment
                    // through the callback built with 1, within the fragment's lifecycle.
                    collectWithLifecycle(
                        fragment,
                        com.bumptech.glide.f_2.B(
                            viewModel.detailsRepository,
                            ViolationDetailsAction(10, viewModel, selection)
                        ),
                        ViolationTypeCallback(fragment, 1)
                    )
                }
                // This check runs after any reset. When the type has just changed, the selection
                // is null here, so nothing is rendered until the request fills it. When the type
                // is unchanged, the existing selection is rendered and the button enabled.
                if (fragment.getViewModel().selection != null) {
                    fragment.renderDetails()
                    val addDetailsBtn: View = fragment.formStepBinding.addDetailsBtn as MaterialButton
                    addDetailsBtn.isEnabled = true
                }
            }
        }
    }
}
