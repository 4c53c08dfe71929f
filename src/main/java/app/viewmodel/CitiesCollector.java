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
 * Stores the data of each successful outcome as the view model's reasons.
 */
public final class CitiesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinancialAssistanceViewModel viewModel;
    public Object outcome;

    public CitiesCollector(FinancialAssistanceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Result value = (Result)outcome;
        // Each success replaces the whole list instead of appending. Loading or Error keeps the
        // previous reasons. data must be a List or the cast throws.
        if (value instanceof Success) viewModel.reasons = (List) ((Success) value).data;
        // other outcomes are ignored
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Result p = (Result)p1;
        Continuation p3 = (Continuation)p2;
        // The outcome is copied onto a new instance by create, and that step finishes without
        // suspending.
        CitiesCollector collector = (CitiesCollector)create(p, p3);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CitiesCollector collector = new CitiesCollector(viewModel, completion);
        collector.outcome = value;
        return collector;
    }
}
