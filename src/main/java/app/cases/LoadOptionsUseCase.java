package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Salary-type lookups of the settlement form: a Unit-parameter use case whose every createFlow
 * call builds a new SalaryTypeLoader bound to this instance.
 */
public final class LoadOptionsUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadOptionsUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        return FlowKt.flow(new SalaryTypeLoader(this));
    }
}
