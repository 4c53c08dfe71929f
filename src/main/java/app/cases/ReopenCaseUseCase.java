/*
 * Flow use case that takes ReopenCaseParams and returns a cold flow whose body is
 * SubmitCaseLoader, given this use case and the params. The repository and user info provider are
 * held for that loader.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;

public final class ReopenCaseUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;
    public final UserInfoProvider userInfoProvider;

    public ReopenCaseUseCase(WeldeVexDataSource weldeVexDataSource, UserInfoProvider userInfoProvider, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final Flow createFlow(Object o) {
        // A non-ReopenCaseParams input fails the cast; a null fails the check below.
        ReopenCaseParams parameters = (ReopenCaseParams) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The loader can reach the repository and userInfoProvider through the public fields of
        // the use case it is given.
        return FlowKt.flow(new SubmitCaseLoader(this, parameters));
    }
}
