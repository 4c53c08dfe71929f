/*
 * FlowUseCase that takes any Number, converts it to a float, and returns a flow that runs
 * LaunchDonation with the donation repository and that amount when collected.
 */
package app.usecase;

import domain.DonationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FloatParameterUseCase extends FlowUseCase {
    public final DonationRepository repository;

    public FloatParameterUseCase(DonationRepository donationRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(donationRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = donationRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // floatValue narrows the input, so large values may round; for example, 16777217 becomes
        // 16777216. A null input fails here.
        return FlowKt.flow(new LaunchDonation(this.repository, ((Number) obj).floatValue()));
    }
}
