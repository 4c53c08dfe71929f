/*
 * Flow use case that takes a WeldeVexDataModel and returns a cold flow run by CaseDataCollector.
 * It checks and holds four dependencies: repository, user info provider, URI helper and
 * dispatcher, which goes to the base class.
 */
package app.cases;

import app.attachments.FileUriHelper;
import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import app.establishment.WeldeVexDataModel;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;

/**
 * Takes a WeldeVexDataModel and runs CaseDataCollector with it; the repository, user
 * info provider and URI helper are all held for that collector.
 */
public final class UploadFileUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;
    public final UserInfoProvider userInfoProvider;
    public final FileUriHelper uriHelper;

    /**
     * All four arguments are null-checked after super, so a null dispatcher reaches the base
     * constructor before this check throws.
     */
    public UploadFileUseCase(WeldeVexDataSource weldeVexDataSource, UserInfoProvider userInfoProvider, FileUriHelper fileUriHelper, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(fileUriHelper, "uriHelper");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
        this.userInfoProvider = userInfoProvider;
        this.uriHelper = fileUriHelper;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Anything other than a WeldeVexDataModel fails the cast; null passes it and is rejected
        // by the check.
        WeldeVexDataModel parameters = (WeldeVexDataModel) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The third constructor argument is always null here; the collector body runs once for
        // each collection of the returned flow.
        return FlowKt.flow(new CaseDataCollector(this, parameters, null));
    }
}
