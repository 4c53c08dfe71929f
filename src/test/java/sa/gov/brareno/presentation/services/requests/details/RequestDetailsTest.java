package sa.gov.brareno.presentation.services.requests.details;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.forms.InquiryType;
import app.request.status.RequestItem;
import app.request.status.ReviewStatus;
import app.request.status.SelfService;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class RequestDetailsTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        backEnd.routes.put("/apic/self-service/C-100", "{\"SelfServiceDtlsInquiryRs\":{\"ComplaintInfo\":"
                + "{\"CaseId\":\"C-100\",\"CaseStatusCode\":\"UnderProcess\",\"CaseDescription\":\"Salary not paid\"}}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** Opened from the list, the details screen loads the request and shows its description. */
    @Test
    public void showsTheRequestDetails() throws Exception {
        RequestItem item = new RequestItem("C-100", null, null, new ReviewStatus(),
                new SelfService("Complaint", InquiryType.COMPLAINT), false);
        Intent intent = RequestDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), item);
        RequestDetailsActivity activity = Robolectric.buildActivity(RequestDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().requestDetailsRv;
        MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // a tall screen, so that the description's row is bound too
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/self-service/C-100?CaseType=Complaint&language=Ar"));
        assertTrue(Views.texts(list).toString(), Views.texts(list).contains("Salary not paid"));
    }
}
