/*
 * Tests the signed-in main screen (the dashboard). Each test runs against a back end whose profile
 * answer marks the mobile as verified and the privacy policy as agreed. dashboard() builds the
 * screen and waits until its service list has rows. The tests then check the welcome text, that a
 * service row and the bar's Help item open their screens, and that signing in through Nafath
 * brings neither a refreshed note nor the privacy policy.
 */
package sa.gov.brareno.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.LoginPrivacyPolicyActivity;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;
import sa.gov.brareno.presentation.services.voice.YourVoiceIsHeardActivity;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        backEnd.routes.put("user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{"
                + "\"SocialId\":\"1000000001\",\"FullName\":\"Sara Ahmad\",\"FirstName\":\"Sara\","
                + "\"BirthDateHijri\":\"1410-06-04\",\"MobileNumber\":\"0500000000\",\"MobileVerifyFlag\":true,"
                + "\"EmailAddress\":\"sara@example.com\",\"AgreedFlag\":true}}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /**
     * Fails the test if the service list never gets an adapter with at least one row within the
     * wait.
     */
    private static MainActivity dashboard() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MainLooper.idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }));
        return activity;
    }

    @Test
    public void dashboardListsTheServicesAndOpensOne() throws Exception {
        MainActivity activity = dashboard();
        TextView welcome = activity.findViewById(R.id.welcome_message);
        assertTrue(welcome.getText().toString(), welcome.getText().length() > 0);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View row = Views.withText(list, activity.getString(R.string.customer_page_title));
        assertTrue("no row in " + list.getAdapter().getItemCount() + " items", row != null);
        // The row's text view may not be clickable itself, so the walk goes up to the nearest
        // ancestor with a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        Views.tap(row);
        assertEquals(YourVoiceIsHeardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpItemOnTheBarOpensHelp() throws Exception {
        MainActivity activity = dashboard();
        Views.tap(Views.withText(activity.findViewById(R.id.dashboardToolbar), activity.getString(R.string.help_label)));
        // Skips the screens the main screen starts on its own (enable biometrics).
        Intent next;
        // Takes started intents until the help screen or the end of the queue; assertNotNull fails
        // when the queue ran out first.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !HelpServicesActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
    }

    /** After a plain sign-in the dashboard's refetch of the profile finds it unchanged: no "refreshed" note. */
    @Test
    public void signInShowsNoRefreshedNote() throws Exception {
        // Started with the intent that SignedInUser.throughNafath builds, as after a Nafath
        // sign-in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignedInUser.throughNafath(backEnd)).setup().get();
        // the refetch has ten seconds to bring the note
        assertFalse(MainLooper.idleUntil(() -> Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.generic_app_refreshed)) != null));
    }

    /** A person whose profile says the privacy policy was agreed to is not asked again after signing in. */
    @Test
    public void signInAfterAgreeingAsksNoPrivacyPolicy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignedInUser.throughNafath(backEnd)).setup().get();
        // A one-element array lets the lambda keep the result across polls; each poll drains the
        // queue and the flag stays true once the policy screen is seen.
        boolean[] asked = {false};
        assertFalse(MainLooper.idleUntil(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                asked[0] |= LoginPrivacyPolicyActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return asked[0];
        }));
    }
}
