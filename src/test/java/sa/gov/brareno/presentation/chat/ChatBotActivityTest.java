/*
 * Covers the chatbot web screen: the URL its WebView loads with and without a signed-in user, and
 * the feedback dialog raised from the toolbar. loadedUrl() starts the activity and waits until the
 * WebView has loaded something, then returns that address. The dialog tests tap the first toolbar
 * image button and answer the latest dialog. Its negative button must close the activity. Its
 * positive button must keep the activity open, and the next tap must raise a new dialog.
 */
package sa.gov.brareno.presentation.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class ChatBotActivityTest {
    // The chat page's address on this machine, as base-urls.properties sets it.
    private static final String PAGE = "http://localhost:8080/pages/chat.html";

    @Before
    public void setUp() {
        // Stored user data is read through a keystore, which Robolectric lacks, so a fake is
        // installed before each test.
        FakeAndroidKeyStore.install();
    }

    // The address is built after the stored user is read off the main thread, so this waits for it.
    private static String loadedUrl() throws InterruptedException {
        ChatBotActivity activity = Robolectric.setupActivity(ChatBotActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        // Fails quietly to a null return only if idleUntil gives up; otherwise the first address
        // loaded is returned.
        MainLooper.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void signedInUserOpensTheChatWithNameAndEmail() throws Exception {
        SignedInUser.signIn("{\"firstName\":\"Sara Ann\",\"lastName\":\"Ahmad\",\"email\":\"sara@example.com\"}");
        // Query values are form-encoded: the space in "Sara Ann" becomes "+" and the "@" in the
        // email becomes "%40".
        assertEquals(PAGE + "?firstname=Sara+Ann&lastname=Ahmad&email=sara%40example.com", loadedUrl());
    }

    @Test
    public void guestOpensTheChatWithNoQuery() throws Exception {
        // With no one signed in, no query string is appended at all, not even a bare "?".
        assertEquals(PAGE, loadedUrl());
    }

    @Test
    public void backAsksForFeedbackAndCancelLeavesTheChat() {
        ChatBotActivity activity = Robolectric.setupActivity(ChatBotActivity.class);
        // Lets start-up work posted to the main thread finish before the toolbar is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The first ImageButton inside the toolbar is the one tapped to go back.
        Views.tap(Views.all(activity.findViewById(R.id.toolbar), ImageButton.class).get(0));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        // The negative button is the one that leaves; this is the reverse of what its position
        // might suggest.
        Views.tap(feedback.getButton(AlertDialog.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void okKeepsTheChatAndTheNextBackAsksAgain() {
        ChatBotActivity activity = Robolectric.setupActivity(ChatBotActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(Views.all(activity.findViewById(R.id.toolbar), ImageButton.class).get(0));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.tap(feedback.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        Views.tap(Views.all(activity.findViewById(R.id.toolbar), ImageButton.class).get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // A different dialog object, now showing, proves each back raises a fresh prompt rather
        // than reusing the dismissed one.
        assertNotSame(feedback, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
