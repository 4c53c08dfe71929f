/*
 * Coroutine body that reacts to a Boolean for FamilyCounselorsFragment. When the value is true it
 * refreshes the fragment's adapter; when it is false it does nothing. invoke builds a fresh
 * instance through create, which stores the value, and runs its body at once, so the work finishes
 * in the same call without suspending.
 */
package app.counseling2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final FamilyCounselorsFragment fragment;

    public LoadingVisibilityCollector(FamilyCounselorsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoadingVisibilityCollector collector = (LoadingVisibilityCollector) create((Boolean) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadingVisibilityCollector collector = new LoadingVisibilityCollector(fragment, completion);
        // Unboxing throws if the argument is null or not a Boolean.
        collector.visible = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        if (visible) {
            int index = FamilyCounselorsFragment.INDEX;
            fragment.getAdapter().refresh();
        }
        return Unit.INSTANCE;
    }
}
