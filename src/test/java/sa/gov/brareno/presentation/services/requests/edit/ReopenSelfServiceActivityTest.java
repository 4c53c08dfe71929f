package sa.gov.brareno.presentation.services.requests.edit;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;
import app.fetch.CreateGrievanceFragment;
import app.forms.InquiryType;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.FileProviderRoots;
import testsupport.MainLooper;
import testsupport.Screens;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class ReopenSelfServiceActivityTest {
    private static final String DESCRIPTION = "The case was closed but the salary of the last three months is still not "
            + "paid and the employer does not answer.";
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
        backEnd = BackEnd.signedIn();
        backEnd.routes.put("/apic/self-service/lookups/REOPEN_REASONS", "{\"SelfServiceLookupsInquiryRs\":{\"LookupInfo\":["
                + "{\"LookupId\":\"R1\",\"LookupName\":\"Not resolved\"}]}}");
        backEnd.routes.put("/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** Opened from the details screen, the reopen form lists the reopen reasons and sends the chosen one with the text and the picked file. */
    @Test
    public void reopensTheCase() throws Exception {
        reopen();
        String put = backEnd.sent("PUT ");
        assertTrue(put, put.startsWith("PUT /apic/self-service/C-100"));
        assertTrue(put, put.contains("\"ReopenReasonCode\":\"R1\"") && put.contains(DESCRIPTION));
        assertTrue(put, put.contains("\"AttachmentInfo\":[{") && put.contains("payslip"));
    }

    /** After the reopen, My requests, brought back on top, asks for its list again and so shows the case's new state. */
    @Test
    public void myRequestsLoadsItsListAgainAfterTheReopen() throws Exception {
        // the details screen and the reopen form cover it; the reopen brings it back
        ActivityController<MainActivity> main = MyRequestsBehind.open(backEnd);
        ReopenSelfServiceActivity activity = reopen();
        MyRequestsBehind.comesBackAndLoads(main, activity, backEnd);
    }

    /** Fills the reopen form opened from the details screen (a reason, the text, a picked file) and taps Save. */
    private ReopenSelfServiceActivity reopen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReopenSelfServiceActivity.class)
                .putExtra("EXTRA_REQUEST_ID", "C-100").putExtra("EXTRA_CASE_TYPE", (android.os.Parcelable) InquiryType.COMPLAINT);
        ReopenSelfServiceActivity activity = Robolectric.buildActivity(ReopenSelfServiceActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentReopenSelfserviceBinding binding = (FragmentReopenSelfserviceBinding) ((CreateGrievanceFragment) fragment).getBinding();
        ShadowLooper.idleMainLooper();
        Views.pickFirst(activity, binding.reasonSelectorLayout);
        Views.type(binding.descriptionInputEditText, DESCRIPTION);
        Screens.attachPicture(activity, binding.reopenAttachment.findViewById(R.id.addAttachmentCardView), fragment.getChildFragmentManager(), "payslip.png");
        MainLooper.idleUntil(() -> Views.withText(binding.reopenAttachment, "payslip.png") != null);
        Views.tap(binding.saveButton);
        return activity;
    }
}
