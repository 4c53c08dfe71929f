/*
 * Files a domestic-violence report for myself against a local back end whose routes answer the
 * lookups, the questionnaire and the ticket post. It walks the stepper from the victim form
 * through case details, other details and review, then checks the posted body and the success
 * screen. A second test opens the stepper for someone else and checks that Next stays off on the
 * untouched victim form.
 */
package sa.gov.brareno.presentation.services.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import java.time.LocalDate;
import java.time.Period;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dalvano.CaseDetailsFragment;
import app.dalvano.OtherDetailsFragment;
import app.dalvano.ReportSuccessFragment;
import app.dalvano.ReviewDalvaNoFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/** Domestic-violence report for myself, filed end to end: victim, questionnaire, other details, review, success. */
@RunWith(RobolectricTestRunner.class)
public class ReportDalvaNoTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        // The stored profile carries both birth dates; the Gregorian one is what the age check
        // below is worked out from.
        backEnd = BackEnd.signedIn();
        // the profile as the app stores it from user/details: both birth dates
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\",\"birthDateHijri\":\"1410-06-04T00:00:00Z\"}");
        // Genders get their own two-entry answer, while the general lookups route gives a single
        // entry.
        backEnd.routes.put("LookupCode=Genders", "{\"DalvaNoLookupsInquiryRs\":{\"LookupInfo\":["
                + "{\"LookupId\":\"0\",\"LookupNameAr\":\"Male\",\"LookupNameEn\":\"Male\"},{\"LookupId\":\"1\",\"LookupNameAr\":\"Female\",\"LookupNameEn\":\"Female\"}]}}");
        backEnd.routes.put("lookups/", "{\"DalvaNoLookupsInquiryRs\":{\"LookupInfo\":[{\"LookupId\":\"SA\",\"LookupNameAr\":\"Saudi\",\"LookupNameEn\":\"Saudi\"}]}}");
        // One question with one answer: tapping the first row's compound button answers the whole
        // questionnaire, and the posted pair is Q1 with A1.
        backEnd.routes.put("domestic-violence/questionnaires/", "{\"QuestionnairesInquiryRs\":{\"QuestionnaireInfo\":[{\"QuestionId\":\"Q1\","
                + "\"QuestionDescriptionAr\":\"Hurt?\",\"QuestionDescriptionEn\":\"Hurt?\",\"AnswerInfo\":[{\"AnswerId\":\"A1\",\"AnswerDescriptionAr\":\"Yes\",\"AnswerDescriptionEn\":\"Yes\"}]}]}}");
        // The ticket post answers T-77, the number the success screen must show.
        backEnd.routes.put("POST /rest/domestic-violence/tickets/", "{\"DalvaNoTicketManageRs\":{\"DalvaNoTicketInfo\":{\"TicketId\":\"T-77\"}}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    private static Fragment step(ReportDalvaNoActivity activity) {
        // Idles first so that committed fragment transactions run before the container is read;
        // otherwise the previous step could still be the one found.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void filesAReportForMyself() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportDalvaNoActivity.class).putExtra("IS_REPORTING_FOR_MYSELF", true);
        ReportDalvaNoActivity activity = Robolectric.buildActivity(ReportDalvaNoActivity.class, intent).setup().get();
        // the locked name, ID and age come from the signed-in user once the lookups are in
        assertTrue(MainLooper.idleUntil(() -> "Test User".equals(((EditText) activity.findViewById(R.id.nameEt)).getText().toString())));
        assertEquals("1000000001", ((EditText) activity.findViewById(R.id.idNumberEt)).getText().toString());
        // Counts whole years from the profile's Gregorian birth date up to today's date, so the
        // expected age stays right as time passes.
        String age = String.valueOf(Period.between(LocalDate.of(1990, 1, 1), LocalDate.now()).getYears());
        assertEquals(age, ((EditText) activity.findViewById(R.id.ageEt)).getText().toString());

        Views.pickFirst(activity, R.id.nationalityTil);
        Screens.pickPlace(activity, R.id.addressTil);
        Views.tap(activity, R.id.femaleRb);
        // The number is typed with its leading zero. The body check below looks only for the
        // digits after the zero, so it holds whether or not the app drops it.
        Views.type(activity.findViewById(R.id.mobileNumberEt), "0551112233");
        next(activity, R.id.caseDetailsBtn);

        CaseDetailsFragment caseDetails = (CaseDetailsFragment) step(activity);
        RecyclerView questions = activity.findViewById(R.id.questionnaireRv);
        assertTrue(MainLooper.idleUntil(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() > 0));
        assertEquals(View.GONE, caseDetails.getBinding().loadingLayout.getRoot().getVisibility());
        // Scrolls to the first row so that its view holder exists before the compound button
        // inside it is looked up and tapped.
        questions.scrollToPosition(0);
        Views.tap(Screens.find(questions.findViewHolderForAdapterPosition(0).itemView, CompoundButton.class));
        Views.type(activity.findViewById(R.id.descriptionInputEditText), "He hit me at home last night.");
        next(activity, R.id.otherDetailsBtn);

        assertTrue(step(activity) instanceof OtherDetailsFragment);
        next(activity, R.id.reviewBtn);
        ReviewDalvaNoFragment review = (ReviewDalvaNoFragment) step(activity);
        Screens.acceptAndConfirm(review.requireView());

        String post = backEnd.sent("POST /rest/domestic-violence/tickets/");
        // for myself: the reporter is the submitter, with the answers and the description
        for (String part : new String[]{"\"TicketCreateMethodId\":\"1\"", "\"GenderCode\":\"F\"", "\"SocialId\":\"1000000001\"", "551112233",
                "{\"QuestionId\":\"Q1\",\"AnswerId\":\"A1\"}", "\"TicketDescription\":\"He hit me at home last night.\""}) {
            // Each expected fragment is checked on its own, with the missing part and the whole
            // body in the failure message. GenderCode F comes from the female radio button tapped
            // on the victim step.
            assertTrue(part + " in " + post, post.contains(part));
        }
        // the success screen shows the ticket's number
        assertTrue(MainLooper.idleUntil(() -> step(activity) instanceof ReportSuccessFragment));
        // The expected text is the report-number string resource with T-77 filled in, so the check
        // follows the resource's wording.
        assertNotNull(Views.withText(step(activity).requireView(), activity.getString(R.string.settlement_dv_report_number, "T-77")));
    }

    @Test
    public void nextWaitsForTheVictimForm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportDalvaNoActivity.class).putExtra("IS_REPORTING_FOR_MYSELF", false);
        ReportDalvaNoActivity activity = Robolectric.buildActivity(ReportDalvaNoActivity.class, intent).setup().get();
        // for someone else the victim step opens empty, its lookups in: Next stays off
        MainLooper.idle();
        // Read with no wait, because the form is never filled: the button must already be off.
        assertFalse(activity.findViewById(R.id.caseDetailsBtn).isEnabled());
    }

    /** Taps the step's button once the step has enabled it. */
    private static void next(ReportDalvaNoActivity activity, int button) throws InterruptedException {
        View view = activity.findViewById(button);
        // idleUntil returns false when the button never comes on, which fails the test at the step
        // that stalled.
        assertTrue(MainLooper.idleUntil(view::isEnabled));
        Views.tap(view);
    }
}
