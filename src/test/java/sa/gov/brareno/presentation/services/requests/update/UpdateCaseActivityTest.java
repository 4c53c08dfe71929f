package sa.gov.brareno.presentation.services.requests.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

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

import app.auth.SecurePreferences;
import app.forms.InquiryType;
import app.updatecase.ui.SettlementDetail;
import app.updatecase.ui.SettlementItem;
import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class UpdateCaseActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        preferences.saveString("SESSION_ID_KEY", "session-1");
        preferences.saveString("SOCIAL_ID_KEY", "1000000001");
        preferences.saveString("USER_INFO_KEY_V1", "{\"socialId\":\"1000000001\",\"fullName\":\"Sara Ahmad\"}");
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The answer typed for the ministry's data request is sent with the case update. */
    @Test
    public void sendsTheRequestedData() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The extras the details screen puts in (app/donation/ActionClickListener).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateCaseActivity.class);
        intent.putExtra("EXTRA_REQUEST_ID", "C-100");
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_CASE_TYPE", InquiryType.COMPLAINT);
        ArrayList<SettlementItem> data = new ArrayList<>();
        data.add(new SettlementDetail("U-1", "Your contract number", null));
        bundle.putParcelableArrayList("EXTRA_UPDATE_CASE_DATA", data);
        intent.putExtras(bundle);
        UpdateCaseActivity activity = Robolectric.buildActivity(UpdateCaseActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().updateDataRv;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        EditText answer = findEditText(list.getChildAt(0));
        answer.setText("CN-2024-55");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().submitBtn.performClick();
        for (int i = 0; i < 100 && (server.getRequestCount() == 0 || !activity.isFinishing()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/apic/self-service/updateCase", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("CN-2024-55") && body.contains("C-100"));
        assertTrue(activity.isFinishing());
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
