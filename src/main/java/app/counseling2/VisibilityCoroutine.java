/*
 * A suspend lambda over a Boolean. Invoked with true, it refreshes the centers fragment's paging
 * adapter; with false, it does nothing. invoke builds a fresh copy through create, so each call
 * carries its own flag, and then runs the body at once.
 */
package app.counseling2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function2;

public final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final DravaVikCentersFragment fragment;

    public VisibilityCoroutine(DravaVikCentersFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean enabled = (Boolean) p1;
        Continuation completion = (Continuation) p2;
        // p1 must be a Boolean; a null fails on unboxing.
        VisibilityCoroutine coroutine = (VisibilityCoroutine) create(enabled, completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes inside this call and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VisibilityCoroutine coroutine = new VisibilityCoroutine(fragment, completion);
        // The flag is copied onto the new instance, leaving this instance's own flag unchanged.
        coroutine.enabled = (Boolean) value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewExtensions.throwOnFailure(result);
        // Reloads the list whenever a refresh is requested.
        if (enabled) {
            int currentPageIndex = DravaVikCentersFragment.INITIAL_INDEX;
            fragment.getAdapter().refresh();
        }
        return Unit.INSTANCE;
    }
}
