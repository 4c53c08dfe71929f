package sa.gov.brareno.presentation.services.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.employee.update.EmployeeDataFragment;
import app.employee.update.UpdateEmployeeDataFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.MainLooper;
import testsupport.SignedInUser;

/**
 * Update employee data: an allowed update opens the data form, whose entity selector offers the
 * agencies; a refused one shows the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start(8080);
        Network.online();
        SignedInUser.signIn("{\"userType\":\"Employee\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void allowedUpdateOpensTheFormAndItsAgencies() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"UpdateEmployeeInfoCheckRs\":{\"UpdateAllowedFlg\":\"Y\"}}"));
        server.enqueue(new MockResponse().setBody("{\"UpdateEmployeeInfoLookupsRs\":{\"LookupInfo\":"
                + "[{\"LookupId\":\"7\",\"LookupName\":\"Ministry of Health\"}]}}"));
        EmployeeActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.submitBtn).performClick();
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EmployeeDataFragment));
        assertEquals("/rest/employee-information/update-check/", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        EmployeeDataFragment form = (EmployeeDataFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RoundedTextSelectorLayout agency = activity.findViewById(R.id.govermentEntitySelectorLayout);
        ((View) agency.binding.thirdView).performClick();
        assertTrue(MainLooper.idleUntil(() -> form.getChildFragmentManager().findFragmentByTag("ValueSelectorFragment") != null));
        assertEquals("/rest/employee-information/update-lookups/AGENCY", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        Fragment picker = form.getChildFragmentManager().findFragmentByTag("ValueSelectorFragment");
        RecyclerView list = picker.requireView().findViewById(R.id.requestsRv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Ministry of Health", agency.getText());
    }

    @Test
    public void refusedUpdateShowsTheReasonAndStays() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"UpdateEmployeeInfoCheckRs\":{\"UpdateAllowedFlg\":\"N\","
                + "\"RejectionReason\":\"A request is already open\"}}"));
        EmployeeActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.submitBtn).performClick();
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null));

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("A request is already open", message.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UpdateEmployeeDataFragment);
    }
}
