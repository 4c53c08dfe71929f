package app.usecase;

import app.authentication.AuthRepository;
import app.dispatchers.CoroutineDispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Turns a Boolean into an Empty result. BiometricToggleContinuation receives this use case, so it
 * reaches authenticationRepository through the public field.
 */
public final class SetAuthenticationEnabledUseCase extends BaseUseCase<Boolean, app.permission.Empty> {
    public final AuthRepository authenticationRepository;

    public SetAuthenticationEnabledUseCase(
            @NotNull AuthRepository authenticationRepository,
            @NotNull CoroutineDispatcherProvider dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.authenticationRepository = authenticationRepository;
    }

    @NotNull
    @Override
    public final Flow<app.permission.Empty> createFlow(@NotNull Boolean enabled) {
        // enabled goes to the continuation as given, without a null check at this point.
        return FlowKt.flow(new BiometricToggleContinuation(this, enabled, null));
    }
}
