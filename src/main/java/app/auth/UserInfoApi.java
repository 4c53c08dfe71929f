/*
 * Implements UserInfoProvider by running each operation in withContext on the injected dispatcher,
 * with a separate coroutine class per operation that receives this instance. Each method returns
 * whatever withContext returns, either the result or the suspension marker, as the
 * Continuation-style suspend signature requires. The secure preferences and Gson are held here for
 * those coroutine classes.
 */
package app.auth;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import userinfo.UserInfoProvider;

/**
 * Keeps the signed-in user's profile as JSON in the secure preferences. Each read and write runs
 * its block on the injected dispatcher.
 */
public final class UserInfoApi implements UserInfoProvider {
    public final SecurePreferences securePreferences;
    public final Gson jsonParser;
    public final CoroutineDispatcher dispatcher;

    public UserInfoApi(SecurePreferences securePreferences, Gson jsonParser, CoroutineDispatcher dispatcher) {
        this.securePreferences = securePreferences;
        this.jsonParser = jsonParser;
        this.dispatcher = dispatcher;
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Object getUserInfo(Continuation continuation) {
        // withContext suspends the caller until the block has finished on the dispatcher, then
        // resumes it with the block's result.
        return BuildersKt.withContext(this.dispatcher, new GetUserInfoCoroutine(this, null), continuation);
    }

    @Override
    public final Object save(user.UserInfo userInfo, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new SaveUserInfoCoroutine(this, userInfo, null), continuation);
    }

    @Override
    public final Object clear(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new ClearUserInfoCoroutine(this, null), continuation);
    }

    @Override
    public final Object getSocialId(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new GetSocialIdCoroutine(this, null), continuation);
    }

    @Override
    public final Object saveSocialId(String socialId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new SaveSocialIdCoroutine(this, socialId, null), continuation);
    }
}
