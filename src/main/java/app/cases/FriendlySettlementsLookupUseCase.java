/*
 * Builds a use case that turns a FriendlySettlementsLookupType into a Flow. It passes the
 * dispatcher to FlowUseCase and keeps the repository for the flow body, which receives this use
 * case.
 */
package app.cases;

import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.datasource.WeldeVexDataSource;

import base.FlowUseCase;

public final class FriendlySettlementsLookupUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;
    public FriendlySettlementsLookupUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // A parameter of any other type fails this cast, while null passes it and is then rejected
        // by the check below. The body given to FlowKt.flow runs anew for each collector.
        FriendlySettlementsLookupType friendlySettlementsLookupType = (FriendlySettlementsLookupType) parameters;
        Intrinsics.checkNotNullParameter(friendlySettlementsLookupType, "parameters");
        return FlowKt.flow(new FriendlySettlementsLookupFlow(this, friendlySettlementsLookupType));
    }
}
