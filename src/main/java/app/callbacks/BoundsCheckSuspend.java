/*
 * Suspend predicate over a PageHint that reports whether either edge, once negated, lies beyond
 * owner.limits.max. invoke copies the lambda through o with the hint stored in item, then runs r
 * on that copy, so each call works on its own instance and returns the Boolean directly.
 */
package app.callbacks;

public final class BoundsCheckSuspend extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object item;
    public final BoundsOwner owner;

    public BoundsCheckSuspend(BoundsOwner boundsOwner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = boundsOwner;
    }

    @Override
    public final Object invoke(Object hint, Object continuation) {
        return ((BoundsCheckSuspend) o((PageHint) hint, (kotlin.coroutines.Continuation) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        BoundsCheckSuspend boundsCheckSuspend = new BoundsCheckSuspend(this.owner, continuation);
        boundsCheckSuspend.item = value;
        return boundsCheckSuspend;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        PageHint hint = (PageHint) this.item;
        // Example with max 3: start -5 negates to 5, and 5 > 3, so true. Start 2 and end 4 negate
        // to -2 and -4, neither above 3, so false.
        return (hint.start * (-1)) > this.owner.limits.max || (hint.end * (-1)) > this.owner.limits.max;
    }
}
