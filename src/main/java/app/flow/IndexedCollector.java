/*
 * Wraps an upstream Flow and, on collect, hands the collector, an index chosen by kind, the
 * upstream and the continuation to one helper call. Kind 0 is the only case that goes to
 * FragmentHelpersKt.callAndAwait, with index 29; kinds 1 to 28 go to s_2.g with kind minus one,
 * and every other kind, including 29 and negatives, goes to s_2.g with 28. Whatever the helper
 * returns, collect reports Unit unless the helper signalled suspension, in which case that marker
 * is passed back so the caller suspends too. Both fields are set once in the constructor, so one
 * instance always takes the same path.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.FragmentHelpersKt;
import androidx.appcompat.widget.s_2;
import kotlin.Unit;

public final class IndexedCollector implements Flow {
    /**
     * Selects the helper and the index; it is fixed at construction, so repeated collect calls on
     * one instance take the same branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the helper on every collect.
     */
    public final Flow upstream;

    public IndexedCollector(Flow flow, int i) {
        kind = i;
        upstream = flow;
    }

    /**
     * The result is either Unit or the suspension marker; the helper's own non-suspended value
     * never reaches the caller.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Returned for every non-suspended outcome, so any value the helper produces is dropped.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 pairs the other helper with index 29, one past the highest index s_2.g
                // receives here.
                Object result0 = FragmentHelpersKt.callAndAwait(collector, 29, upstream, continuation);
                // Same rule as the other cases, written the other way round: the suspension marker
                // goes back, anything else becomes Unit.
                if (result0 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result0;
            case 1:
                // From here on the index is kind minus one; for example kind 1 passes 0 and kind
                // 12 passes 11.
                Object result1 = s_2.g(collector, 0, upstream, continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend and later be
                // resumed through continuation.
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : unit;
            case 2:
                // Kind 2 passes 1; each following case shifts by one in the same way, so a new
                // case has to keep that offset.
                Object result2 = s_2.g(collector, 1, upstream, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            case 3:
                Object result3 = s_2.g(collector, 2, upstream, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
            case 4:
                Object result4 = s_2.g(collector, 3, upstream, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit;
            case 5:
                Object result5 = s_2.g(collector, 4, upstream, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unit;
            case 6:
                Object result6 = s_2.g(collector, 5, upstream, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : unit;
            case 7:
                Object result7 = s_2.g(collector, 6, upstream, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unit;
            case 8:
                Object result8 = s_2.g(collector, 7, upstream, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : unit;
            case 9:
                Object result9 = s_2.g(collector, 8, upstream, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : unit;
            case 10:
                Object result10 = s_2.g(collector, 9, upstream, continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : unit;
            case 11:
                Object result11 = s_2.g(collector, 10, upstream, continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : unit;
            case 12:
                Object result12 = s_2.g(collector, 11, upstream, continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : unit;
            case 13:
                Object result13 = s_2.g(collector, 12, upstream, continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : unit;
            case 14:
                Object result14 = s_2.g(collector, 13, upstream, continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : unit;
            case 15:
                Object result15 = s_2.g(collector, 14, upstream, continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : unit;
            case 16:
                Object result16 = s_2.g(collector, 15, upstream, continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : unit;
            case 17:
                Object result17 = s_2.g(collector, 16, upstream, continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : unit;
            case 18:
                Object result18 = s_2.g(collector, 17, upstream, continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : unit;
            case 19:
                Object result19 = s_2.g(collector, 18, upstream, continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : unit;
            case 20:
                Object result20 = s_2.g(collector, 19, upstream, continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : unit;
            case 21:
                Object result21 = s_2.g(collector, 20, upstream, continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : unit;
            case 22:
                Object result22 = s_2.g(collector, 21, upstream, continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : unit;
            case 23:
                Object result23 = s_2.g(collector, 22, upstream, continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : unit;
            case 24:
                Object result24 = s_2.g(collector, 23, upstream, continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : unit;
            case 25:
                Object result25 = s_2.g(collector, 24, upstream, continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : unit;
            case 26:
                Object result26 = s_2.g(collector, 25, upstream, continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : unit;
            case 27:
                Object result27 = s_2.g(collector, 26, upstream, continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : unit;
            // Kind 28 passes 27, the last explicit case.
            case 28:
                Object result28 = s_2.g(collector, 27, upstream, continuation);
                return result28 == CoroutineSingletons.COROUTINE_SUSPENDED ? result28 : unit;
        }
        // Reached for kind 29, any larger kind and any negative kind, all of which share index 28;
        // for example kind 40 and kind -1 both pass 28.
        Object result29 = s_2.g(collector, 28, upstream, continuation);
        return result29 == CoroutineSingletons.COROUTINE_SUSPENDED ? result29 : unit;
    }
}
