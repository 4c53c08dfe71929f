/*
 * Combines three boolean values into one flag that is true only when all three are true; for
 * example, true, true and false give false. invoke builds a fresh instance on each call, so the
 * fields never carry values from one call to the next, and invokeSuspend never suspends.
 */
package app.caseform;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ThreeFlagsCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean isFirstValid;
    public boolean isSecondValid;
    public boolean isThirdValid;

    public ThreeFlagsCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing means a null argument throws NullPointerException.
        boolean first = (Boolean) obj;
        boolean second = (Boolean) obj2;
        boolean third = (Boolean) obj3;
        ThreeFlagsCombiner suspendLambda = new ThreeFlagsCombiner((Continuation) obj4);
        suspendLambda.isFirstValid = first;
        suspendLambda.isSecondValid = second;
        suspendLambda.isThirdValid = third;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.isFirstValid;
        boolean z2 = this.isSecondValid;
        boolean z3 = this.isThirdValid;
        return Boolean.valueOf(z && z2 && z3);
    }
}
