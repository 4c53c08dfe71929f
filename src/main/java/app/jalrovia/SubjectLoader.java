/*
 * A suspend block that runs the status use case and returns its flow mapped through
 * SubjectItemsMapper. Unlike the loaders that take a view model, it collects nothing and writes
 * nowhere, so whoever receives the flow must collect it. invoke makes a fresh copy bound to the
 * given continuation.
 */
package app.jalrovia;

import app.cases.LoadStatusUseCase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import navigation.OpportunityNavigator;

public final class SubjectLoader extends SuspendLambda implements Function1<Object, Object> {
    public final LoadStatusUseCase lookupUseCase;

    public SubjectLoader(LoadStatusUseCase loadStatusUseCase, Continuation continuation) {
        super(1, continuation);
        this.lookupUseCase = loadStatusUseCase;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SubjectLoader(this.lookupUseCase, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SubjectLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown here before the use case runs.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // Returns the mapped flow itself; its items reach no one until it is collected.
        return OpportunityNavigator.mapFlow(this.lookupUseCase.execute(unit), SubjectItemsMapper.INSTANCE);
    }
}
