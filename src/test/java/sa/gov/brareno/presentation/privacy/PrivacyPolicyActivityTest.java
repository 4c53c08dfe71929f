package sa.gov.brareno.presentation.privacy;

import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void fullPolicyButtonLoadsThePolicyPage() {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        activity.findViewById(R.id.fullPrivacyPolicyBtn).performClick();
        WebView webView = activity.findViewById(R.id.webView);
        assertNotNull(Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
