package app.usecase;

import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import userinfo.UserInfoProvider;

/**
 * Holds the volunteer data source, user info provider and dispatcher. The dispatcher is passed
 * last but stored first.
 */
public final class UseCaseDependencies {

    public final CoroutineDispatcher dispatcher;
    public final VolunteerDataSource repository;
    public final UserInfoProvider userInfoProvider;

    public UseCaseDependencies(VolunteerDataSource repository, UserInfoProvider userInfoProvider, CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }
}
