/*
 * Shows a booking step for picking a date and time. It inflates the step layout, checks that each
 * required child view is present and wraps them in a step binding. Once the view exists, it asks
 * for the counsellor's time slots. createStepView must run before onViewCreated, because
 * onViewCreated reads stepBinding. The slot request is built from the counsellor id in the
 * arguments and the current time, and its results go to a handler bound to this fragment.
 */
package app.booking

import androidx.lifecycle.asLiveData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import java.util.Date
import app.binding.FormBinding2 as StepContentBinding
import app.binding.StepperFormBinding
import app.binding.ViewOnlyBinding
import dravavik.DravaVikViewModel
import app.calendar.SlotViewModel
import app.usecase.CounselorTimeSlotRequest
import app.core.HijriDateUtils as DateFormatter
import app.booking.ViewModelStoreProvider as ViewModelFactoryProducer
import app.booking.OutcomeHandler as TimeSlotsResultHandler
import app.ui.listeners.MultiClickListener
import app.appointment.model.FlowUtils
import app.presentation.BaseStepperFragment
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.widget.DateCalendarView

class DateTimeSelectorFragment : BaseStepperFragment() {

    /**
     * Assigned only in createStepView once every required view is found; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var stepBinding: StepContentBinding
    private val isoDateTimePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    @JvmField
    val datePattern = "yyyy-MM-dd"
    private var selectedSlotIndex: Int = -1

    /**
     * Created lazily on the first read of value and kept by the host activity, so it outlives this
     * fragment and is shared with other fragments of that activity; dateViewModel below is scoped
     * the same way.
     */
    @JvmField
    val slotViewModel: Lazy<DravaVikViewModel> = activityViewModels(
        factoryProducer = ViewModelFactoryProducer(this, 1)
    )
    @JvmField
    val dateViewModel: Lazy<SlotViewModel> = activityViewModels(
        factoryProducer = ViewModelFactoryProducer(this, 0)
    )


    override fun getSubtitleRes(): Int? = R.string.service_family_counseling_date_title

    override fun getTitleRes(): Int = R.string.service_family_counseling_title

    /**
     * Each lookup is nested inside the success of the previous one, and missingId is set just
     * before each lookup, so when a lookup fails the exception names the view that was being
     * sought.
     */
    override fun createStepView(inflater: LayoutInflater, container: FrameLayout?): View {
        val root =
            inflater.inflate(R.layout.fragment_booking_flow_date_time_selector, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.confirmButton
        // Example: if confirmButton and dateCalendarView exist but dateCalendarViewDivider does
        // not, the chain stops there with missingId holding dateCalendarViewDivider.
        val confirmButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.confirmButton)
        if (confirmButton != null) {
            missingId = R.id.dateCalendarView
            val dateCalendarView = ViewBindings.findChildViewById<DateCalendarView>(root, R.id.dateCalendarView)
            if (dateCalendarView != null) {
                missingId = R.id.dateCalendarViewDivider
                val dateCalendarViewDivider = ViewBindings.findChildViewById<View>(root, R.id.dateCalendarViewDivider)
                if (dateCalendarViewDivider != null) {
                    val dateDividerBinding = ViewOnlyBinding.bind(dateCalendarViewDivider)
                    // A layout whose root is not a CoordinatorLayout throws ClassCastException
                    // here rather than reaching the error message below.
                    val rootLayout = root as CoordinatorLayout
                    missingId = R.id.fcDateSubtitle
                    val fcDateSubtitle = ViewBindings.findChildViewById<TextView>(root, R.id.fcDateSubtitle)
                    if (fcDateSubtitle != null) {
                        missingId = R.id.monthTextView
                        val monthTextView = ViewBindings.findChildViewById<TextView>(root, R.id.monthTextView)
                        if (monthTextView != null) {
                            missingId = R.id.monthTextViewDivider
                            val monthTextViewDivider = ViewBindings.findChildViewById<View>(root, R.id.monthTextViewDivider)
                            if (monthTextViewDivider != null) {
                                val monthDividerBinding = ViewOnlyBinding.bind(monthTextViewDivider)
                                missingId = R.id.slotsPager
                                val slotsPager = ViewBindings.findChildViewById<ViewPager2>(root, R.id.slotsPager)
                                if (slotsPager != null) {
                                    missingId = R.id.submitBtnContainer
                                    val submitBtnContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.submitBtnContainer)
                                    if (submitBtnContainer != null) {
                                        missingId = R.id.subtitleDivider
                                        val subtitleDivider = ViewBindings.findChildViewById<View>(root, R.id.subtitleDivider)
                                        if (subtitleDivider != null) {
                                            val subtitleDividerBinding = ViewOnlyBinding.bind(subtitleDivider)
                                            // Built only when every looked-up view was found; the
                                            // root layout is passed in two argument positions.
                                            stepBinding = StepContentBinding(
                                                rootLayout,
                                                confirmButton,
                                                dateCalendarView,
                                                dateDividerBinding,
                                                rootLayout,
                                                fcDateSubtitle,
                                                monthTextView,
                                                monthDividerBinding,
                                                slotsPager,
                                                submitBtnContainer,
                                                subtitleDividerBinding,
                                                1
                                            )
                                            return stepBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // full package:type/name form for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val rootLayoutParams =
            (stepBinding.rootContainer as CoordinatorLayout).layoutParams as FrameLayout.LayoutParams

        // Full display height in pixels less 30, e.g. 2400 becomes 2370.
        val height = resources.displayMetrics.heightPixels - 30
        // The listeners registered below receive this same params object, so they act on the
        // height set here; they are added to the header and steps containers and are not removed
        // in this method, so they run on each global layout of those views.
        rootLayoutParams.height = height
        (binding as StepperFormBinding).headerContainer.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutHeightAdjuster(
                this,
                rootLayoutParams,
                0
            )
        )
        (binding as StepperFormBinding).stepsContainer.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutHeightAdjuster(this, rootLayoutParams, 1)
        )

        // The request uses the moment the view is created, formatted with isoDateTimePattern; the
        // Z in that pattern is quoted, so it is written as a literal letter.
        val date = Date()
        val selectedDate = DateFormatter.formatInUs(isoDateTimePattern, date)

        // A missing argument bundle or key falls back to an empty id, which is sent unchanged.
        val counselorId: String = arguments?.getString("COUNSELOR_ID") ?: ""
        // asLiveData runs the use case flow only while the LiveData has active observers and stops
        // it a few seconds after the last one leaves.
        FlowUtils.observe(
            this,
            slotViewModel.value.counselorTimeSlotsUseCase.execute(
                CounselorTimeSlotRequest(
                    counselorId,
                    selectedDate
                )
            ).asLiveData(),
            TimeSlotsResultHandler(this, 1)
        )

        (stepBinding.confirmButton as MaterialButton).setOnClickListener(MultiClickListener(17, this))
    }


    companion object {
        /** The step's companion: builds its arguments, the counsellor whose time slots it shows. */
        @JvmField
        val DEFAULT = routing.ArgumentsFactory()
    }

}
