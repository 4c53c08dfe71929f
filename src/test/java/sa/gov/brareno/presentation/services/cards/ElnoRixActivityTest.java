package sa.gov.brareno.presentation.services.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class ElnoRixActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        backEnd.routes.put("social-security-card/details/inquiry", "{\"SocialSecurityCardDetailsInquiryRs\":{\"FirstName\":\"Sara\",\"EligibiltyStatus\":\"x\"}}");
        backEnd.routes.put("disability-digital-cards/", "{\"DisabilityElnoRixInquiryRs\":{\"DisabilityDigitalCardInfo\":[{"
                + "\"BeneficiaryNumber\":\"B1\",\"BeneficiaryId\":\"1000000002\",\"ResponsibleId\":\"1000000001\","
                + "\"ResponsibleName\":\"Sara Ahmad\",\"FullName\":\"Omar Ahmad\",\"BirthDate\":\"2010-01-01\","
                + "\"NationalityName\":\"Saudi\",\"IssueDateHijri\":\"1445-01-01\",\"ExpiryDateHijri\":\"1450-01-01\","
                + "\"DisabilityCardTypeCode\":\"9\",\"DisabilityCardTypeDescription\":\"Parking\",\"DisabilityCardNumber\":\"C1\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void showsTheSocialSecurityAndDisabilityCards() throws Exception {
        ElnoRixActivity activity = Robolectric.setupActivity(ElnoRixActivity.class);
        RecyclerView cards = activity.findViewById(R.id.elnoRixRv);
        MainLooper.idleUntil(() -> cards.getAdapter() != null);
        assertTrue(backEnd.requests.toString(), backEnd.requests.stream().anyMatch(p -> p.contains("social-security-card/details/inquiry")));
        assertTrue(backEnd.requests.toString(), backEnd.requests.stream().anyMatch(p -> p.contains("disability-digital-cards/")));
        assertEquals(2, cards.getAdapter().getItemCount());
    }
}
