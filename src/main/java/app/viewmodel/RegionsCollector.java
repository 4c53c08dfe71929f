/*
 * Keeps the view model's regions equal to the data of the latest Success. invoke hands the outcome
 * to create, which stores it on a fresh instance bound to the same view model. It then runs that
 * instance's invokeSuspend once and returns Unit.
 */
package app.viewmodel;

import java.util.List;

import app.events.Result;
import app.events.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the data of each successful outcome as the view model's regions.
 */
public final class RegionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinancialAssistanceViewModel viewModel;
    public Object outcome;

    public RegionsCollector(FinancialAssistanceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Result value = (Result)outcome;
        // Each Success replaces the list: a Success with 5 regions followed by one with 3 leaves
        // 3. Other outcomes keep the previous list, and data must be a List.
        if (value instanceof Success) viewModel.regions = (List) ((Success) value).data;
        // other outcomes are ignored
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Result p = (Result)p1;
        Continuation p3 = (Continuation)p2;
        RegionsCollector collector = (RegionsCollector)create(p, p3);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per emission keeps outcome from being shared between calls.
        RegionsCollector collector = new RegionsCollector(viewModel, completion);
        collector.outcome = value;
        return collector;
    }
}
