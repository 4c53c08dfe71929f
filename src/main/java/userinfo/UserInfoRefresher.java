/*
 * Starts and tracks refreshes of user info. refresh sets the status to PENDING and then hands a
 * RefreshUserInfoCoroutine to ViewExtensions.launch together with the IO dispatcher. clear puts
 * the status back to NOT_REQUESTED.
 */
package userinfo;

import com.google.android.gms.internal.measurement.t4_2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import auth.AuthRepository;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoRefresher {
    /**
     * Static, so every UserInfoRefresher instance and every observer shares one status value. It
     * starts at NOT_REQUESTED.
     */
    public static final MutableStateFlow _status = StateFlowKt.MutableStateFlow(RequestStatus.NOT_REQUESTED);
    /**
     * The same object as _status, not a read-only wrapper, so holders of status can also set it.
     */
    public static final MutableStateFlow status = _status;
    public final AuthRepository repository;
    public final UserInfoProvider userInfoProvider;

    public UserInfoRefresher(UserInfoProvider userInfoProvider, AuthRepository repository) {
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.userInfoProvider = userInfoProvider;
        this.repository = repository;
    }

    /** Forgets the last refresh, so the next screen that needs the user data asks for it again. */
    public final void clear() {
        _status.setValue(RequestStatus.NOT_REQUESTED);
    }

    public final void refresh() {
        // PENDING is set before the launch, so observers see it before the coroutine can start
        // running.
        _status.setValue(RequestStatus.PENDING);
        ViewExtensions.launch(t4_2.b(Dispatchers.getIO()), null, null, new RefreshUserInfoCoroutine(this), 3);
    }
}
