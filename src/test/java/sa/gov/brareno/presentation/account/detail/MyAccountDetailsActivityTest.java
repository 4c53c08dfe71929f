/*
 * Tests the profile details screen against a signed-in test back end that answers user details and
 * the national address. The screen must request both and show the name, id, e-mail and address.
 * The first Edit starts AccountActivity for a result with the e-mail route and current address,
 * and an OK result makes the screen read the profile again. Opened from My account inside
 * MainActivity, the profile must still show and stay editable after the main activity is stopped
 * for ten seconds and then gets a cancelled result.
 */
package sa.gov.brareno.presentation.account.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import account.support.ValidationType;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.AccountActivity;
import sa.gov.brareno.presentation.main.MainActivity;

import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class MyAccountDetailsActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // The e-mail in this answer is replaced by string substitution later, to act as the
        // changed profile.
        backEnd.routes.put("user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{"
                + "\"SocialId\":\"1000000001\",\"FullName\":\"Sara Ahmad\",\"FirstName\":\"Sara\","
                + "\"BirthDateGreg\":\"1990-01-01\",\"BirthDateHijri\":\"1410-06-04\",\"NationalityName\":\"Saudi\","
                + "\"MobileNumber\":\"0500000000\",\"EmailAddress\":\"sara@example.com\"}}}");
        backEnd.routes.put("national-address/", "{\"PersonNationalAddressInquiryRs\":{\"NationalAddressInfo\":[{"
                + "\"BuildingNumber\":\"12\",\"StreetNameEn\":\"King Fahd St\",\"CityNameEn\":\"Riyadh\","
                + "\"DistrictNameEn\":\"Olaya\",\"ZipCode\":\"12345\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** The profile's first Edit (the e-mail address's): the view that takes its tap. */
    private static View edit(Activity activity) {
        // Finds the view showing the edit label, then walks up its parents to the first one with a
        // click listener, since the label itself need not take taps.
        View edit = Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.edit_label));
        while (!edit.hasOnClickListeners()) {
            edit = (View) edit.getParent();
        }
        return edit;
    }

    private static List<String> showProfile(MyAccountDetailsActivity activity) throws InterruptedException {
        // The result of idleUntil is not checked here. If the name never appears, the assertions
        // that read the returned texts fail instead.
        MainLooper.idleUntil(() -> Views.texts(activity.getWindow().getDecorView()).contains("Sara Ahmad"));
        return Views.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void showsTheProfileWithTheNationalAddress() throws Exception {
        List<String> texts = showProfile(Robolectric.setupActivity(MyAccountDetailsActivity.class));
        // Both endpoints must have been asked, which the request log shows by path.
        assertTrue(backEnd.requests.toString(), backEnd.requests.stream().anyMatch(p -> p.contains("user/details")));
        assertTrue(backEnd.requests.toString(), backEnd.requests.stream().anyMatch(p -> p.contains("national-address/")));
        assertTrue(texts.toString(), texts.contains("Sara Ahmad"));
        assertTrue(texts.toString(), texts.contains("1000000001"));
        assertTrue(texts.toString(), texts.contains("sara@example.com"));
        // Street and city are checked within one text, since the screen shows them joined.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("King Fahd St") && t.contains("Riyadh")));
    }

    @Test
    public void editingTheEmailOpensItsChangeAndReportsTheResult() throws Exception {
        MyAccountDetailsActivity activity = Robolectric.setupActivity(MyAccountDetailsActivity.class);
        showProfile(activity);
        Views.tap(edit(activity));
        ShadowActivity.IntentForResult change = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountActivity.class.getName(), change.intent.getComponent().getClassName());
        // The route extra carries the ValidationType ordinal. The default of -1 matches no
        // constant, so a missing extra fails.
        assertEquals(ValidationType.ValidateEmail.ordinal(), change.intent.getIntExtra("ROUTE_EXTRA_KEY", -1));
        assertEquals("sara@example.com", change.intent.getStringExtra("INPUT_DATA_KEY"));

        // the back end now holds the changed address
        backEnd.routes.put("user/details", backEnd.routes.get("user/details").replace("sara@example.com", "sara@example.org"));
        // An OK result with the mobile flag false marks an e-mail change, which should bring up
        // the e-mail success message.
        Shadows.shadowOf(activity).receiveResult(change.intent, Activity.RESULT_OK,
                new Intent().putExtra("FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY", false));
        assertTrue(MainLooper.idleUntil(() ->
                Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.email_validation_success)) != null));
        // the profile is read again and shows the changed address, not the one read before the change
        assertTrue(MainLooper.idleUntil(() -> Views.texts(activity.getWindow().getDecorView()).contains("sara@example.org")));
    }

    /** The profile opened from My account is still there after more than five seconds on its edit screen. */
    @Test
    public void profileOpenedFromMyAccountStaysAfterALongStayOnItsEditScreen() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        Views.tap(activity, R.id.myAccount);
        // the row takes taps once the account has loaded the user's role
        assertTrue(MainLooper.idleUntil(() -> {
            View details = activity.findViewById(R.id.myAccountDetailsContainer);
            return details != null && Views.tappable(details) && details.hasOnClickListeners();
        }));
        Views.tap(activity, R.id.myAccountDetailsContainer);
        assertTrue(MainLooper.idleUntil(() -> Views.texts(activity.getWindow().getDecorView()).contains("Sara Ahmad")));
        Views.tap(edit(activity));
        ShadowActivity.IntentForResult change = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // the edit screen covers the main screen for ten seconds; back closes it unchanged
        main.pause().stop();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        main.restart();
        Shadows.shadowOf(activity).receiveResult(change.intent, Activity.RESULT_CANCELED, null);
        main.resume();
        MainLooper.idle();
        List<String> texts = Views.texts(activity.getWindow().getDecorView());
        // The profile is still shown with its original e-mail, and its Edit still takes taps.
        assertTrue(texts.toString(), texts.contains("sara@example.com"));
        assertTrue(Views.tappable(edit(activity)));
    }
}
