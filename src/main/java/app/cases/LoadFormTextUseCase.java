/*
 * Flow use case with no real input: it checks for a Unit argument and returns a cold flow run by
 * CaseListLoader. The repository and text provider it holds are public final fields.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.resources.LocalizedResources;
import kotlin.Unit;

public final class LoadFormTextUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;
    public final LocalizedResources textProvider;

    /**
     * Dispatcher comes first in the parameter list but is checked last, after super.
     */
    public LoadFormTextUseCase(CoroutineDispatcher dispatcher, LocalizedResources textProvider, WeldeVexDataSource repository) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(textProvider, "textProvider");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.textProvider = textProvider;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // A null argument throws here, and a non-Unit argument fails the cast first.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // CaseListLoader is given only this use case, so anything it needs beyond that must come
        // from this object's public fields.
        return FlowKt.flow(new CaseListLoader(this));
    }
}
