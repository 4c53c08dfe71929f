package app.usecase;

import base.FlowUseCase;
import userinfo.UserInfoProvider;

public final class GetUserInfoUseCase extends FlowUseCase {
    public final UserInfoProvider userInfoProvider;

    public GetUserInfoUseCase(UserInfoProvider userInfoProvider, lb.x_2 dispatcher) {
        z9.c_2.m(userInfoProvider, "userInfoProvider");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((kotlin.Unit)input), "parameters");
        return new ob.l_2(new ConfigFetcher(this));
    }
}
