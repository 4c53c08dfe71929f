package app.dispatch

import com.google.android.gms.internal.measurement.t4_2
import app.events.Error
import app.events.Idle
import app.events.Loading
import domain.Outcome
import app.events.Success
import app.callbacks.c1_2
import app.callbacks.d1_2
import app.callbacks.l3_2
import app.callbacks.u
import kotlinx.coroutines.flow.FlowCollector
import app.home.AccountValidationModel
import login.ValidationDone
import login.ValidationNextStep
import app.model.LookupInfo2
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.Pair as f_2
import util.convert

// Shared collector: [index] selects the transformation applied before forwarding to [delegate].
class SwitchedCollector(
  private val delegate: FlowCollector<Any?>,
  private val index: Int
) : FlowCollector<Any?> {
  /**
   * Each index casts value to the type it expects, so a value of another type throws
   * ClassCastException instead of being forwarded.
   */
  override suspend fun emit(value: Any?) {
    when (index) {
      0 -> {

      val state: m0_2 = value as m0_2

      when (state) {
         is i_2 -> {
                // Error states rethrow their stored exception into the collecting coroutine rather
                // than forwarding it.
                throw state.a
        }
         is h_2 -> {
                throw state.a
        }
        is b_2 -> {
                delegate.emit(state.a)
        }
         is n0_2 -> {
                throw IllegalStateException(
          "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString())
        }
      }

    }
      1 -> {

        var holder : d1_2 = value as d1_2;
        delegate.emit(l3_2(holder.b.e.onStart(c1_2(holder, null)).onCompletion(u(holder, null, 1)), holder.a.b, holder.a.c, z_2(3, holder)));
      }
      2 -> {

        var indexed : f_2<*, *> = value as f_2<*, *>;
        if (indexed.second != null) {
          delegate.emit(indexed.second);
        }
      }
      3 -> if (value != null) delegate.emit(value)
      4 -> delegate.emit(Success(value) )
      5 -> {

        var text : String? = value as String?;
        // Null, empty and whitespace-only text all emit false, so "  " gives false.
        delegate.emit(!text.isNullOrBlank())
      }
      6 -> {

        var text : String? = value as String?;
        // Null passes through as null without calling convert.
        delegate.emit(text?.convert())
      }
      // Null strings are dropped, so the delegate sees only non-null text.
      7 -> if (value as String? != null) delegate.emit(value)
      8 -> if (value as String? != null) delegate.emit(value)
      9 -> if (value as String? != null) delegate.emit(value)
      10 -> if (value as String? != null) delegate.emit(value)
      11 -> {

        var text : String? = value as String?;
        delegate.emit(text?.let { t4_2.J(it) })
      }
      // Only Error and Success reach the delegate; Idle and Loading are dropped.
      12 -> when (value as Outcome<*>) {
          is Error -> delegate.emit(value)
        else -> when (value) {
            is Success<*> -> delegate.emit(value)
        }
      }
      13 -> {

        var outcome : Outcome<*> = value as Outcome<*>;
        // Anything but Success emits false; Success data must be a Boolean.
        delegate.emit((if(outcome is Success<*>) { (outcome.data as Boolean) } else { false as Boolean }))
      }
      14 -> if (value as String? != null) delegate.emit(value)
      15 -> {

        var outcome : Outcome<*> = value as Outcome<*>;
        // Loading counts as done, like Success; Error is rebuilt keeping only its error.
        delegate.emit(when (outcome) {
          is Error -> Error(outcome.error)
          Idle -> Idle
          is Success<*>, Loading -> Success(ValidationDone)
        })
      }
      16 -> if (value as String? != null) delegate.emit(value)
      17 -> {

        var outcome : Outcome<*>? = value as Outcome<*>?;
        // Success and Loading both become Success(ValidationNextStep); other outcomes pass through
        // unchanged.
        if((outcome is Success<*> || outcome is Loading)) {
          delegate.emit(Success(ValidationNextStep));

        } else {
          delegate.emit(outcome as Outcome<ValidationNextStep>);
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
      // Null lookups are dropped; indexes above 28 share this behaviour.
      25 -> if (value as LookupInfo2? != null) delegate.emit(value)
      26 -> if (value as LookupInfo2? != null) delegate.emit(value)
      27 -> if (value as LookupInfo2? != null) delegate.emit(value)
      28 -> if (value as LookupInfo2? != null) delegate.emit(value)
      else -> if (value as LookupInfo2? != null) delegate.emit(value)
    }
  }
}
