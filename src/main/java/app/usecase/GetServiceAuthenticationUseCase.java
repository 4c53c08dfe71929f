/*
 * FlowUseCase that holds two sources, a RecentRequestsHolder and an AuthRepository. On a Unit
 * input it returns a flow running ClearCacheFlow with this use case, so that step can reach both
 * sources through the public fields.
 */
package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import auth.AuthRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import repository.RecentRequestsHolder;

public final class GetServiceAuthenticationUseCase extends FlowUseCase {
    public final AuthRepository authenticationRepository;
    public final RecentRequestsHolder serviceRepository;

    public GetServiceAuthenticationUseCase(RecentRequestsHolder recentRequestsHolder, AuthRepository authRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        // Each argument is null-checked, and the two fields are set only after all three checks
        // pass.
        Intrinsics.checkNotNullParameter(recentRequestsHolder, "serviceRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.serviceRepository = recentRequestsHolder;
        this.authenticationRepository = authRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        return FlowKt.flow(new ClearCacheFlow(this));
    }
}
