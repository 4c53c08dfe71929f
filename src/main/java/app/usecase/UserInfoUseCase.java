package app.usecase;

import base.FlowUseCase;
import userinfo.UserInfoProvider;

/**
 * Use case over the user info provider.
 */
public final class UserInfoUseCase extends FlowUseCase {

    public final UserInfoProvider userInfoProvider;

    public UserInfoUseCase(UserInfoProvider userInfoProvider, lb.x_2 coroutineDispatcher) {
        super(coroutineDispatcher);
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new UserRefJob(this));
    }

}
