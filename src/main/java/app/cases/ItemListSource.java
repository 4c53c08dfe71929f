package app.cases;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.model.CareerPosition;
import app.salary.SalaryCalculatorRepository;
import app.usecase.DispatchedUseCase;
import com.google.android.gms.internal.measurement.t4_2;

/**
 * Suspending use case: execute hands a new ItemListLoader and the caller's continuation to t4_2.p
 * and returns what that call returns.
 */
public final class ItemListSource extends DispatchedUseCase {
    public final SalaryCalculatorRepository repository;

    public ItemListSource(SalaryCalculatorRepository salaryCalculatorRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        Intrinsics.checkNotNullParameter(salaryCalculatorRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        super(coroutineDispatcherProvider);
        this.repository = salaryCalculatorRepository;
    }

    @Override
    public final Object execute(Object o, Continuation continuation) {
        // A non-CareerPosition argument throws ClassCastException; null goes on to the loader
        // unchecked.
        CareerPosition careerPosition = (CareerPosition) o;
        return t4_2.p(new ItemListLoader(this, careerPosition, null), continuation);
    }
}
