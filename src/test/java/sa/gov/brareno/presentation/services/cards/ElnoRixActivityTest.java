/*
 * Robolectric tests of ElnoRixActivity against a back end whose routes map path keys to canned
 * JSON replies. setUp signs in and answers two routes: a social-security card inquiry and a list
 * of one disability card. A test may drop a route before starting the activity. The card helper
 * scrolls the pager position by position until a card holding a given view is bound. The details
 * helper taps a view, waits for the detail sheet fragment and returns its dialog's root view for
 * text lookups.
 */
package sa.gov.brareno.presentation.services.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class ElnoRixActivityTest {
    /**
     * Built per test in setUp and shut down in tearDown, so a route one test removes doesn't carry
     * over to another.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // While this route is answered the pager gets a second, social-security card; the other
        // test removes it to leave the disability card alone. The card's name checked later is not
        // this reply's FirstName.
        backEnd.routes.put("social-security-card/details/inquiry", "{\"SocialSecurityCardDetailsInquiryRs\":{\"FirstName\":\"Sara\",\"EligibiltyStatus\":\"x\"}}");
        // Exactly one disability card, so with the social-security card the pager holds two items;
        // its FullName is the text the details sheet is searched for.
        backEnd.routes.put("disability-digital-cards/", "{\"DisabilityElnoRixInquiryRs\":{\"DisabilityDigitalCardInfo\":[{"
                + "\"BeneficiaryNumber\":\"B1\",\"BeneficiaryId\":\"1000000002\",\"ResponsibleId\":\"1000000001\","
                + "\"ResponsibleName\":\"Sara Ahmad\",\"FullName\":\"Omar Ahmad\",\"BirthDate\":\"2010-01-01\","
                + "\"NationalityName\":\"Saudi\",\"IssueDateHijri\":\"1445-01-01\",\"ExpiryDateHijri\":\"1450-01-01\","
                + "\"DisabilityCardTypeCode\":\"9\",\"DisabilityCardTypeDescription\":\"Parking\",\"DisabilityCardNumber\":\"C1\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        // Stops the back end's server so it doesn't outlive the test.
        backEnd.server.shutdown();
    }

    /** The card of the pager that has the given view (each kind of card has views of its own). */
    private static View card(RecyclerView cards, int viewId) {
        // Positions are tried in order; the pager only binds views near the visible area, so each
        // one is scrolled to and the looper idled before its holder is looked up.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = cards.findViewHolderForAdapterPosition(i);
            // A null holder means the position isn't laid out yet; it is skipped, and only a full
            // pass with no match throws.
            if (row != null && row.itemView.findViewById(viewId) != null) {
                return row.itemView;
            }
        }
        // The message names the view's resource entry, such as middleServiceBadge, so a failure
        // says which kind of card was missing.
        throw new AssertionError("no card with " + cards.getResources().getResourceEntryName(viewId));
    }

    /** Opens a card's details and returns the sheet's view once it shows. */
    private static View details(ElnoRixActivity activity, View tapped) throws InterruptedException {
        Views.tap(tapped);
        // The sheet is added asynchronously, so the main looper is polled until a fragment with
        // this tag exists; the assert fails if it never does.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DigitalCardDetailFragment") != null));
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DigitalCardDetailFragment");
        // requireDialog throws when the fragment has no dialog; the decor view is the root that
        // the text searches walk.
        return sheet.requireDialog().getWindow().getDecorView();
    }

    @Test
    public void disabilityCardShowsItsQrCode() throws Exception {
        // Only the disability card: it is the card shown, with its QR code entry (the app in English).
        backEnd.routes.remove("social-security-card/details/inquiry");
        // Written before the activity is created so the English setting is already stored when it
        // starts; commit writes synchronously, unlike apply.
        RuntimeEnvironment.getApplication().getSharedPreferences("LOCALIZATION_PREFERENCES_FILE_NAME", 0).edit().putString("PREF_ACTIVE_LANGUAGE", "En").commit();
        ElnoRixActivity activity = Robolectric.setupActivity(ElnoRixActivity.class);
        View qr = activity.findViewById(R.id.qrCodeTv);
        // The QR entry only turns visible after the card data arrives, hence the wait.
        assertTrue(MainLooper.idleUntil(() -> qr.getVisibility() == View.VISIBLE));
        Views.tap(qr);
        // Passing needs only the QR fragment to be added under its tag; its content isn't checked.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DigitalCardQRDetailFragment") != null));
    }

    @Test
    public void cardsShowTheirDetails() throws Exception {
        ElnoRixActivity activity = Robolectric.setupActivity(ElnoRixActivity.class);
        RecyclerView cards = activity.findViewById(R.id.elnoRixRv);
        // getAdapter is null until the activity sets the adapter, so the count is read after this
        // wait.
        assertTrue(MainLooper.idleUntil(() -> cards.getAdapter() != null));
        // One social-security card plus the one disability card from setUp.
        assertEquals(2, cards.getAdapter().getItemCount());

        // The disability card's "more details" link opens its details.
        View disability = card(cards, R.id.middleServiceBadge);
        // Card kinds are told apart by a view only their layout has: middleServiceBadge marks the
        // disability card, eligibilityDate the social-security one.
        View sheet = details(activity, disability.findViewById(R.id.moreDetails));
        // On failure the message lists every text in the sheet, showing what was rendered instead.
        assertNotNull(Views.texts(sheet).toString(), Views.withText(sheet, "Omar Ahmad"));
        // Back from the details, with the sheet's back button.
        Views.tap(Views.all(sheet, ImageButton.class).get(0));
        // The next details call looks the sheet up under this same tag, so the old sheet must be
        // gone first or it would be found again.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DigitalCardDetailFragment") == null));

        // The social security card shows the name and the ID number each in its own row.
        View social = card(cards, R.id.eligibilityDate);
        // The name and ID sit in separate views, cardNameAr and idNumber, each checked alone.
        assertEquals("Test User", ((TextView) social.findViewById(R.id.cardNameAr)).getText().toString());
        assertEquals("1000000001", ((TextView) social.findViewById(R.id.idNumber)).getText().toString());
        // Here the whole card is tapped rather than a link inside it.
        sheet = details(activity, social);
        assertNotNull(Views.texts(sheet).toString(), Views.withText(sheet, "Test User"));
        assertNotNull(Views.texts(sheet).toString(), Views.withText(sheet, "1000000001"));
    }
}
