/*
 * Adapts one upstream flow to a downstream collector: each emit runs the case picked by the index
 * fixed at construction, which drops nulls, unwraps or maps the value, or rewrites an Outcome
 * before calling delegate.emit. No state is kept between emits. The casts in each case mean the
 * upstream value type must match the chosen index, or emit throws ClassCastException.
 */
package app.dispatch

import com.google.android.gms.internal.measurement.t4_2
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result as Outcome
import app.events.Success
import kotlinx.coroutines.flow.FlowCollector
import app.home.AccountValidationModel
import login.ValidationDone
import login.ValidationNextStep
import app.model.LookupInfo2
import app.salary.model.SalaryRetirementCalculatorDataModel
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.Pair as f_2
import repository.ar2en as convert

// Shared collector: [index] selects the transformation applied before forwarding to [delegate].
class SwitchedCollector(
  private val delegate: FlowCollector<Any?>,
  private val index: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (index) {
      // Indexes 0 and 1 held DataStore's and Paging's own internal lambdas, which those libraries run
      // themselves; they fall to the shared else below.
      2 -> {

        // The value must be a Pair; only its second element goes on, and nothing is emitted when
        // that is null.
        var indexed : f_2<*, *> = value as f_2<*, *>;
        if (indexed.second != null) {
          delegate.emit(indexed.second);
        }
      }
      3 -> if (value != null) delegate.emit(value)
      4 -> delegate.emit(Success(value) )
      5 -> {

        var text : String? = value as String?;
        // Null, empty and whitespace-only strings give false; any other string gives true.
        delegate.emit(!text.isNullOrBlank())
      }
      6 -> {

        var text : String? = value as String?;
        // A null string passes through as null without calling convert.
        delegate.emit(text?.convert())
      }
      // The calculator launcher's state: 7 drops the empty (null) state, 8 hands on the type picked.
      7 -> if (value as SalaryRetirementCalculatorDataModel? != null) delegate.emit(value)
      // No null check here, so a null value fails the cast.
      8 -> delegate.emit((value as SalaryRetirementCalculatorDataModel).calculatorType)
      9 -> if (value as String? != null) delegate.emit(value)
      10 -> if (value as String? != null) delegate.emit(value)
      11 -> {

        var text : String? = value as String?;
        // A null string is emitted as null, and t4_2.J is skipped.
        delegate.emit(text?.let { t4_2.J(it) })
      }
      // Only Error and Success are forwarded, so Loading and Idle are swallowed; a null value
      // fails the cast.
      12 -> when (value as Outcome) {
          is Error -> delegate.emit(value)
        else -> when (value) {
            is Success -> delegate.emit(value)
        }
      }
      13 -> {

        var outcome : Outcome = value as Outcome;
        // A Success must carry a Boolean in data; every other outcome maps to false.
        delegate.emit((if(outcome is Success) { (outcome.data as Boolean) } else { false as Boolean }))
      }
      // 14 to 16 serve the settlement view models (IndexedCollector kinds 15 to 17): the reload
      // trigger, the stored case data and who files it.
      14 -> delegate.emit(value)
      15 -> if (value != null) delegate.emit(value)
      16 -> delegate.emit((value as app.establishment.WeldeVexDataModel).plaintiffType)
      17 -> {

        var outcome : Outcome? = value as Outcome?;
        // Success and Loading both become Success(ValidationNextStep); Error, Idle and null are
        // forwarded unchanged.
        if((outcome is Success || outcome is Loading)) {
          delegate.emit(Success(ValidationNextStep));

        } else {
          delegate.emit(outcome);
        }
      }
      18 -> if (value as String? != null) delegate.emit(value)
      19 -> if (value as String? != null) delegate.emit(value)
      20 -> if (value as String? != null) delegate.emit(value)
      21 -> {

        var text : String? = value as String?;
        delegate.emit(text?.convert())
      }
      22 -> {

        var account : AccountValidationModel? = value as AccountValidationModel?;
        // A null account emits null rather than skipping the emit.
        delegate.emit(account?.email)
      }
      23 -> {

        var account : AccountValidationModel? = value as AccountValidationModel?;
        delegate.emit(account?.mobileNumber);
      }
      24 -> {

        var text : String? = value as String?;
        delegate.emit(text?.let { t4_2.J(it) })
      }
      // Cases 25 to 28 and the else case only drop nulls; any non-null value must be a
      // LookupInfo2.
      25 -> if (value as LookupInfo2? != null) delegate.emit(value)
      26 -> if (value as LookupInfo2? != null) delegate.emit(value)
      27 -> if (value as LookupInfo2? != null) delegate.emit(value)
      28 -> if (value as LookupInfo2? != null) delegate.emit(value)
      else -> if (value as LookupInfo2? != null) delegate.emit(value)
    }
  }
}
