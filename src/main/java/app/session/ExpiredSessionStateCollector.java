/*
 * Collects Result values on behalf of ExpiredSessionViewModel, in one of three modes fixed at
 * construction. Mode 0 chooses a logout job and launches it in the view model's scope. Loading,
 * Error and Success(false) start WebLogoutJob, Success(true) starts NativeLogoutJob, and Idle
 * starts nothing. Mode 1 forwards each result to mutableEffects and any other mode forwards it to
 * mutableLogoutEvents. Suspension markers from those channel sends are passed back to the caller.
 */
package app.session;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import v4.ViewFinder;

public final class ExpiredSessionStateCollector implements FlowCollector {
    public final int mode;
    public final ExpiredSessionViewModel viewModel;

    public ExpiredSessionStateCollector(ExpiredSessionViewModel expiredSessionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = expiredSessionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        // All three branches call handleState; its value is returned unchanged so a suspended send
        // suspends emit too.
        if (mode == 0) {
            return handleState((Result) obj, continuation);
        } else if (mode == 1) {
            return handleState((Result) obj, continuation);
        } else {
            return handleState((Result) obj, continuation);
        }
    }

    public final Object handleState(Result result, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int mode = this.mode;
        ExpiredSessionViewModel expiredSessionViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // Loading is handled exactly like Error: both fall back to the web logout.
                if (Intrinsics.areEqual(result, Loading.instance) ? true : result instanceof Error) {
                    ViewExtensions.launch(ViewFinder.getViewModelScope(expiredSessionViewModel), null, null, new WebLogoutJob(expiredSessionViewModel), 3);
                    return obj;
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    return obj;
                } else {
                    if (result instanceof Success) {
                        // The Success data is cast to Boolean and unboxed, so null data would
                        // throw NullPointerException.
                        boolean booleanValue = ((Boolean) ((Success) result).data).booleanValue();
                        if (booleanValue) {
                            ViewExtensions.launch(ViewFinder.getViewModelScope(expiredSessionViewModel), null, null, new NativeLogoutJob(expiredSessionViewModel), 3);
                        } else if (!booleanValue) {
                            ViewExtensions.launch(ViewFinder.getViewModelScope(expiredSessionViewModel), null, null, new WebLogoutJob(expiredSessionViewModel), 3);
                        }
                    }
                    return obj;
                }
            case 1:
                Object effectOutcome = expiredSessionViewModel.mutableEffects.send(result, continuation);
                // COROUTINE_SUSPENDED tells the caller the send has not finished yet; any other
                // outcome means it completed and Unit is returned.
                return effectOutcome == CoroutineSingletons.COROUTINE_SUSPENDED ? effectOutcome : obj;
            default:
                Object logoutOutcome = expiredSessionViewModel.mutableLogoutEvents.send(result, continuation);
                return logoutOutcome == CoroutineSingletons.COROUTINE_SUSPENDED ? logoutOutcome : obj;
        }
    }
}
