/*
 * Builds the ministry identity screen through its whole lifecycle, with the fake key store
 * installed before the test, then checks the address its web view was asked to load and that the
 * screen has not started to finish.
 */
package sa.gov.brareno.presentation.services.ministry_identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sa.gov.brareno.UnifiedApp.R;

/** Ministry identity: the screen loads the ministry's identity-and-logo page in the app's language (Arabic unless the user chose English). */
@RunWith(RobolectricTestRunner.class)
public class MinistryIdentityActivityTest {

    @Before
    public void setUp() throws Exception {
        testsupport.FakeAndroidKeyStore.install();
    }

    @Test
    public void loadsTheIdentityPageInArabicByDefault() {
        MinistryIdentityActivity activity = Robolectric.buildActivity(MinistryIdentityActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow web view records the last address passed to it, so this check needs no
        // network and no page rendering.
        assertEquals("https://portal.example/ar/page/identity-and-logo", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }
}
