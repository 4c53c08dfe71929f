/*
 * Exercises three sign-in screen paths: browsing and searching public services as a guest, the web
 * sign-in over AppAuth, and the forced-update prompt. The web tests first switch off the
 * native_login_enabled Remote Config default through openWithWebSignIn(). Teardown restores the
 * app's defaults and waits for them to apply. The web test completes authorization by handing the
 * activity a built AuthorizationResponse as the result of the AppAuth management activity. It then
 * checks that the login POST carries the code and PKCE verifier, and that the home screen starts.
 */
package sa.gov.brareno.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.idle;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // A device always has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Puts the device in a connected state before the screen makes its calls.
        Network.online();
        backEnd = new BackEnd();
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
        // Remote Config outlives the test's application: give the next tests the app's defaults back.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // setDefaultsAsync returns before the values apply, so this waits up to about a second, 20
        // rounds of 50 ms, for native_login_enabled to read true again. It stops as soon as the
        // flag does.
        for (int i = 0; i < 20 && !FirebaseRemoteConfig.getInstance().getBoolean("native_login_enabled"); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void guestFindsAServiceBySearchingAndOpensIt() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Views.tap(activity, R.id.publicServicesBtn);
        RecyclerView list = activity.findViewById(R.id.servicesRv);
        // Waits until the list has an adapter with more than one row.
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1));
        // The name of an online service (the row that opens on a tap).
        String name = null;
        // findViewHolderForAdapterPosition returns null for rows not laid out, so only laid-out
        // rows are candidates. The loop stops at the first name found.
        for (int i = 0; i < list.getAdapter().getItemCount() && name == null; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.hasOnClickListeners()) {
                name = ((TextView) row.itemView.findViewById(R.id.titleTextView)).getText().toString();
            }
        }
        assertNotNull(name);

        // The search item sits on the screen's bar; a query that matches nothing shows the empty state.
        Views.tap(Views.withText(activity.findViewById(R.id.servicesToolbar), activity.getString(R.string.search_lbl)));
        EditText query = Views.all(activity.findViewById(R.id.servicesToolbar), EditText.class).get(0);
        Views.type(query, "zzzz");
        // The single row left is the empty-state row, checked by its text below.
        assertEquals(1, list.getAdapter().getItemCount());
        TextView empty = Views.withText(list, activity.getString(R.string.signin_no_services_found));
        assertTrue(empty != null && empty.isShown());

        // Typing the real name narrows the list back so that the service's row can be found and
        // tapped.
        Views.type(query, name);
        TextView found = Views.withText(list, name);
        assertNotNull(found);
        // The click listener sits on the row, the title's parent, not on the title text itself.
        Views.tap((View) found.getParent());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
    }

    @Test
    public void webLoginSendsTheCodeAndVerifierAndOpensHome() throws Exception {
        // The web login runs when the native (Nafath) login is switched off, on a device with a browser.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Fakes a browser package whose activity handles browsable http and https VIEW intents,
        // and registers it as the resolve result for such an intent. This gives AppAuth a browser
        // to open the authorization page in.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        browser.signatures = new Signature[] {new Signature("0102")};
        packages.installPackage(browser);
        ComponentName browserActivity = new ComponentName("com.example.browser", "com.example.browser.Browse");
        packages.addActivityIfNotPresent(browserActivity);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browserActivity, web);
        ResolveInfo browse = new ResolveInfo();
        browse.activityInfo = new ActivityInfo();
        browse.activityInfo.packageName = browserActivity.getPackageName();
        browse.activityInfo.name = browserActivity.getClassName();
        browse.filter = web;
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE), browse);
        // The login URL carries the redirect_uri that the authorization request is later checked
        // against. ForceUpdateFlag is false, unlike in the forced-update test.
        backEnd.routes.put("login/urls/", "{\"LoginURLInquiryRs\":{\"LoginURL\":\"https://sso.example/authorize?client_id=app&response_type=code"
                + "&redirect_uri=sa.gov.brareno.unifiedapp%3A%2Fcallback&scope=openid\",\"ForceUpdateFlag\":false,\"LatestVersion\":\"1.6.3\"}}");
        // These are the replies to the login POST and the profile-details request made on the way
        // to home.
        backEnd.routes.put("login/requests/", "{\"LoginResponseRs\":{\"UserInfo\":{\"SocialId\":\"1000000001\"},\"SessionId\":\"S-2\"}}");
        backEnd.routes.put("user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"FullName\":\"Sara Ahmad\",\"BirthDateHijri\":\"1990-01-01T00:00:00Z\"}}}");
        LoginActivity activity = openWithWebSignIn();

        // view1 inside the ProgressButton takes the tap, not the ProgressButton itself.
        Views.tap(((ProgressButton) activity.findViewById(R.id.loginBtn)).binding.view1);
        idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult web2 = null;
        // Skips other screens started for a result (what's new) on the way to the web page.
        for (int i = 0; i < 20 && (web2 == null || !web2.intent.getComponent().getClassName().equals(AuthorizationManagementActivity.class.getName())); i++) {
            web2 = shadow.getNextStartedActivityForResult();
            if (web2 == null) {
                idle();
            }
        }
        // Fails here if no AppAuth screen was started within 20 rounds.
        assertNotNull(web2);
        assertEquals(AuthorizationManagementActivity.class.getName(), web2.intent.getComponent().getClassName());
        // The request is read back from the intent's authRequest extra to get its redirect URI,
        // state and code verifier.
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(web2.intent.getStringExtra("authRequest"));
        // The %3A%2F in the login URL decodes to ":/", which gives
        // sa.gov.brareno.unifiedapp:/callback.
        assertEquals(Uri.parse("sa.gov.brareno.unifiedapp:/callback"), request.redirectUri);

        // The browser comes back through the redirect with the code.
        Intent redirect = new AuthorizationResponse.Builder(request).setAuthorizationCode("CODE-1").setState(request.state).build().toIntent();
        shadow.receiveResult(web2.intent, Activity.RESULT_OK, redirect);
        idle();
        RecordedRequest login = backEnd.take("login/requests/");
        String body = login.getBody().readUtf8();
        // The body must hold both the returned code and the verifier generated for this very
        // request.
        assertTrue(body, body.contains("CODE-1") && body.contains(request.codeVerifier));
        Intent home = null;
        // Polls up to 20 idles for the next started activity, which must be the home screen.
        for (int i = 0; i < 20 && (home = shadow.getNextStartedActivity()) == null; i++) {
            idle();
        }
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    /** When the back end asks for a forced update, the sign-in shows the update prompt, whose button opens the store. */
    @Test
    public void forcedUpdateShowsTheUpdatePrompt() throws Exception {
        // With the flag true, the test expects the update dialog rather than any sign-in page, so
        // no LoginURL is given.
        backEnd.routes.put("login/urls/", "{\"LoginURLInquiryRs\":{\"ForceUpdateFlag\":true,\"LatestVersion\":\"9.0.0\"}}");
        LoginActivity activity = openWithWebSignIn();

        Views.tap(((ProgressButton) activity.findViewById(R.id.loginBtn)).binding.view1);
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store intent's data must end in details?id= followed by this app's package name.
        assertTrue(String.valueOf(store), store != null && store.getDataString().endsWith("details?id=" + activity.getPackageName()));
    }

    /** Opens the sign-in screen with Remote Config's native sign-in off, so Sign in takes the web sign-in. */
    private LoginActivity openWithWebSignIn() throws Exception {
        // The activity is created while native sign-in is still on; the flag is changed afterwards
        // and is read by the later tap.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        // Replaces the defaults with a one-entry map that turns native sign-in off.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("native_login_enabled", false));
        // The new default applies asynchronously, so this idles up to 20 times until the flag
        // reads false. The assertion below fails the test if it never does.
        for (int i = 0; i < 20 && FirebaseRemoteConfig.getInstance().getBoolean("native_login_enabled"); i++) {
            idle();
        }
        assertFalse(FirebaseRemoteConfig.getInstance().getBoolean("native_login_enabled"));
        return activity;
    }
}
