/*
 * Wraps biometricToggle in a cold flow: on each collection the lambda passes the collector, the
 * auth repository and the Boolean flag to that function, which decides what is emitted.
 */
package app.usecase;

import kotlin.Unit;
import base.FlowUseCase;
import auth.AuthRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Turns a Boolean into an Unit result. BiometricToggleContinuation receives this use case, so it
 * reaches authenticationRepository through the public field.
 */
public final class SetAuthenticationEnabledUseCase extends FlowUseCase<Boolean, Unit> {
    public final AuthRepository authenticationRepository;

    public SetAuthenticationEnabledUseCase(
            @NotNull AuthRepository authenticationRepository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.authenticationRepository = authenticationRepository;
    }

    @NotNull
    @Override
    public final Flow<Unit> createFlow(@NotNull Boolean enabled) {
        // Only the repository field and the flag are passed, not this use case; the boxed Boolean
        // goes on as it is, so a null flag reaches biometricToggle unchecked here.
        return FlowKt.flow((collector, continuation) -> BiometricToggleContinuationKt.biometricToggle((kotlinx.coroutines.flow.FlowCollector) collector, this.authenticationRepository, enabled, (kotlin.coroutines.Continuation) continuation));
    }
}
