package sa.gov.brareno.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.LoginPrivacyPolicyConfirmationFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

@RunWith(RobolectricTestRunner.class)
public class LoginPrivacyPolicyActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd = new BackEnd();
        backEnd.routes.put("privacy-policy/manage", "{}");
        SignedInUser.signIn("{\"agreed\":false,\"versionNumber\":\"3\"}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void acceptingSendsTheAcceptanceAndCloses() throws Exception {
        LoginPrivacyPolicyActivity activity = Robolectric.buildActivity(LoginPrivacyPolicyActivity.class).setup().get();
        activity.findViewById(R.id.acceptBtn).performClick();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        RecordedRequest sent = backEnd.take("privacy-policy/manage");
        assertEquals("POST", sent.getMethod());
        assertEquals("{\"PrivacyPolicyManageRq\":{\"SocialId\":\"1000000001\",\"VersionNumber\":\"3\",\"AgreedFlag\":\"1\",\"ReadFlag\":\"1\"}}",
                sent.getBody().readUtf8());
    }

    @Test
    public void decliningAsksToConfirm() {
        LoginPrivacyPolicyActivity activity = Robolectric.buildActivity(LoginPrivacyPolicyActivity.class).setup().get();
        activity.findViewById(R.id.declineBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginPrivacyPolicyConfirmationFragment);
    }
}
