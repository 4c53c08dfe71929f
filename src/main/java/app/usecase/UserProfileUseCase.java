package app.usecase;

import domain.EmployeeRepository;
import auth.PushNotificationTopicsDataSource;
import base.FlowUseCase;
import userinfo.UserInfoProvider;

/**
 * Holds the user info, profile and push-topic sources that SubscribeTopicsJob reads through this
 * instance.
 */
public final class UserProfileUseCase extends FlowUseCase {

    public final UserInfoProvider userInfoProvider;

    public final EmployeeRepository profileRepository;

    public final PushNotificationTopicsDataSource pushNotificationTopicsDataSource;

    public UserProfileUseCase(UserInfoProvider userInfoProvider, EmployeeRepository profileRepository, PushNotificationTopicsDataSource pushNotificationTopicsDataSource, lb.x_2 dispatcher) {
        super(dispatcher);
        this.userInfoProvider = userInfoProvider;
        this.profileRepository = profileRepository;
        this.pushNotificationTopicsDataSource = pushNotificationTopicsDataSource;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new SubscribeTopicsJob(this, null));
    }
}
