/*
 * Robolectric tests that open a request's details screen, with a test back end answering one
 * canned attachment, tap the attachment's preview and check the viewer activity started by that
 * tap. An image should appear in the full image view, and a PDF should appear as a list of pages.
 * setUp signs in and registers a PNG answer. The PDF test replaces that answer before opening the
 * request, so answerWithAttachment must run before openRequest. tearDown shuts down the back end's
 * server after each test.
 */
package sa.gov.brareno.core.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.forms.InquiryType;
import app.request.status.RequestItem;
import app.request.status.ReviewStatus;
import app.request.status.SelfService;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import start.Pdf;
import testsupport.BackEnd;
import testsupport.FileProviderRoots;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {
    /**
     * A new one is made in setUp for each test, and its server is shut down in tearDown.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
        backEnd = BackEnd.signedIn();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 ARGB bitmap compressed as PNG gives real, decodable image bytes for the
        // preview. PNG is lossless, so Android ignores the quality value of 100.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        answerWithAttachment(png.toByteArray(), "payslip.png", "png");
    }

    private void answerWithAttachment(byte[] content, String fileName, String extension) {
        // NO_WRAP keeps line breaks out of the Base64 text inside the JSON string. The file name
        // and extension are spliced in unescaped, so they must not hold quotes or backslashes.
        // Calling this again puts a new answer under the same path and replaces the one from
        // setUp.
        backEnd.routes.put("/apic/self-service/C-100", "{\"SelfServiceDtlsInquiryRs\":{\"ComplaintInfo\":"
                + "{\"CaseId\":\"C-100\",\"CaseStatusCode\":\"UnderProcess\",\"CaseDescription\":\"Salary not paid\","
                + "\"AttachmentsList\":[{\"AttachmentInfo\":{\"AttachmentContent\":\"" + Base64.encodeToString(content, Base64.NO_WRAP)
                + "\",\"FileName\":\"" + fileName + "\",\"FileExtension\":\"" + extension + "\"}}]}}}");
    }

    /** Opens the request's details and scrolls to its attachment at the end. */
    private RequestDetailsActivity openRequest() throws Exception {
        // Case id C-100 matches the path that answerWithAttachment registers, so the details
        // screen loads that canned answer.
        RequestItem item = new RequestItem("C-100", null, null, new ReviewStatus(), new SelfService("Complaint", InquiryType.COMPLAINT), false);
        RequestDetailsActivity details = Robolectric.buildActivity(RequestDetailsActivity.class,
                RequestDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), item)).setup().get();
        RecyclerView list = details.getBinding().requestDetailsRv;
        // assertTrue makes the test fail if the list never gets an item, meaning the request's
        // details never loaded.
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        // RecyclerView only lays out rows near what is on screen, so scrolling to the last
        // position is what brings the attachment row, and its preview view, into the layout. The
        // idle that follows lets that layout pass run before the views are looked up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MainLooper.idle();
        return details;
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /**
     * A submitted request's attachment is shown read-only on its details (no add card, no delete), and a tap
     * on it opens the image full screen.
     */
    @Test
    public void opensAnAttachmentOfARequest() throws Exception {
        RequestDetailsActivity details = openRequest();
        View preview = details.findViewById(R.id.previewImageView);
        assertNotNull(preview);
        // isShown is false for both the delete button and the add card, which is what makes the
        // attachment read-only here.
        assertFalse(details.findViewById(R.id.deleteButton).isShown());
        assertFalse(details.findViewById(R.id.addAttachmentCardView).isShown());

        Views.tap(preview);
        // Robolectric records the started intent but does not launch it, so the test builds
        // ViewerActivity itself from that intent.
        Intent viewer = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), viewer.getComponent().getClassName());
        ViewerActivity activity = Robolectric.buildActivity(ViewerActivity.class, viewer).setup().get();
        // The image reaches the view only after the looper runs, so the test waits for a drawable
        // before checking that the view is shown.
        assertTrue(MainLooper.idleUntil(() -> activity.getBinding().fullImageView.getDrawable() != null));
        assertTrue(activity.getBinding().fullImageView.isShown());
    }

    /** A request's landscape document opens in the viewer on a narrow phone, its page listed. */
    @Test
    @Config(shadows = {Pdf.class, Pdf.Page.class}, qualifiers = "w360dp-h740dp-xhdpi")
    public void opensALandscapeDocumentOfARequest() throws Exception {
        // A minimal PDF with one page object whose MediaBox is 842 wide by 595 tall, so the page
        // is wider than tall. It is opened on a screen 360dp wide, as set by the Config
        // qualifiers.
        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 842 595] >> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        // This replaces the PNG answer from setUp, and it must happen before openRequest fetches
        // the request.
        answerWithAttachment(pdf, "contract.pdf", "pdf");
        RequestDetailsActivity details = openRequest();
        Views.tap(details.findViewById(R.id.previewImageView));
        Intent viewer = Shadows.shadowOf(details).getNextStartedActivity();
        ViewerActivity activity = Robolectric.buildActivity(ViewerActivity.class, viewer).setup().get();
        assertTrue(MainLooper.idleUntil(() -> activity.getBinding().pdfRecycler.isShown()));
        // One adapter item for the single page object in the bytes above.
        assertEquals(1, activity.getBinding().pdfRecycler.getAdapter().getItemCount());
    }
}
