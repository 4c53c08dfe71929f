/*
 * Checks that tapping the privacy screen's full-policy button makes its web view load the Arabic
 * policy page from the local server on port 8080. Robolectric runs the screen, with a fake Android
 * key store in place.
 */
package sa.gov.brareno.presentation.privacy;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Before
    public void setUp() {
        // Installed before each test, because the activity is only built inside the test method.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void fullPolicyButtonLoadsThePolicyPageFromThisMachine() {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        Views.tap(activity, R.id.fullPrivacyPolicyBtn);
        WebView webView = activity.findViewById(R.id.webView);
        // Robolectric's web view shadow records the last URL passed to it, so the assertion reads
        // the requested address.
        assertEquals("http://localhost:8080/pages/privacy_policy_ar.html", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
