/*
 * Produces a flow over UserInfoProvider whose body, ConfigFetcher, receives only this use case.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import userinfo.UserInfoProvider;

public final class GetUserInfoUseCase extends FlowUseCase {
    public final UserInfoProvider userInfoProvider;

    public GetUserInfoUseCase(UserInfoProvider userInfoProvider, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(userInfoProvider, "userInfoProvider");
        z9.c_2.m(dispatcher, "dispatcher");
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The Unit input is checked and then dropped, so each call yields an equivalent flow that
        // runs ConfigFetcher once per collection.
        z9.c_2.m(((kotlin.Unit)input), "parameters");
        return FlowKt.flow(new ConfigFetcher(this));
    }
}
