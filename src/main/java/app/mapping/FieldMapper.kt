/*
 * Packs many small one-argument functions into one class and picks the body by an integer kind
 * fixed at construction, so each shared instance in the companion acts as a separate function. The
 * kinds test or convert remote model records into app models, set a remote config fetch interval,
 * merge or relabel loading outcomes, build visit labels and swap the fragment in the stepper's
 * container. invoke does the dispatch and passes the longer bodies to toLabel, normalizeOutcome
 * and navigateToNextStep, which switch on the same kind again. An instance holds no state besides
 * its read-only kind.
 */
package app.mapping

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentTransaction as a_2
import app.appointment.model.VisitInfo
import app.counseling.Referral
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.forms.Region
import app.assistance.FinancialAssistanceReviewFragment
import app.home.Flag
import app.model.LookupInfo2
import app.model.Reason
import app.model.ServiceFeature
import appointment.AppointmentDetailsFragment
import appointment.AppointmentSummaryFragment
import appointment.BookAppointmentDatesFragment
import dashboard.adapter.ServiceItem2
import extensions.ViewExtensions
import kotlin.jvm.internal.Lambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder as d_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import sa.gov.brareno.data.remote.model.LookupInfo
import sa.gov.brareno.data.remote.model.ReasonInfo
import sa.gov.brareno.data.remote.model.response.ActiveSubSubjectInfo
import sa.gov.brareno.data.remote.model.response.LOVInfo
import sa.gov.brareno.data.remote.model.response.SubjectInfo
import sa.gov.brareno.data.remote.model.toRegion
import sa.gov.brareno.UnifiedApp.R

/**
 * One-argument function whose body is selected by [kind].
 */
class FieldMapper(
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each branch casts p1 to the type its kind expects, so an argument of the wrong type fails
     * with ClassCastException at that cast. Kinds run only for their effect return Unit, and any
     * kind above 28, such as 29, falls through to the lookup name branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 3 were okhttp-tls's certificate codec lambdas, folded in here by the shrinker;
        // okhttp-tls serves them itself and nothing in the app uses them, so they are not kept.
        4 -> { (p1 as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(0L); Unit }
        // Appends one space, so "abc" becomes "abc ".
        5 -> "${p1 as String} "
        // True when the description is null or empty.
        6 -> (p1 as ReasonInfo).reasonDescription.isNullOrEmpty()
        // A null description is passed to ViewExtensions.fail with the reason code in the message;
        // the code itself is copied as it is, even when null.
        7 -> { val x = p1 as ReasonInfo
            val reasonCode = x.reasonCode
            val reasonDescription = x.reasonDescription
                ?: ViewExtensions.fail("Missing description on reason info " + x.reasonCode)
            Reason(reasonCode, reasonDescription)
        }
        // Yields null, without calling toRegion, unless both the id and the Arabic name are
        // non-empty.
        8 -> { val x = p1 as LookupInfo
            x.takeIf { !it.lookupId.isNullOrEmpty() && !it.lookupNameAr.isNullOrEmpty() }
                ?.toRegion()
        }
        // True when both descriptions are blank or the type code is blank; for example English
        // "A", Arabic blank and type code "T" give false.
        9 -> { val x = p1 as LOVInfo
            (x.recDescEn.isNullOrBlank() && x.recDescAr.isNullOrBlank()) ||
                x.recTypeCode.isNullOrBlank()
        }
        // True for any non-null name, including an empty one.
        10 -> (p1 as SubjectInfo).subjectName != null
        11 -> { val x = p1 as ActiveSubSubjectInfo
            // Blank includes whitespace only, so a name of "  " makes this true.
            x.subjectId.isNullOrBlank() || x.subjectName.isNullOrBlank()
        }
        12 -> normalizeOutcome(p1 as Result)
        13 -> normalizeOutcome(p1 as Result)
        14 -> { p1 as Referral; Unit }
        15 -> { val v = p1 as Pair<*, *>
            val x = v.first as Result
            val y = v.second as Result
            // Combines two outcomes: idle wins, then the first error, then success
            when {
                x is Idle || y is Idle -> Idle
                x is Error -> Error(x.error)
                y is Error -> Error(y.error)
                // For example Success then Loading gives PRIMARY, Loading then Success gives
                // SECONDARY, and Loading then Loading falls through to Loading.
                x is Success && (y is Loading || y is Success) -> Success(Flag.PRIMARY)
                x is Loading && y is Success -> Success(Flag.SECONDARY)
                else -> Loading
            }
        }
        16 -> ServiceItem2(p1 as ServiceFeature)
        17 -> { navigateToNextStep(p1 as a_2); Unit }
        18 -> { navigateToNextStep(p1 as a_2); Unit }
        19 -> { p1 as Boolean; Unit }
        20 -> { navigateToNextStep(p1 as a_2); Unit }
        21 -> { navigateToNextStep(p1 as a_2); Unit }
        // Returns the same view only when it is a CheckBox, otherwise null.
        22 -> (p1 as View).let { v ->
            if (v is CheckBox) v else null
        }
        23 -> { navigateToNextStep(p1 as a_2); Unit }
        24 -> toLabel(p1 as VisitInfo)
        25 -> toLabel(p1 as VisitInfo)
        26 -> toLabel(p1 as VisitInfo)
        27 -> toLabel(p1 as VisitInfo)
        28 -> toLabel(p1 as VisitInfo)
        else -> (p1 as LookupInfo2).let { x -> x.lookupName }
    }

    /**
     * Kinds 24 and 26 give the purpose name, 25 and 27 the service name or "" when there is no
     * service. Any other kind builds the reason text: reason name "A" with description "B" gives
     * "A : B", and with no description just the reason name, or "".
     */
    fun toLabel(visit: VisitInfo): String = when (kind) {
        24 -> visit.purposeId.lookupName
        25 -> visit.serviceId?.lookupName.orEmpty()
        26 -> visit.purposeId.lookupName
        27 -> visit.serviceId?.lookupName.orEmpty()
        else -> {
            val reason = visit.reasonId
            visit.reasonDescription?.let { d ->
                "${reason?.lookupName} : $d"
            } ?: reason?.lookupName.orEmpty()
        }
    }

    /**
     * Only a Success is rebuilt, and its old flag is dropped: kind 12 gives SECONDARY, and kind 13
     * or any other kind gives PRIMARY. Error, Loading and Idle pass through unchanged.
     */
    fun normalizeOutcome(outcome: Result): Result = when (kind) {
        12 -> if (outcome is Success) Success(Flag.SECONDARY) else outcome
        else -> if (outcome is Success) Success(Flag.PRIMARY) else outcome
    }

    // The shrinker's form of replace on the stepper's container.
    private fun a_2.m(fragmentClass: Class<out androidx.fragment.app.Fragment>, args: android.os.Bundle?) =
        replace(R.id.container, fragmentClass, args)

    /**
     * Kinds 17 and 18 both open the review step, 20 the summary, 21 the dates, and 23 or any other
     * kind the details. replace only adds the operation to the transaction, so the caller still
     * has to commit it.
     */
    fun navigateToNextStep(navigator: a_2) {
        when (kind) {
            17 -> navigator.m(FinancialAssistanceReviewFragment::class.java, null)
            18 -> navigator.m(FinancialAssistanceReviewFragment::class.java, null)
            20 -> navigator.m(AppointmentSummaryFragment::class.java, null)
            21 -> navigator.m(BookAppointmentDatesFragment::class.java, null)
            else -> navigator.m(AppointmentDetailsFragment::class.java, null)
        }
    }

    companion object {
        /**
         * Each kind gets one instance when the companion is first used. The named aliases below
         * reuse these same objects, so INSTANCE and MAPPER_4 are the same reference.
         */
        @JvmField val MAPPER_4 = FieldMapper(4)
        @JvmField val MAPPER_5 = FieldMapper(5)
        @JvmField val MAPPER_6 = FieldMapper(6)
        @JvmField val MAPPER_7 = FieldMapper(7)
        @JvmField val MAPPER_8 = FieldMapper(8)
        @JvmField val MAPPER_9 = FieldMapper(9)
        @JvmField val MAPPER_10 = FieldMapper(10)
        @Suppress("UNCHECKED_CAST")
        @JvmField val MAPPER_11 = FieldMapper(11) as (ActiveSubSubjectInfo) -> Boolean
        @JvmField val MAPPER_12 = FieldMapper(12)
        @JvmField val MAPPER_13 = FieldMapper(13)
        @JvmField val MAPPER_14 = FieldMapper(14)
        @JvmField val MAPPER_15 = FieldMapper(15)
        @JvmField val MAPPER_16 = FieldMapper(16)
        @JvmField val MAPPER_17 = FieldMapper(17)
        @JvmField val MAPPER_18 = FieldMapper(18)
        @JvmField val MAPPER_19 = FieldMapper(19)
        @JvmField val MAPPER_20 = FieldMapper(20)
        @JvmField val MAPPER_21 = FieldMapper(21)
        @JvmField val MAPPER_22 = FieldMapper(22)
        @JvmField val MAPPER_23 = FieldMapper(23)
        @JvmField val MAPPER_24 = FieldMapper(24)
        @JvmField val MAPPER_25 = FieldMapper(25)
        @JvmField val MAPPER_26 = FieldMapper(26)
        @JvmField val MAPPER_27 = FieldMapper(27)
        @JvmField val MAPPER_28 = FieldMapper(28)
        @JvmField val MAPPER_29 = FieldMapper(29)
        // The names the callers use for some kinds.
        @JvmField val INSTANCE = MAPPER_4
        @JvmField val PART_TRANSFORM = MAPPER_5
        @Suppress("UNCHECKED_CAST")
        @JvmField val REASON_FILTER = MAPPER_6 as (ReasonInfo) -> Boolean
        @Suppress("UNCHECKED_CAST")
        @JvmField val REASON_MAPPER = MAPPER_7 as (ReasonInfo) -> Reason
        @Suppress("UNCHECKED_CAST")
        @JvmField val LOOKUP_MAPPER = MAPPER_8 as (LookupInfo) -> Region?
        @JvmField val VALIDATION_OUTCOME_MAPPER = MAPPER_15
        @Suppress("UNCHECKED_CAST")
        @JvmField val SUBJECT_INFO = MAPPER_10 as (SubjectInfo) -> Boolean
    }
}
