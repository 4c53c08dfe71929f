/*
 * Flow use case over user info, an EmployeeRepository and a preferences wrapper. createFlow
 * ignores its parameters and returns a new cold flow run by a SubscribeTopicsJob holding this
 * instance. onTopicSubscriptionComplete takes a finished Task and resets the stored subscription
 * flag when that task failed.
 */
package app.usecase;

import domain.EmployeeRepository;
import app.auth.PreferencesWrapper;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;

public final class UserProfileUseCase extends FlowUseCase {

    public final UserInfoProvider userInfoProvider;

    public final EmployeeRepository profileRepository;

    /**
     * Its preferences field holds the KEY_IS_SUBSCRIBED_TO_TOPICS flag written below.
     */
    public final PreferencesWrapper pushNotificationTopicsDataSource;

    public UserProfileUseCase(UserInfoProvider userInfoProvider, EmployeeRepository profileRepository, PreferencesWrapper pushNotificationTopicsDataSource, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.userInfoProvider = userInfoProvider;
        this.profileRepository = profileRepository;
        this.pushNotificationTopicsDataSource = pushNotificationTopicsDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new SubscribeTopicsJob(this));
    }

    // A failed subscription clears the stored flag, so the next run subscribes again.
    public final void onTopicSubscriptionComplete(com.google.android.gms.tasks.Task task, String topic) {
        // A successful task leaves the flag untouched, and the topic argument is not used.
        if (!task.isSuccessful()) {
            // apply writes asynchronously and reports no result, unlike the commit used in
            // LanguagePreferenceUseCase.
            this.pushNotificationTopicsDataSource.preferences.edit().putBoolean("KEY_IS_SUBSCRIBED_TO_TOPICS", false).apply();
        }
    }
}
