package testsupport;

import android.content.Intent;
import android.provider.Settings;

import app.auth.AuthenticationDataProvider;
import login.CivilIdLoginFragment;
import app.injection.AppComponent;

import com.google.gson.Gson;

import holders.Components;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sa.gov.brareno.presentation.app.HRSDApplication;
import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity;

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

    /**
     * Signs in as a person does on the Nafath screen (ID, Next, the number picked in the Nafath app) as an
     * employee: backEnd answers the login, the profile (unless a test gave one) and the employee profile.
     * Returns the main screen's intent that the sign-in starts.
     */
    public static Intent throughNafath(BackEnd backEnd) throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd.routes.put("nafath/login-requests/", "{\"result\":{\"transactionId\":\"T-1\",\"random\":\"42\"}}");
        backEnd.routes.put("user/login", "{\"data\":{\"status\":\"COMPLETED\",\"SessionId\":\"S-1\"}}");
        backEnd.routes.putIfAbsent("user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"FullName\":\"Sara Ahmad\","
                + "\"BirthDateHijri\":\"1410-06-04\"}}}");
        backEnd.routes.put("employeeProfiles/", "{\"EmployeeProfileDtlsInquiryRs\":{\"EmployeeProfileDtlsInfo\":{\"EmployeeId\":\"E-1\"}}}");
        NafathLoginActivity login = Robolectric.buildActivity(NafathLoginActivity.class).setup().get();
        CivilIdLoginFragment civilId = (CivilIdLoginFragment) login.getSupportFragmentManager().getFragments().get(0);
        Views.type(civilId.getBinding().civilIdEditText, "1000000001");
        Views.tap(civilId.getBinding().nextBtn);
        MainLooper.idleUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return Shadows.shadowOf(login).getNextStartedActivity();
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
