package app.dravavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.binding.FragmentMyAccountBinding;
import app.counseling4.CounselingDetailsAdapter;
import app.counseling4.ReferralItem;
import app.counseling4.TreatmentPlanItem;
import app.navigation.BottomTab;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

/** The counselling file from My account: the treatment plans and referrals load into one list. */
@RunWith(RobolectricTestRunner.class)
public class DravaVikFragmentTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(path);
                if (path.startsWith("/apic/family-counseling/plans-list")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[{\"planId\":\"p1\",\"treatment\":\"Marriage\",\"counselorId\":\"c1\",\"counselorName\":\"Noura Saleh\",\"status\":\"Active\"}]}}");
                }
                if (path.equals("/apic/family-counseling/counselors/c1")) {
                    return new MockResponse().setBody("{\"data\":{\"id\":\"c1\",\"centerNameAr\":\"Family Centre\",\"centerNameEn\":\"Family Centre\","
                            + "\"translations\":{\"id\":\"t1\",\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}}");
                }
                if (path.startsWith("/apic/family-counseling/referral-list-inquiry")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[{\"counselorName\":\"Huda Ali\",\"transferPlanReasonName\":\"Speciality\"}]}}");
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

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsPlansAndReferrals() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
        idle();
        MyAccountFragment account = (MyAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("MyAccountFragment");
        ((FragmentMyAccountBinding) account.getBinding()).familyCounsellingContainer.performClick();
        idle();

        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/plans-list?pageIndex=0&pageSize=10"));
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/referral-list-inquiry?pageIndex=0&pageSize=10&language=Ar"));
        List<?> rows = ((CounselingDetailsAdapter) file.getBinding().contentRv.getAdapter()).items;
        // the plans section with its plan, the referrals section with its referral
        assertEquals(4, rows.size());
        assertTrue(rows.get(1) instanceof TreatmentPlanItem);
        assertTrue(rows.get(3) instanceof ReferralItem);
    }
}
