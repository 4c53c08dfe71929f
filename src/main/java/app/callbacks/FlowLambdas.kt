package app.callbacks

import app.complaint2.RegionsAndCities
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.model.Identifier
import app.model.LookupInfo2 as LookupInfo1
import app.model.LookupInfo2
import extensions.ViewExtensions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend helpers that reduce several values into one, which they either emit to a FlowCollector
 * or return.
 */
class FlowLambdas {
    // Hands the older value's handle a null argument, then passes the newer value on
    suspend fun pickAndReturn(first: kotlinx.coroutines.Job, second: kotlinx.coroutines.Job): kotlinx.coroutines.Job {
        var x = first
        var y = second
        // A null cause makes the job cancel with a default CancellationException.
        x.cancel(null)
        return y
    }

    suspend fun emitError(collector: FlowCollector<Error>, e: Throwable) {
        collector.emit(Error(e))
    }

    suspend fun emitAllTrue(collector: FlowCollector<Boolean>, results: Array<Boolean>) {
        // `all` on an empty array is true, so no results emits true.
        collector.emit(results.all { it })
    }

    suspend fun emitAnyTrue(collector: FlowCollector<Boolean>, results: Array<Boolean>) {
        // `any` on an empty array is false, so no results emits false.
        collector.emit(results.any { it })
    }

    // Both ids are required; a missing one fails
    suspend fun pairOf(x: LookupInfo2?, y: LookupInfo2?): Pair<Identifier, String> {
        var xVal = x
        var yVal = y
        // The elvis falls through to throwMissingValue when x is null or its lookupId is null, and
        // x is checked before y.
        val firstId = xVal?.lookupId ?: ViewExtensions.throwMissingValue(null)
        val secondId = yVal?.lookupId ?: ViewExtensions.throwMissingValue(null)
        return Pair(Identifier(firstId), secondId)
    }

    // Same as pairOf, but the second value supplies the identifier and is checked first
    suspend fun pairOfReversed(x: LookupInfo2?, y: LookupInfo2?): Pair<Identifier, String> {
        var xVal = x
        var yVal = y
        val firstId = yVal?.lookupId ?: ViewExtensions.throwMissingValue(null)
        val secondId = xVal?.lookupId ?: ViewExtensions.throwMissingValue(null)
        return Pair(Identifier(firstId), secondId)
    }

    // Any error wins; all successful or loading gives success; otherwise idle
    suspend fun combineResults(collector: FlowCollector<Result>, results: Array<Result>) {
        val combinedResult = if (results.any { it is Error }) {
            val errors = results.filterIsInstance<Error>()
            // Only the first Error in array order is reported. For example, [Success, Error(a),
            // Error(b)] emits Error(a).
            Error(errors.first().error)
        } else if (results.all { it is Success || it is Loading }) {
            Success(Unit)
        } else {
            Idle
        }
        collector.emit(combinedResult)
    }

    fun combineOutcomes(a: Result?, b: Result?): Result? {
        var x = a
        var y = b
        return when {
            // The data casts are unchecked, so a Success whose data is not a List throws here.
            x is Success && y is Success -> Success(RegionsAndCities(x.data as List<LookupInfo1>, y.data as List<LookupInfo1>))
            // When both are errors, a's error is used. Any other mix, including null, Loading or
            // Idle, yields Idle.
            x is Error || y is Error -> if (x is Error) Error(x.error) else Error((y as Error).error)
            else -> Idle
        }
    }
}
