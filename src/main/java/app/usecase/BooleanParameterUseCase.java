/*
 * FlowUseCase that takes a Boolean and returns a cold flow which, when collected, runs
 * biometricToggle with the collector, the auth repository and that value. The dispatcher goes to
 * the FlowUseCase base.
 */
package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import auth.AuthRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanParameterUseCase extends FlowUseCase {
    public final AuthRepository authenticationRepository;

    public BooleanParameterUseCase(AuthRepository repository, CoroutineDispatcher provider) {
        super(provider);
        Intrinsics.checkNotNullParameter(repository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(provider, "dispatcher");
        this.authenticationRepository = repository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // Unboxing happens here, so a null or non-Boolean input fails when createFlow is called,
        // not when the flow is collected.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return FlowKt.flow((collector, continuation) -> BiometricToggleContinuationKt.biometricToggle((kotlinx.coroutines.flow.FlowCollector) collector, this.authenticationRepository, booleanValue, (kotlin.coroutines.Continuation) continuation));
    }
}
