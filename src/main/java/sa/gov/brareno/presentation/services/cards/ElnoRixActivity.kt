/*
 * Shows the user's digital card screen: onCreate observes the view model's digitalCard data and
 * passes each emitted state to CardObserver, while showCardsState switches which view groups are
 * visible for each card type and records the last state in cardState. The views come from a lazily
 * built binding and the services list from a lazily built adapter, and both are obtained from
 * ElnoRixViewProvider. Analytics are sent on create, on destroy and for each card type shown.
 * showError reports a failure either through the titled showError overload or through a snackbar
 * with an optional retry action.
 */
package sa.gov.brareno.presentation.services.cards

import app.card.ServiceCardAdapter as DigitalCardsItemsAdapter
import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.s_2
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui3.BaseActivity
import com.google.android.gms.internal.measurement.t4_2
import app.elnorix.ElnoRixOutcomeHandler as CardObserver
import app.elnorix.ElnoRixClickListener
import app.elnorix.ElnoRixViewProvider
import app.elnorix.ElnoRixViewModel
import app.events.Error
import extensions.hideView
import extensions.showView
import app.model.NamedParcelable as DigitalCardState
import app.model.EmployeeDigitalCard
import app.model.IndividualDigitalCard
import app.model.PrivilegeDigitalCard
import app.model.SocialSecurityCard
import com.google.android.material.snackbar.Snackbar
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.data.remote.api.ApiException
import app.analytics.ElnoRixService
import app.analytics.ServiceEvent
import app.analytics.ServiceExitEvent
import app.analytics.ServiceType
import app.analytics.TrackingInfo
import app.binding.ActivityElnoRixBinding

class ElnoRixActivity : BaseActivity(), TrackingInfo {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * The getter always returns null, so getOptionalResId never supplies a resource id.
     */
    val screenNameRes: Int?
        get() = null
    val screenInfo: ServiceType = ElnoRixService.INSTANCE
    override fun getOptionalResId() = screenNameRes
    override fun getAnalyticsSource() = screenInfo

    /**
     * The binding is created once, on first access, and every later use of binding in onCreate,
     * the lifecycle methods and showCardsState shares that same instance.
     */
    val binding: ActivityElnoRixBinding by lazy { ElnoRixViewProvider(this, 0).invoke() as ActivityElnoRixBinding }
    val viewModel: ElnoRixViewModel by viewModels { provideDefault() }
    /**
     * onCreate assigns this adapter to servicesRV, and showCardsState later casts
     * servicesRV.adapter back to this type, so that cast holds only while the assignment stays in
     * place.
     */
    private val servicesAdapter: DigitalCardsItemsAdapter by lazy { ElnoRixViewProvider(this, 4).invoke() as DigitalCardsItemsAdapter }
    /**
     * Holds the last value passed to showCardsState, including null.
     */
    @JvmField
    var cardState: DigitalCardState? = null

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate and onDestroy send the same exit event type, with 0 and 1 as the second
        // argument.
        analytics.track(ServiceExitEvent("elnorix", 0))


        //toolbar
        setupToolbar(binding.toolbar, true, textProvider.getString(R.string.my_digital_cards))


        //card adapters
        binding.servicesRV.adapter = servicesAdapter

        //digital card data
        t4_2.K(this, viewModel.digitalCard) { CardObserver(this, DEFAULT_MODE).invoke(it) }


        binding.qrCodeTv.setOnClickListener(ElnoRixClickListener(this, DEFAULT_MODE))
    }

    override fun onDestroy() {
        analytics.track(ServiceExitEvent("elnorix", 1))
        super.onDestroy()
    }

    override fun onPause() {
        PagerSnapHelper().attachToRecyclerView(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On every resume the cards list scrolls back to position DEFAULT_MODE, which is 0, the
        // first item.
        binding.elnoRixRv.scrollToPosition(DEFAULT_MODE)
    }
    //endregion

    override fun createContentView() = binding.root

    fun showError(error: Error?, onRetry: (() -> Unit)?) {
        s_2.a(this, analytics, error)

        (error?.error as? ApiException.ApiError)
            ?.let {
                // An ApiError with a non-null title goes to the three-argument overload and
                // returns, so no snackbar appears; an ApiError without a title, or any other
                // error, falls through to the snackbar.
                it.title?.let { title ->
                    showError(title, it.message, null)
                    return
                }
            }

        // The generic message is used when error, its wrapped error or that error's message is
        // null.
        val snackbar = Snackbar.make(binding.root, error?.error?.message ?: textProvider.getString(R.string.error_msg_generic), Snackbar.LENGTH_LONG)


        // With no onRetry the snackbar has no action button.
        onRetry?.let {
            snackbar.setAction(textProvider.getString(R.string.label_try_again)) {
                onRetry()
            }
        }

        snackbar.show()
    }

    fun showCardsState(state: DigitalCardState?) {
        // A null state skips every view change but still clears cardState below.
        state?.let {
            // All three containers are hidden first so that only the branch for the current type
            // shows its own; a type that when does not match leaves all three hidden.
            binding.servicesRV.hideView()
            binding.employeeServicesGroup.hideView()
            binding.nationalSubsidyProgramGroup.hideView()

            when (state) {
                is IndividualDigitalCard -> {
                    analytics.track(ServiceEvent("individualdigitalcard", 4))

                    binding.socialSecurityEligibilityInfo.hideView()

                    binding.bodyTv.showView()

                    binding.qrCodeTv.showView()

                    (binding.servicesRV.adapter as DigitalCardsItemsAdapter).setItems(
                        state.services,
                        state.needsAssistanceFlag
                    )
                    binding.servicesRV.showView()
                }
                is PrivilegeDigitalCard -> {
                    // A privilege card shows its single service as a one-item list and always
                    // passes false as the second setItems argument.
                    analytics.track(ServiceEvent("privilegedigitalcard", 4))

                    binding.socialSecurityEligibilityInfo.hideView()

                    binding.bodyTv.showView()

                    binding.qrCodeTv.showView()

                    (binding.servicesRV.adapter as DigitalCardsItemsAdapter).setItems(
                        listOf(state.service),
                        false
                    )
                    binding.servicesRV.showView()
                }
                is EmployeeDigitalCard -> {
                    analytics.track(ServiceEvent("employeecard", 4))

                    binding.socialSecurityEligibilityInfo.hideView()

                    binding.bodyTv.showView()

                    // Employee cards hide the QR code text and show the employee services group
                    // instead of the services list.
                    binding.qrCodeTv.hideView()

                    binding.employeeServicesGroup.showView()
                }
                is SocialSecurityCard -> {
                    analytics.track(ServiceEvent("socialsecuritycard", 4))

                    // This visibility can be overridden below when the remote message is blank.
                    if(state.isProcessingEligibility){
                        binding.socialSecurityEligibilityInfo.showView()
                    }else{
                        binding.socialSecurityEligibilityInfo.hideView()
                    }



                    val messageText = binding.socialSecurityEligibilityInfo

                    //CHECK ENGLISH OR ARABIC MESSAGE
                    val evaluationMessage =
                        if(textProvider.isArabicLocale()){
                            // The message comes from remote config keyed by UI language: an Arabic
                            // locale reads the _ar key and any other locale reads the _en key.
                            remoteConfig.getString("ssbc_evaluation_message_ar")
                        }else{
                            remoteConfig.getString("ssbc_evaluation_message_en")
                        }


                    //CHECK IF NOT AVAILABLE
                    if(evaluationMessage.isBlank()){
                        // Worked cases: a blank message hides the info whatever the eligibility
                        // state; a non-blank message while processing shows it; a non-blank
                        // message while not processing stays hidden from the check above.
                        messageText.hideView()
                    }else if(state.isProcessingEligibility){
                        messageText.showView()
                    }

                    // The text is assigned even when it is blank and the view is hidden.
                    messageText.text = evaluationMessage


                    binding.bodyTv.hideView()

                    binding.qrCodeTv.hideView()

                    // state.isHOH picks between the head-of-household title and the dependent
                    // title.
                    binding.subsidyBinding.digitCardServiceTitle.text =
                        // need to change the title based on th edependency
                        if(state.isHOH){
                            getString(R.string.digital_card_nsp_card_hoh)
                        } else{
                            getString(R.string.digital_card_nsp_card_dependent)
                        }

                    binding.nationalSubsidyProgramGroup.showView()


                    val tapToExpand = binding.subsidyBinding.learnMoreBenefitsLink as TextView
                    // The OR keeps the existing paint flags and adds underline, so repeated calls
                    // leave the flags unchanged.
                    tapToExpand.paintFlags = tapToExpand.paintFlags or
                            Paint.UNDERLINE_TEXT_FLAG

                    // Each call replaces the listener set by the previous one.
                    tapToExpand.setOnClickListener(
                        ElnoRixClickListener(this, 1)
                    )

                }
            }
        }

        // Stored after the view updates for every state, null included.
        cardState = state
    }

    val localizedResources get() = textProvider

    /** The injected factory that builds this screen's view model. */
    fun provideDefault() = viewModelFactory

    /** The cards pager shows the card at its current page. */
    fun showCardState(state: DigitalCardState?) = showCardsState(state)
}
