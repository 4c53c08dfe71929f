package sa.gov.brareno.presentation.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.internal.measurement.t4_2;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

@RunWith(RobolectricTestRunner.class)
public class ChatBotActivityTest {
    // The chat page's address as the loader takes it (a hidden constant of the app, not decoded here).
    private static final String PAGE = t4_2.w("Imh0dHBzOi8vZG4ucGlvbmVlcnMtb3V0c291cmNpbmcuY29tOjQ0NDMvbWhyc2RfbW9iaWxlL2luZGV4Lmh0bWwi");

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
    }

    private static String loadedUrl() {
        ChatBotActivity activity = Robolectric.setupActivity(ChatBotActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void signedInUserOpensTheChatWithNameAndEmail() throws Exception {
        SignedInUser.signIn("{\"firstName\":\"Sara Ann\",\"lastName\":\"Ahmad\",\"email\":\"sara@example.com\"}");
        assertEquals(PAGE + "?firstname=Sara+Ann&lastname=Ahmad&email=sara%40example.com", loadedUrl());
    }
}
