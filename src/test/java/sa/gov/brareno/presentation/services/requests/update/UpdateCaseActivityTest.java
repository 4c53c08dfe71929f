/*
 * Opens the case-update screen with the extras it expects, answers one text question, attaches a
 * picture to one document request, submits, and checks the body the back end received before the
 * screen finishes. Before each test, setUp signs in against a fresh back end that answers "{}"
 * under "/", and tearDown shuts that back end's server down.
 */
package sa.gov.brareno.presentation.services.requests.update;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.forms.InquiryType;
import app.updatecase.ui.SettlementDetail;
import app.updatecase.ui.SettlementItem;
import app.updatecase.ui.SettlementSummary;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FileProviderRoots;
import testsupport.MainLooper;
import testsupport.Screens;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class UpdateCaseActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
        backEnd = BackEnd.signedIn();
        // Gives the back end an empty JSON answer under "/"; the test later reads back the update
        // it was sent.
        backEnd.routes.put("/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        // Stops this test's server so the next test's back end starts on its own.
        backEnd.server.shutdown();
    }

    /** The answer typed and the file picked for the ministry's data requests are sent with the case update. */
    @Test
    public void sendsTheRequestedData() throws Exception {
        // The extras the details screen puts in (app/donation/ActionClickListener).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateCaseActivity.class);
        intent.putExtra("EXTRA_REQUEST_ID", "C-100");
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_CASE_TYPE", InquiryType.COMPLAINT);
        ArrayList<SettlementItem> data = new ArrayList<>();
        // The order matters: the test reaches rows by child index, so the detail (a typed answer)
        // must be row 0 and the summary (a document) row 1.
        data.add(new SettlementDetail("U-1", "Your contract number", null));
        data.add(new SettlementSummary("U-2", "A copy of your contract", null));
        bundle.putParcelableArrayList("EXTRA_UPDATE_CASE_DATA", data);
        intent.putExtras(bundle);
        UpdateCaseActivity activity = Robolectric.buildActivity(UpdateCaseActivity.class, intent).setup().get();
        // Runs pending main-looper work so the list has laid out its rows before getChildAt is
        // called.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.getBinding().updateDataRv;
        // the question's row says what it asks, and its field takes the answer
        assertTrue(Views.texts(list).contains("Your contract number"));
        Views.type(Screens.find(list.getChildAt(0), EditText.class), "CN-2024-55");
        Screens.attachPicture(activity, list.getChildAt(1).findViewById(R.id.addAttachmentCardView), activity.getSupportFragmentManager(), "contract.png");
        // Submit stays disabled until the picked picture is attached.
        MainLooper.idleUntil(() -> activity.getBinding().submitBtn.isEnabled());
        Views.tap(activity.getBinding().submitBtn);
        // The body recorded for the POST to the update endpoint.
        String body = backEnd.sent("POST /apic/self-service/updateCase ");
        MainLooper.idleUntil(activity::isFinishing);
        // Both the typed answer and the request id from the intent extra must be in the body.
        assertTrue(body, body.contains("CN-2024-55") && body.contains("C-100"));
        // the picture goes as its name and its bytes in Base64 (a PNG's start)
        assertTrue(body, body.contains("contract.png") && body.contains("iVBORw0KGgo"));
        assertTrue(activity.isFinishing());
    }
}
