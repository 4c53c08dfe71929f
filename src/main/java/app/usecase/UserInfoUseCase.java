/*
 * Exposes a UserInfoProvider as a flow use case, with the dispatcher handed to the FlowUseCase
 * base. Each createFlow call ignores its parameters and returns a new cold flow whose body is a
 * UserRefJob holding this instance.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;

public final class UserInfoUseCase extends FlowUseCase {

    public final UserInfoProvider userInfoProvider;

    public UserInfoUseCase(UserInfoProvider userInfoProvider, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new UserRefJob(this));
    }

}
