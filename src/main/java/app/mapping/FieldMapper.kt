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
import app.forms2.FinancialAssistanceReviewFragment
import app.home.Flag
import app.model.LookupInfo2
import app.model.Reason
import app.model.ServiceFeature
import appointment.AppointmentDetailsFragment
import appointment.AppointmentSummaryFragment
import appointment.BookAppointmentDatesFragment
import dashboard.adapter.ServiceItem2
import extensions.ViewExtensions
import java.math.BigInteger
import kotlin.jvm.internal.Lambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder as d_2
import sa.gov.brareno.data.remote.model.LookupInfo
import sa.gov.brareno.data.remote.model.ReasonInfo
import sa.gov.brareno.data.remote.model.response.ActiveSubSubjectInfo
import sa.gov.brareno.data.remote.model.response.LOVInfo
import sa.gov.brareno.data.remote.model.response.SubjectInfo
import sa.gov.brareno.data.remote.model.toRegion
import app.mapping.f_2
import app.mapping.l_2
import app.mapping.o_2
import app.mapping.x_2
import app.mapping.y_2
import app.mapping.z_2

/**
 * One-argument function whose body is selected by [kind].
 */
class FieldMapper(
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Positions 3 and 5 are paired with o_2.e. Kind 1 unwraps them by index, so adding or
        // reordering slots breaks that round trip.
        0 -> (p1 as y_2).let { certificate ->
            listOf(
                certificate.a,
                certificate.b,
                certificate.c,
                o_2.e to certificate.d,
                certificate.e,
                o_2.e to certificate.f,
                certificate.g,
                certificate.h,
                certificate.i,
                certificate.j
            )
        }
        // Inverse of kind 0. It reads positions 3 and 5 as pairs and keeps only their second
        // value, so both kinds must keep the same ten-slot order.
        1 -> { val v = p1 as List<*>
            y_2(
                v[0] as Long,
                v[1] as BigInteger,
                v[2] as f_2,
                (v[3] as Pair<*, *>).second as List<List<Nothing>>,
                v[4] as z_2,
                (v[5] as Pair<*, *>).second as List<List<Nothing>>,
                v[6] as x_2,
                v[7] as l_2?,
                v[8] as l_2?,
                v[9] as List<Nothing>
            )
        }
        2 -> (p1 as z_2).let { t ->
            listOf(t.a, t.b)
        }
        // Inverse of kind 2. The list must hold two Longs in the order a, b.
        3 -> { val v = p1 as List<*>
            z_2(v[0] as Long, v[1] as Long)
        }
        4 -> { (p1 as d_2).setMinimumFetchIntervalInSeconds(0L); Unit }
        // Appends exactly one trailing space.
        5 -> "${p1 as String} "
        6 -> (p1 as ReasonInfo).reasonDescription.isNullOrEmpty()
        7 -> { val x = p1 as ReasonInfo
            val reasonCode = x.reasonCode
            val reasonDescription = x.reasonDescription
                ?: ViewExtensions.fail("Missing description on reason info " + x.reasonCode)
            Reason(reasonCode, reasonDescription)
        }
        8 -> { val x = p1 as LookupInfo
            // Yields null unless both lookupId and lookupNameAr are non-empty.
            x.takeIf { !it.lookupId.isNullOrEmpty() && !it.lookupNameAr.isNullOrEmpty() }
                ?.toRegion()
        }
        9 -> { val x = p1 as LOVInfo
            (x.recDescEn.isNullOrBlank() && x.recDescAr.isNullOrBlank()) ||
                x.recTypeCode.isNullOrBlank()
        }
        10 -> (p1 as SubjectInfo).subjectName != null
        11 -> { val x = p1 as ActiveSubSubjectInfo
            x.subjectId.isNullOrBlank() || x.subjectName.isNullOrBlank()
        }
        12 -> normalizeOutcome(p1 as Result<Flag>)
        13 -> normalizeOutcome(p1 as Result<Flag>)
        // Only checks the type and returns Unit. A wrong argument type throws ClassCastException.
        14 -> { p1 as Referral; Unit }
        15 -> { val v = p1 as Pair<*, *>
            val x = v.first as Result<*>
            val y = v.second as Result<*>
            // Combines two outcomes: idle wins, then the first error, then success
            when {
                x is Idle || y is Idle -> Idle
                x is Error -> Error(x.error)
                y is Error -> Error(y.error)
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
     * Kinds 24 and 26 label by purpose, 25 and 27 by service, and the rest by reason. With reason
     * "A" and description "B" the label is "A : B". With no description it is just "A", or empty
     * when reasonId is null too.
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
     * Kind 12 turns any Success into SECONDARY and kind 13 into PRIMARY. Idle, Loading and Error
     * pass through unchanged.
     */
    fun normalizeOutcome(outcome: Result<Flag>): Result<Flag> = when (kind) {
        12 -> if (outcome is Success) Success(Flag.SECONDARY) else outcome
        else -> if (outcome is Success) Success(Flag.PRIMARY) else outcome
    }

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
        val MAPPER_0 = FieldMapper(0)
        val MAPPER_1 = FieldMapper(1)
        val MAPPER_2 = FieldMapper(2)
        val MAPPER_3 = FieldMapper(3)
        val MAPPER_4 = FieldMapper(4)
        val MAPPER_5 = FieldMapper(5)
        val MAPPER_6 = FieldMapper(6)
        val MAPPER_7 = FieldMapper(7)
        val MAPPER_8 = FieldMapper(8)
        val MAPPER_9 = FieldMapper(9)
        val MAPPER_10 = FieldMapper(10)
        val MAPPER_11 = FieldMapper(11)
        val MAPPER_12 = FieldMapper(12)
        val MAPPER_13 = FieldMapper(13)
        val MAPPER_14 = FieldMapper(14)
        val MAPPER_15 = FieldMapper(15)
        val MAPPER_16 = FieldMapper(16)
        val MAPPER_17 = FieldMapper(17)
        val MAPPER_18 = FieldMapper(18)
        val MAPPER_19 = FieldMapper(19)
        val MAPPER_20 = FieldMapper(20)
        val MAPPER_21 = FieldMapper(21)
        val MAPPER_22 = FieldMapper(22)
        val MAPPER_23 = FieldMapper(23)
        val MAPPER_24 = FieldMapper(24)
        val MAPPER_25 = FieldMapper(25)
        val MAPPER_26 = FieldMapper(26)
        val MAPPER_27 = FieldMapper(27)
        val MAPPER_28 = FieldMapper(28)
        val MAPPER_29 = FieldMapper(29)
    }
}
