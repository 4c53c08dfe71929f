/*
 * Combines UserInfoProvider, AuthManager and UserInfoRefresher behind one flow use case that takes
 * a String. createFlow hands the whole use case to loadAttachmentCoroutine, so that routine can
 * reach all three collaborators through it.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import userinfo.AuthManager;
import userinfo.UserInfoProvider;
import userinfo.UserInfoRefresher;

public final class UpdateUserUseCase extends FlowUseCase {
    public final UserInfoProvider userInfoProvider;
    public final AuthManager authManager;
    public final UserInfoRefresher userUpdateDataManager;

    public UpdateUserUseCase(UserInfoProvider userInfoProvider, AuthManager authManager, UserInfoRefresher userUpdateDataManager, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(userInfoProvider, "userInfoProvider");
        z9.c_2.m(authManager, "authManager");
        z9.c_2.m(userUpdateDataManager, "userUpdateDataManager");
        z9.c_2.m(dispatcher, "dispatcher");
        this.userInfoProvider = userInfoProvider;
        this.authManager = authManager;
        this.userUpdateDataManager = userUpdateDataManager;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The input is cast to String without a check, so null is passed on as null and a
        // non-String throws a ClassCastException. Nothing runs until the flow is collected, and it
        // then runs once per collection.
        return FlowKt.flow((collector, continuation) -> LoadAttachmentCoroutineKt.loadAttachmentCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this, (String) input, (kotlin.coroutines.Continuation) continuation));
    }
}
