package sa.gov.brareno.presentation.services.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.forms2.FinancialAssistanceCaseDetailsFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.Views;
import testsupport.MainLooper;
import testsupport.SignedInUser;

/** Financial assistance: the person-in-need step loads the regions, then a region's cities. */
@RunWith(RobolectricTestRunner.class)
public class FinancialAssistanceActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start(8080);
        Network.online();
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }


    @Test
    public void personInNeedGoesOnToCaseDetails() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"FinancialAssistanceLookupsInqRs\":{\"LookupInfo\":"
                + "[{\"LookupId\":\"R1\",\"LookupNameAr\":\"Riyadh\",\"LookupNameEn\":\"Riyadh\"}]}}"));
        server.enqueue(new MockResponse().setBody("{\"FinancialAssistanceLookupsInqRs\":{\"LookupInfo\":"
                + "[{\"LookupId\":\"C1\",\"LookupNameAr\":\"Diriyah\",\"LookupNameEn\":\"Diriyah\"}]}}"));
        server.enqueue(new MockResponse().setBody("{\"FinancialAssistanceReasonsLookupsInqRs\":{\"UnregisteredReasonInfo\":"
                + "[{\"ReasonCode\":\"1\",\"ReasonDescription\":\"No income\"}]}}"));
        FinancialAssistanceActivity activity = Robolectric.buildActivity(FinancialAssistanceActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("/rest/financial-assistance/Lookups/REGIONS", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());

        Views.pickFirst(activity, R.id.regionEntitySelectorLayout);
        Views.pickFirst(activity, R.id.cityEntitySelectorLayout);
        RecordedRequest cities = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/rest/financial-assistance/Lookups/CITIES?RegionId=R1", cities.getPath());
        ((TextView) activity.findViewById(R.id.nameEditText)).setText("Needy Person");
        activity.findViewById(R.id.maleRb).performClick();
        ((TextView) activity.findViewById(R.id.mobileEditText)).setText("0511111111");
        ((TextView) activity.findViewById(R.id.addressEditText)).setText("Street 1");
        activity.findViewById(R.id.checkBox).performClick();
        ShadowLooper.idleMainLooper();
        View confirm = activity.findViewById(R.id.confirmButton);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FinancialAssistanceCaseDetailsFragment);
        assertEquals("/rest/financial-assistance/reasons", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
    }
}
