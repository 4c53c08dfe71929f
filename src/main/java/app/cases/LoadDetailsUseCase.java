package app.cases;

import app.datasource.WeldeVexDataSource;
import app.dispatchers.CoroutineDispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.flowusecase.FlowUseCase;
import app.intrinsics.Intrinsics;

/**
 * Runs CitiesLoader with the string parameter; each createFlow call builds a new loader, so loader
 * state is not shared between flows.
 */
public final class LoadDetailsUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadDetailsUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        super(coroutineDispatcherProvider);
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Cast first: wrong types fail with ClassCastException, null fails the null check.
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return FlowKt.flow(new CitiesLoader(this, parameters, null));
    }
}
