/*
 * Three-argument suspend function that merges two Boolean validity values into one, with the rule
 * chosen by kind. invoke unboxes the values and calls combine, which creates a new instance of the
 * same kind, stores the two values and runs invokeSuspend straight away, so the result comes back
 * without suspending. Kinds 0, 1 and any other value give first AND second. Kind 2 gives NOT first
 * OR second, and kinds 3 and 4 produce that same result with a longer expression.
 */
package accountsetup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * firstValue and secondValue are set by combine on the new instance before invokeSuspend reads
     * them.
     */
    public boolean firstValue;
    /**
     * Chooses the rule. combine passes the same rule to the instance it creates; its default
     * branch uses kind 5, which invokeSuspend handles as AND.
     */
    public final int kind;
    public boolean secondValue;

    public BooleanCombiner(int i, Continuation continuation) {
        // Arity 3: the two Booleans plus the continuation.
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch unboxes the same way, so a null or non-Boolean argument throws here.
        switch (this.kind) {
            case 0:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            case 1:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            case 2:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            case 3:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            case 4:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            default:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts false and becomes true only when the kind's rule holds.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                boolean first = this.firstValue;
                boolean second = this.secondValue;
                // AND: for example, mobile valid (true) and e-mail invalid (false) gives false.
                if (first && second) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                boolean first = this.firstValue;
                boolean second = this.secondValue;
                if (first && second) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                boolean first = this.firstValue;
                boolean second = this.secondValue;
                // Implication: (false, anything) gives true, (true, true) gives true, (true,
                // false) gives false.
                if (!first || second) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                boolean first = this.firstValue;
                boolean second = this.secondValue;
                // (first && second) || !first simplifies to !first || second, the same truth table
                // as kind 2.
                if ((first && second) || !first) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                boolean first = this.firstValue;
                boolean second = this.secondValue;
                if ((first && second) || !first) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                boolean first = this.firstValue;
                boolean second = this.secondValue;
                if (first && second) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }

    /**
     * Unit is passed as the resume value because the body does not use it. Calling invokeSuspend
     * directly runs the rule synchronously and returns a Boolean.
     */
    public final Boolean combine(boolean z, boolean z2, Continuation continuation) {
        Unit rawResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                BooleanCombiner combiner = new BooleanCombiner(0, continuation);
                combiner.firstValue = z;
                combiner.secondValue = z2;
                return (Boolean) combiner.invokeSuspend(rawResult);
            }
            case 1: {
                BooleanCombiner combiner = new BooleanCombiner(1, continuation);
                combiner.firstValue = z;
                combiner.secondValue = z2;
                return (Boolean) combiner.invokeSuspend(rawResult);
            }
            case 2: {
                BooleanCombiner combiner = new BooleanCombiner(2, continuation);
                combiner.firstValue = z;
                combiner.secondValue = z2;
                return (Boolean) combiner.invokeSuspend(rawResult);
            }
            case 3: {
                BooleanCombiner combiner = new BooleanCombiner(3, continuation);
                combiner.firstValue = z;
                combiner.secondValue = z2;
                return (Boolean) combiner.invokeSuspend(rawResult);
            }
            case 4: {
                BooleanCombiner combiner = new BooleanCombiner(4, continuation);
                combiner.firstValue = z;
                combiner.secondValue = z2;
                return (Boolean) combiner.invokeSuspend(rawResult);
            }
            default: {
                // Uses kind 5 for unmatched kinds; invokeSuspend's default branch applies AND to
                // it.
                BooleanCombiner combiner = new BooleanCombiner(5, continuation);
                combiner.firstValue = z;
                combiner.secondValue = z2;
                return (Boolean) combiner.invokeSuspend(rawResult);
            }
        }
    }
}
