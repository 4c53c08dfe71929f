/*
 * Suspend lambda run for each value the combined loading flags emit: create copies the emitted
 * Boolean into a fresh instance and invokeSuspend writes it to the view model's loadingSource. It
 * is passed to onEach in the GrievanceEditViewModel constructor.
 */
package app.fetch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final GrievanceEditViewModel viewModel;

    public FlagObserver(GrievanceEditViewModel grievanceEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = grievanceEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Boolean; any other type fails the cast.
        return ((FlagObserver) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per emission keeps each emitted flag in its own object rather than
        // overwriting the shared one.
        FlagObserver invokeSuspend = new FlagObserver(this.viewModel, continuation);
        invokeSuspend.value = ((Boolean) obj).booleanValue();
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no value is written then.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadingSource.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
