/*
 * Tests the privacy-policy screen shown to a signed-in user who has not agreed to policy version
 * 3. Accepting must post the exact PrivacyPolicyManageRq body and finish the screen, even when the
 * activity is torn down right after the tap. Declining swaps a confirmation fragment into the
 * container. Its go-back button returns to the policy, and its cancel-login button raises the
 * sign-out dialog. The policy link must open a WebView on the page served from the local server.
 */
package sa.gov.brareno.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.home.LoginPrivacyPolicyConfirmationFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class LoginPrivacyPolicyActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd = new BackEnd();
        // An empty JSON reply is enough for the acceptance POST.
        backEnd.routes.put("privacy-policy/manage", "{}");
        // agreed false and versionNumber 3 set the state checked by the accept test, whose body
        // sends VersionNumber "3".
        SignedInUser.signIn("{\"agreed\":false,\"versionNumber\":\"3\"}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void acceptingSendsTheAcceptanceAndCloses() throws Exception {
        // The controller is kept so that the activity's later lifecycle steps can be driven by
        // hand.
        ActivityController<LoginPrivacyPolicyActivity> screen = Robolectric.buildActivity(LoginPrivacyPolicyActivity.class).setup();
        LoginPrivacyPolicyActivity activity = screen.get();
        Views.tap(activity, R.id.acceptBtn);
        // Finished, the screen goes as Android takes it down; the acceptance is sent all the same.
        screen.pause().stop().destroy();
        // Gives the acceptance POST about a second, 20 rounds of a 50 ms sleep and a looper idle,
        // to go out after the activity is destroyed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        RecordedRequest sent = backEnd.take("privacy-policy/manage");
        assertEquals("POST", sent.getMethod());
        // Both flags go as the string "1", and SocialId 1000000001 is the signed-in user's id. The
        // body must match exactly, field order included.
        assertEquals("{\"PrivacyPolicyManageRq\":{\"SocialId\":\"1000000001\",\"VersionNumber\":\"3\",\"AgreedFlag\":\"1\",\"ReadFlag\":\"1\"}}",
                sent.getBody().readUtf8());
    }

    @Test
    public void decliningAsksToConfirm() {
        LoginPrivacyPolicyActivity activity = Robolectric.buildActivity(LoginPrivacyPolicyActivity.class).setup().get();
        Views.tap(activity, R.id.declineBtn);
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is a fragment in the screen's container, not a dialog.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginPrivacyPolicyConfirmationFragment);
        // Each button does what its words say: back to the policy, or the sign-out question.
        Views.tap(activity, R.id.goBackBtn);
        shadowOf(Looper.getMainLooper()).idle();
        // Going back raises no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginPrivacyPolicyConfirmationFragment);
        // Declining again brings the confirmation back so that its other button can be tried.
        Views.tap(activity, R.id.declineBtn);
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(activity, R.id.cancelLoginBtn);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is identified by its sign-out message text found in its window.
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.sign_out_message)));
    }

    @Test
    public void policyLinkOpensThePolicyPageFromThisMachine() throws Exception {
        LoginPrivacyPolicyActivity activity = Robolectric.buildActivity(LoginPrivacyPolicyActivity.class).setup().get();
        Views.tap(activity, R.id.privacyPolicyLinkTv);
        // Waits until a WebView appears anywhere in the activity's window after the link tap.
        assertTrue(MainLooper.idleUntil(() -> !Views.all(activity.getWindow().getDecorView(), WebView.class).isEmpty()));
        WebView page = Views.all(activity.getWindow().getDecorView(), WebView.class).get(0);
        // The page comes from the local server on port 8080, the same host the chat test's page
        // uses.
        assertEquals("http://localhost:8080/pages/privacy_policy_ar.html", shadowOf(page).getLastLoadedUrl());
    }
}
