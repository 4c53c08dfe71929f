package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import account.EmployeeRepository;
import auth.PushNotificationTopicsDataSource;
import domain.FlowUseCase;
import userinfo.UserInfoProvider;

/**
 * Holds the user info, profile and push-topic sources that SubscribeTopicsJob reads through this
 * instance.
 */
public final class UserProfileUseCase extends FlowUseCase {

    public final UserInfoProvider userInfoProvider;

    public final EmployeeRepository profileRepository;

    public final PushNotificationTopicsDataSource pushNotificationTopicsDataSource;

    public UserProfileUseCase(UserInfoProvider userInfoProvider, EmployeeRepository profileRepository, PushNotificationTopicsDataSource pushNotificationTopicsDataSource, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.userInfoProvider = userInfoProvider;
        this.profileRepository = profileRepository;
        this.pushNotificationTopicsDataSource = pushNotificationTopicsDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new SubscribeTopicsJob(this, null));
    }
}
