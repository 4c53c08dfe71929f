/*
 * Suspending use case that turns retirement form data into a working period in months and asks the
 * salary repository for a salary from that period and the base salary.
 */
package app.cases;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.model.RetirementSalaryFormData;
import app.salary.SalaryCalculatorRepository;
import app.usecase.DispatchedUseCase;
import repository.SalaryCalculatorRepositoryImpl;

public final class PeriodDataSource extends DispatchedUseCase {
    /**
     * Typed as the interface, but execute casts it to SalaryCalculatorRepositoryImpl, so only that
     * implementation works here.
     */
    public final SalaryCalculatorRepository repository;

    public PeriodDataSource(SalaryCalculatorRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object o, Continuation continuation) {
        // Example: workingYears 2 and workingMonths 5 give 2 * 12 + 5 = 29 months passed with
        // baseSalary; a non-RetirementSalaryFormData input throws ClassCastException.
        RetirementSalaryFormData retirementSalaryFormData = (RetirementSalaryFormData) o;
        // total working period in months
        return ((SalaryCalculatorRepositoryImpl) this.repository).fetchSalary((retirementSalaryFormData.workingYears * 12) + retirementSalaryFormData.workingMonths, retirementSalaryFormData.baseSalary, continuation);
    }
}
