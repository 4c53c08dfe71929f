/*
 * Suspending use case that reads four identifiers from salary calculator form data and passes them
 * to the repository's fetchSalaryByDetails along with the continuation.
 */
package app.cases;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.model.SalaryCalculatorFormData;
import app.salary.SalaryCalculatorRepository;
import app.usecase.DispatchedUseCase;
import repository.SalaryCalculatorRepositoryImpl;

public final class SubmitDetailsSource extends DispatchedUseCase {
    /**
     * execute casts this field to SalaryCalculatorRepositoryImpl, so injecting another
     * implementation throws ClassCastException there.
     */
    public final SalaryCalculatorRepository repository;

    public SubmitDetailsSource(SalaryCalculatorRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object o, Continuation continuation) {
        // The ids are forwarded in a fixed order, ladder, step, grade, level; swapping them
        // changes which values the repository receives.
        SalaryCalculatorFormData salaryCalculatorFormData = (SalaryCalculatorFormData) o;
        return ((SalaryCalculatorRepositoryImpl) this.repository).fetchSalaryByDetails(salaryCalculatorFormData.ladderId, salaryCalculatorFormData.stepId, salaryCalculatorFormData.gradeId, salaryCalculatorFormData.levelId, continuation);
    }
}
