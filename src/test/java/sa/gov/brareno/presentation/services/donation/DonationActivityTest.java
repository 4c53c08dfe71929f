/*
 * Robolectric test of the donation flow against a MockWebServer on port 8080. The info screen
 * leads to the amount form, where the 50 option is picked and submitted. The test checks the
 * POST's amount and that the web view loads the URL from the reply. Calling the web view client
 * with the return URL the app sent must be intercepted and lead to the result screen. The request
 * helper builds a WebResourceRequest for a main-frame GET redirect to hand to that client.
 */
package sa.gov.brareno.presentation.services.donation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.donation.DonationFormFragment;
import app.donation.DonationWebViewFragment;
import form.ui.ServiceResultFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import testsupport.Views;

/** Donate: from the info screen to the amount form; the chosen amount is sent, the payment page opens and its return shows the success screen. */
@RunWith(RobolectricTestRunner.class)
public class DonationActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        testsupport.FakeAndroidKeyStore.install();
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Idles the main looper first so pending fragment transactions have run; returns null when the
     * container is empty.
     */
    private static Fragment shown(DonationActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void chosenAmountOpensThePaymentPage() throws Exception {
        // The only queued reply; its result field is the payment page URL the web view must load.
        server.enqueue(new MockResponse().setBody("{\"result\":\"http://localhost:8080/pay/42\"}"));
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
        // The info screen's submit button leads to the amount form.
        Views.tap(shown(activity).requireView().findViewById(R.id.submitBtn));

        Fragment form = shown(activity);
        assertTrue(form instanceof DonationFormFragment);
        // The selector's secondView is the RadioGroup tapped below; with dividers between options,
        // child 0 is 10, child 1 a divider and child 2 the 50 option, which the body check
        // confirms.
        RadioGroupSelector amounts = form.requireView().findViewById(R.id.amountRGS);
        // Donate waits for an amount
        assertFalse(Views.tappable(form.requireView().findViewById(R.id.submitBtn)));
        // The options are 10, 50 and 100 SAR and "other", with dividers between them.
        Views.tap(((RadioGroup) amounts.binding.secondView).getChildAt(2));
        Views.tap(form.requireView().findViewById(R.id.submitBtn));

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // getPath keeps any query string, so this also requires the URL to have none.
        assertEquals("/apic/donation", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        // A double compared with zero tolerance: 50 and 50.0 both pass, any other amount fails.
        assertEquals(50.0, body.get("donationAmount").getAsDouble(), 0);

        Fragment page = shown(activity);
        // The payment fragment appears once the reply comes back off the main thread; this polls
        // up to 100 times with 50 ms sleeps, about five seconds, idling the looper each time.
        for (int i = 0; i < 100 && !(page instanceof DonationWebViewFragment); i++) {
            Thread.sleep(50);
            page = shown(activity);
        }
        assertTrue(String.valueOf(page), page instanceof DonationWebViewFragment);
        WebView webView = page.requireView().findViewById(R.id.webView);
        // The shadow records the last URL given to the web view, which is what is compared here.
        assertEquals("http://localhost:8080/pay/42", Shadows.shadowOf(webView).getLastLoadedUrl());
        // the request in flight is no unfinished payment: no message came up on the way
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(webView.isShown());

        // the payment page returns to the address the app sent: the success screen shows the amount
        String returnUrl = body.get("url").getAsString();
        // The return URL is taken from the body the app sent, not hard-coded; the client must
        // claim it by returning true instead of letting the page load it.
        assertTrue(Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(returnUrl)));
        assertTrue(shown(activity) instanceof ServiceResultFragment);
        // The success screen must show the chosen amount, 50.
        assertNotNull(Views.withText(shown(activity).requireView(), "50"));
    }

    /** The web view's request for url, as the page's navigation hands it to the client. */
    private static WebResourceRequest request(String url) {
        // Every method returns a fixed answer: a main-frame GET redirect without a user gesture
        // and with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
