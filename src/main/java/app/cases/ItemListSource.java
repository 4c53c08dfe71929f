/*
 * Suspending use case that narrows its untyped input to a CareerPosition and hands it to the
 * salary repository, with the base class holding the dispatcher.
 */
package app.cases;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.model.CareerPosition;
import app.salary.SalaryCalculatorRepository;
import app.usecase.DispatchedUseCase;

/**
 * Suspending use case: execute loads the salary lookups of the given career position.
 */
public final class ItemListSource extends DispatchedUseCase {
    public final SalaryCalculatorRepository repository;

    public ItemListSource(SalaryCalculatorRepository salaryCalculatorRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        // These checks run after super has already received the dispatcher.
        Intrinsics.checkNotNullParameter(salaryCalculatorRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = salaryCalculatorRepository;
    }

    @Override
    public final Object execute(Object o, Continuation continuation) {
        // A non-CareerPosition input throws ClassCastException here; the continuation is passed
        // straight on, so the repository call's result, suspended or not, is returned unchanged.
        CareerPosition careerPosition = (CareerPosition) o;
        return this.repository.fetchSalaryLookups(careerPosition, continuation);
    }
}
