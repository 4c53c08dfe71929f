/*
 * Walks through My volunteering inside My account against a back end whose volunteers-portal
 * routes return 12 hours and one completed opportunity that awaits a rating. From the main screen
 * it opens My account and then the volunteering details, and checks the hours, the record list and
 * the general certificate. It then goes from the record into its evaluation, answers and submits,
 * and sees the record load, send the answers and offer its own certificate. assertOpensPdf waits
 * for the app to hand a saved PDF to a viewer.
 */
package sa.gov.brareno.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.FileProviderRoots;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;
import volunteer.VolunteerDetailsFragment;
import questionanswer.QuestionAnswerFragment;
import volunteer.VolunteerRecordDetailsFragment;

/** My volunteering (My account): total hours, the certificates and the latest joined opportunities. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerDetailsTest {
    /**
     * Path prefix shared by every volunteering route and by the checks on what was sent.
     */
    private static final String PORTAL = "/apic/volunteers-portal/";
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
        FakeAndroidKeyStore.install();
        // the profile gives the birth date on both calendars, as the user's details do
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\",\"birthDateHijri\":\"1410-06-05T00:00:00Z\"}");
        backEnd = new BackEnd();
        backEnd.routes.put(PORTAL + "joined-opportunities-statistics-inquiry", "{\"result\":{\"totalHours\":12,\"totalJoinedOpportunities\":1,"
                + "\"totalCompleteOpportunities\":1,\"totalCurrentOpportunities\":0,\"totalComingOpportunities\":0}}");
        // Completed and pending rating, so the record's details offer the evaluation.
        backEnd.routes.put(PORTAL + "joined-opportunities-inquiry", "{\"result\":{\"collection\":[{\"opportunityId\":\"OPP1\","
                + "\"opportunityName\":\"Beach cleanup\",\"entityName\":\"Red Crescent\",\"totalHours\":12,\"isCompleted\":true,\"isPendingRating\":true}]}}");
        backEnd.routes.put(PORTAL + "opportunity-evaluation-inquiry", "{\"result\":{\"evaluationId\":\"E1\",\"questions\":["
                + "{\"questionId\":\"Q1\",\"question\":\"Was it well organised?\"}]}}");
        backEnd.routes.put(PORTAL + "evaluation-answers-submission", "{\"result\":{\"evaluationId\":\"E1\"}}");
        // Both certificate routes answer with the same PDF body.
        backEnd.routes.put(PORTAL + "general-certificate-pdf-inquiry", "{\"result\":{\"pdf\":\"JVBERi0xLjQK\"}}");
        backEnd.routes.put(PORTAL + "opportunity-certificate-pdf-inquiry", "{\"result\":{\"pdf\":\"JVBERi0xLjQK\"}}");
        backEnd.routes.put("user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"SocialId\":\"1000000001\","
                + "\"FullName\":\"Sara Ahmad\",\"MobileVerifyFlag\":true,\"AgreedFlag\":true}}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void showsHoursAndLatestOpportunities() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idle();
        Views.tap(activity, R.id.myAccount);
        MainLooper.idle();
        Views.tap(activity, R.id.volunteerDetailsContainer);
        MainLooper.idle();
        // The details screen replaces what is in the main container.
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(details), details instanceof VolunteerDetailsFragment);
        TextView hours = details.requireView().findViewById(R.id.totalExperienceTv);
        RecyclerView records = details.requireView().findViewById(R.id.volunteerRecordRv);
        // Waits for both the adapter and the hours text, since they arrive from separate calls.
        MainLooper.idleUntil(() -> records.getAdapter() != null && hours.getText().length() > 0);
        // The request must carry the social id from the profile answer.
        assertTrue(backEnd.sent("POST " + PORTAL + "joined-opportunities-inquiry ").contains("1000000001"));
        // The 12 hours from the statistics answer are formatted with the screen's own string.
        assertEquals(details.getString(R.string.formatted_volunteering_experience, 12), hours.getText().toString());
        assertEquals(1, records.getAdapter().getItemCount());
        // The volunteering certificate is fetched and opened.
        Views.tap(details.requireView().findViewById(R.id.downloadCertificateBtn));
        assertTrue(backEnd.sent("POST " + PORTAL + "general-certificate-pdf-inquiry ").contains("1000000001"));
        assertOpensPdf(activity);

        // The record awaits a rating: its evaluation opens the opportunity's questions.
        Views.tapRow(records, 0);
        MainLooper.idle();
        Fragment record = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(record), record instanceof VolunteerRecordDetailsFragment);
        Views.tap(record.requireView().findViewById(R.id.evaluateOpportunityBtn));
        MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof QuestionAnswerFragment);
        Fragment questions = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(backEnd.sent("POST " + PORTAL + "opportunity-evaluation-inquiry ").contains("\"OPP1\""));
        assertTrue(String.valueOf(questions), questions instanceof QuestionAnswerFragment);

        // The question reads above its two labelled answers; answer yes and submit: the answers go
        // back to the record, which sends them.
        RecyclerView list = questions.requireView().findViewById(R.id.recyclerView);
        MainLooper.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(Arrays.asList("Was it well organised?", details.getString(R.string.yes), details.getString(R.string.no)), Views.texts(row));
        View question = Views.withText(row, "Was it well organised?");
        RadioButton yes = (RadioButton) Views.withText(row, details.getString(R.string.yes));
        // The question's bottom edge must not pass the top of the group holding the answers, so it
        // reads above them.
        assertTrue(question.getBottom() <= ((View) yes.getParent()).getTop());
        // Submit waits for the answers.
        assertFalse(questions.requireView().findViewById(R.id.submitButton).isEnabled());
        Views.tap(yes);
        // Held after the answer and before Submit, so the submission waits and the record's
        // loading layout can be seen before the latch is released.
        CountDownLatch sending = backEnd.hold("POST " + PORTAL + "evaluation-answers-submission");
        Views.tap(questions.requireView().findViewById(R.id.submitButton));
        // While the answers are on their way, the record shows its loading layout.
        assertTrue(MainLooper.idleUntil(() -> record.getView() != null
                && record.getView().findViewById(R.id.loading).getVisibility() == View.VISIBLE));
        sending.countDown();
        String answers = backEnd.sent("POST " + PORTAL + "evaluation-answers-submission ");
        // The answers carry the question id, the opportunity id and true for the yes picked.
        assertTrue(answers, answers.contains("Q1") && answers.contains("OPP1") && answers.contains("true"));

        // Evaluated, the record offers its own certificate.
        View certificate = record.requireView().findViewById(R.id.downloadCertificateBtn);
        // The certificate button becomes tappable only once the evaluation has been sent.
        assertTrue(MainLooper.idleUntil(() -> Views.tappable(certificate)));
        Views.tap(certificate);
        assertTrue(backEnd.sent("POST " + PORTAL + "opportunity-certificate-pdf-inquiry ").contains("\"OPP1\""));
        assertOpensPdf(activity);
    }

    /** The app hands a PDF it has saved to the device's viewer (other screens it started before are passed over). */
    private static void assertOpensPdf(MainActivity activity) throws InterruptedException {
        // A one-element array so the lambda can hand the found intent back out.
        Intent[] opened = new Intent[1];
        assertTrue(MainLooper.idleUntil(() -> {
            // Intents whose action is not ACTION_VIEW are taken and dropped; the loop stops at a
            // view intent or an empty queue.
            while ((opened[0] = shadowOf(activity).getNextStartedActivity()) != null && !Intent.ACTION_VIEW.equals(opened[0].getAction())) {
            }
            return opened[0] != null;
        }));
        // The handed-over file must be a .pdf; the message shows its full URI.
        assertTrue(String.valueOf(opened[0].getData()), opened[0].getData().getPath().endsWith(".pdf"));
    }
}
