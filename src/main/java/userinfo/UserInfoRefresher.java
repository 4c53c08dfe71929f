package userinfo;

import com.google.android.gms.internal.measurement.t4_2;

import lb.l0_2;

import app.flow2.h2_2;

import m7.ErrorReporter;

import auth.AuthRepository;

import h4.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoRefresher {
    /**
     * Static, so every refresher instance shares one status. It starts at NOT_REQUESTED.
     */
    public static final h2_2 _status = ErrorReporter.createStateFlow(RequestStatus.NOT_REQUESTED);
    public static final h2_2 status = _status;
    public final AuthRepository repository;
    public final UserInfoProvider userInfoProvider;

    public UserInfoRefresher(UserInfoProvider userInfoProvider, AuthRepository repository) {
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.userInfoProvider = userInfoProvider;
        this.repository = repository;
    }

    public final void refresh() {
        // PENDING goes to _status before the launch, not inside the coroutine.
        _status.i(RequestStatus.PENDING);
        ViewExtensions.launch(t4_2.b(l0_2.b), null, null, new RefreshUserInfoCoroutine(this), 3);
    }
}
