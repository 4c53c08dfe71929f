/*
 * Adds loaded items to the view model's attachments list for each Success. invoke passes the
 * outcome to create, which stores it in a new instance, then runs that instance's invokeSuspend
 * once with Unit and returns Unit.
 */
package app.viewmodel;

import java.util.Collection;

import app.events.Result;
import app.events.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Appends the data of each successful outcome to the view model's attachments.
 */
public final class AppendListCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinancialAssistanceViewModel viewModel;
    /**
     * Set by create; it must be a Result, or the cast in invokeSuspend throws.
     */
    public Object outcome;

    public AppendListCollector(FinancialAssistanceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Result value = (Result)outcome;
        // addAll keeps earlier items, so two Success outcomes of 3 items each add 6 in total. data
        // must be a Collection or the cast throws; Loading and Error outcomes change nothing.
        if (value instanceof Success) viewModel.attachments.addAll((Collection) ((Success) value).data);
        // other outcomes are ignored
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Result argument throws ClassCastException before any instance is made.
        Result p = (Result)p1;
        Continuation p3 = (Continuation)p2;
        AppendListCollector collector = (AppendListCollector)create(p, p3);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppendListCollector collector = new AppendListCollector(viewModel, completion);
        collector.outcome = value;
        return collector;
    }
}
