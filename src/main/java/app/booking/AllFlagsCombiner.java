/*
 * Computes the logical AND of four Boolean arguments as a five-argument suspend lambda whose last
 * argument is the continuation. invoke unboxes the flags, copies them into a fresh instance and
 * runs that instance's invokeSuspend at once. The result therefore comes back synchronously as a
 * boxed Boolean, and the receiver's own fields are never changed.
 */
package app.booking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Combines four flags; the result is true only when all of them are set.
 */
public final class AllFlagsCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;

    public AllFlagsCombiner(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when result carries a Kotlin failure; invoke passes Unit, so this does not
        // throw on that path.
        ResultKt.throwOnFailure(result);
        boolean a = this.first;
        boolean b = this.second;
        boolean c = this.third;
        boolean d = this.fourth;
        // Any false flag gives false; for example true, true, false, true yields false.
        boolean allFilled = b && a && c && d;
        return allFilled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A null argument fails on unboxing with a NullPointerException before any state is set.
        boolean b = (Boolean)p1;
        boolean b1 = (Boolean)p2;
        boolean b2 = (Boolean)p3;
        boolean b3 = (Boolean)p4;
        Continuation p = (Continuation)p5;
        AllFlagsCombiner combiner = new AllFlagsCombiner(p);
        combiner.first = b;
        combiner.second = b1;
        combiner.third = b2;
        combiner.fourth = b3;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
