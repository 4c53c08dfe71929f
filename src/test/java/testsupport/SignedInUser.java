package testsupport;

import app.auth.AuthenticationDataProvider;
import app.injection.AppComponent;

import com.google.gson.Gson;

import holders.Components;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import sa.gov.brareno.presentation.app.HRSDApplication;

import user.UserInfo;
import userinfo.AuthManager;
import userinfo.UserInfoProvider;

/**
 * Test support: puts the app into the signed-in state as a completed login leaves it (see
 * AuthRepositoryImpl.checkNafathStatus): the session id as auth token and session id, the social id,
 * and the user's profile, all through the app's own stores in the secure preferences. Call
 * FakeAndroidKeyStore.install() first.
 */
public final class SignedInUser {
    public static final String SESSION_ID = "test-session-id";

    private SignedInUser() {
    }

    /** A verified regular user; userJson may add or override the profile's fields. */
    public static UserInfo signIn(String userJson) throws InterruptedException {
        AppComponent component = Components.of((HRSDApplication) RuntimeEnvironment.getApplication());
        Gson gson = (Gson) component.gsonProvider.get();
        UserInfo user = gson.fromJson(merge("{\"socialId\":\"1000000001\",\"fullName\":\"Test User\","
                + "\"firstName\":\"Test\",\"mobileNumber\":\"0500000000\",\"email\":\"user@example.com\","
                + "\"mobileVerified\":true,\"agreed\":true,\"userType\":\"Regular\"}", userJson), UserInfo.class);
        UserInfoProvider users = (UserInfoProvider) component.userInfoProvider.get();
        AuthManager auth = (AuthManager) component.authManagerProvider.get();
        AuthenticationDataProvider session = (AuthenticationDataProvider) component.authenticationDataProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> auth.saveAuthToken(SESSION_ID, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.saveSessionId(SESSION_ID, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.saveSocialId(user.getSocialId(), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.save(user, continuation));
        return user;
    }

    private static String merge(String base, String extra) {
        if (extra == null || extra.trim().isEmpty()) {
            return base;
        }
        com.google.gson.JsonObject merged = com.google.gson.JsonParser.parseString(base).getAsJsonObject();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : com.google.gson.JsonParser.parseString(extra).getAsJsonObject().entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        return merged.toString();
    }
}
