/*
 * Yields android.net.Uri values for a VolunteerCertificateData: createFlow builds a
 * VolunteerCertificateUriLoader from the URI helper, user info provider, data source and
 * parameters, and the loader runs when the flow is collected.
 */
package app.usecase;

import base.FlowUseCase;
import app.attachments.FileUriHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import domain.VolunteerDataSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import userinfo.UserInfoProvider;

/**
 * Turns VolunteerCertificateData into android.net.Uri. It keeps the data source, the user info and
 * the URI helper as public fields for VolunteerCertificateUriLoader to use.
 */
public final class RequestDetailUseCase extends FlowUseCase<VolunteerCertificateData, android.net.Uri> {
    public final VolunteerDataSource repository;
    public final UserInfoProvider userInfoProvider;
    public final FileUriHelper uriHelper;

    /**
     * All four arguments are checked non-null, but only after super has already received the
     * dispatcher.
     */
    public RequestDetailUseCase(
            @NotNull VolunteerDataSource repository,
            @NotNull UserInfoProvider userInfoProvider,
            @NotNull FileUriHelper uriHelper,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(uriHelper, "uriHelper");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
        this.uriHelper = uriHelper;
    }

    @NotNull
    @Override
    public final Flow<android.net.Uri> createFlow(@NotNull VolunteerCertificateData parameters) {
        // A null certificate data is rejected here, when the flow is built, rather than when it is
        // collected.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Argument order differs from the field order: helper, user info, data source, then
        // parameters; it must match the VolunteerCertificateUriLoader constructor.
        return FlowKt.flow(new VolunteerCertificateUriLoader(this.uriHelper, this.userInfoProvider, this.repository, parameters));
    }
}
