package sa.gov.brareno.presentation.account.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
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
import org.robolectric.shadows.ShadowActivity;

import account.support.ValidationType;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.AccountActivity;

import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;

@RunWith(RobolectricTestRunner.class)
public class MyAccountDetailsActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        Network.online();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.contains("user/details")) {
                    return new MockResponse().setBody("{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{"
                            + "\"SocialId\":\"1000000001\",\"FullName\":\"Sara Ahmad\",\"FirstName\":\"Sara\","
                            + "\"BirthDateGreg\":\"1990-01-01\",\"BirthDateHijri\":\"1410-06-04\",\"NationalityName\":\"Saudi\","
                            + "\"MobileNumber\":\"0500000000\",\"EmailAddress\":\"sara@example.com\"}}}");
                }
                if (path.contains("national-address/")) {
                    return new MockResponse().setBody("{\"PersonNationalAddressInquiryRs\":{\"NationalAddressInfo\":[{"
                            + "\"BuildingNumber\":\"12\",\"StreetNameEn\":\"King Fahd St\",\"CityNameEn\":\"Riyadh\","
                            + "\"DistrictNameEn\":\"Olaya\",\"ZipCode\":\"12345\"}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static List<String> showProfile(MyAccountDetailsActivity activity) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("Sara Ahmad"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    @Test
    public void showsTheProfileWithTheNationalAddress() throws Exception {
        List<String> texts = showProfile(Robolectric.setupActivity(MyAccountDetailsActivity.class));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("user/details")));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("national-address/")));
        assertTrue(texts.toString(), texts.contains("Sara Ahmad"));
        assertTrue(texts.toString(), texts.contains("1000000001"));
        assertTrue(texts.toString(), texts.contains("sara@example.com"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("King Fahd St") && t.contains("Riyadh")));
    }

    @Test
    public void editingTheEmailOpensItsChangeAndReportsTheResult() throws Exception {
        MyAccountDetailsActivity activity = Robolectric.setupActivity(MyAccountDetailsActivity.class);
        showProfile(activity);
        View edit = find(activity.getWindow().getDecorView(), activity.getString(R.string.edit_label));
        while (!edit.hasOnClickListeners()) {
            edit = (View) edit.getParent();
        }
        edit.performClick();
        ShadowActivity.IntentForResult change = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountActivity.class.getName(), change.intent.getComponent().getClassName());
        assertEquals(ValidationType.ValidateEmail.ordinal(), change.intent.getIntExtra("ROUTE_EXTRA_KEY", -1));
        assertEquals("sara@example.com", change.intent.getStringExtra("INPUT_DATA_KEY"));

        Shadows.shadowOf(activity).receiveResult(change.intent, Activity.RESULT_OK,
                new Intent().putExtra("FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY", false));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(activity.getWindow().getDecorView(), activity.getString(R.string.email_validation_success)) != null);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
