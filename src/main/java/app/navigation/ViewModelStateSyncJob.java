/*
 * Coroutine body that points HomeViewModel's sideEffect at a LiveData built from the flow its
 * profile use case returns. invoke builds a fresh job through create, runs its body and returns
 * Unit.
 */
package app.navigation;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that derives the view model's side effect from its data facade. */
public final class ViewModelStateSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public ViewModelStateSyncJob(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run's state apart from the job that invoke was called
        // on.
        ViewModelStateSyncJob job = (ViewModelStateSyncJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelStateSyncJob(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.e_2.V(result);
        HomeViewModel viewModel = this.viewModel;
        app.factory.PermissionPromptContext dataFacade = viewModel.obtainUserProfileStateUseCase;
        Unit unit = Unit.INSTANCE;
        // asLiveData collects the flow only while the LiveData has active observers; each run
        // replaces the earlier sideEffect instance.
        viewModel.sideEffect = FlowLiveDataConversions.asLiveData(dataFacade.execute(unit));
        return unit;
    }
}
