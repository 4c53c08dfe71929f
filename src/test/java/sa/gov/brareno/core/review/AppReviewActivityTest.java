/*
 * Walks the in-app review screen against a local fake back end that serves a three-question survey
 * and records what is posted to user-review/manage. A poor rating leads through the second
 * question's areas list and the third question's free text, then to one POST with all three
 * answers. A great rating posts only the first answer at once.
 */
package sa.gov.brareno.core.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.review.ReviewCompletionFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class AppReviewActivityTest {
    /**
     * Q1 is the single-choice rating with Great (A1) and Poor (A2), and Q2 the multiple-choice
     * areas with B1 and B2. Q3 is a long-text question whose only answer id, C1, goes with the
     * typed description.
     */
    private static final String SURVEY = "{\"UserReviewInqRs\":{\"Body\":{\"QuestionList\":["
            + "{\"QuestionId\":\"Q1\",\"QuestionTitle\":\"How was the app?\",\"QuestionType\":\"Single Choice\","
            + "\"AnswerList\":[{\"AnswerId\":\"A1\",\"AnswerTitle\":\"Great\"},{\"AnswerId\":\"A2\",\"AnswerTitle\":\"Poor\"}]},"
            + "{\"QuestionId\":\"Q2\",\"QuestionTitle\":\"What can be better?\",\"QuestionType\":\"Multiple Choice\","
            + "\"AnswerList\":[{\"AnswerId\":\"B1\",\"AnswerTitle\":\"Speed\"},{\"AnswerId\":\"B2\",\"AnswerTitle\":\"Design\"}]},"
            + "{\"QuestionId\":\"Q3\",\"QuestionTitle\":\"Tell us more\",\"QuestionType\":\"Long Text\","
            + "\"AnswerList\":[{\"AnswerId\":\"C1\",\"AnswerTitle\":\"Other\"}]}]}}}";

    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // A signed-in user is set before each test, and the posted answers are expected to carry
        // SocialId 1000000001.
        SignedInUser.signIn(null);
        backEnd = new BackEnd();
        backEnd.routes.put("user-review/inquiry", SURVEY);
        backEnd.routes.put("user-review/manage", "{\"UserReviewMngRs\":{\"Message\":\"Thanks\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** The answers sent, as "METHOD path body". */
    private List<String> submitted() {
        // Entries that do not touch the manage endpoint, such as the survey inquiry, are filtered
        // out.
        return backEnd.requestsWithBodies.stream().filter(r -> r.contains("user-review/manage")).collect(Collectors.toList());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Wrapping idleUntil in assertTrue turns a condition that never comes true into a test
        // failure.
        assertTrue(MainLooper.idleUntil(condition));
    }

    private static AppReviewActivity openQuestion() throws InterruptedException {
        AppReviewActivity activity = Robolectric.setupActivity(AppReviewActivity.class);
        // The question text is filled only once the survey reply is handled, so the wait keys on
        // its length.
        await(() -> ((TextView) activity.findViewById(R.id.review_question)).length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.icon_poor_layout).getVisibility());
        assertEquals("How was the app?", ((TextView) activity.findViewById(R.id.review_question)).getText().toString());
        assertEquals("Poor", ((TextView) activity.findViewById(R.id.icon_poor_text)).getText().toString());
        // the survey in flight did not close the screen
        assertFalse(activity.isFinishing());
        return activity;
    }

    @Test
    public void poorExperienceAsksWhatToImproveAndSendsAllAnswers() throws Exception {
        AppReviewActivity activity = openQuestion();
        Views.tap(activity, R.id.icon_poor_layout);
        await(() -> activity.findViewById(R.id.areasRv) != null
                && ((RecyclerView) activity.findViewById(R.id.areasRv)).getAdapter() != null);
        RecyclerView areas = activity.findViewById(R.id.areasRv);
        // The two rows are Q2's answers, Speed and Design.
        assertEquals(2, areas.getAdapter().getItemCount());
        // Row 1 is Design, B2, which the body must later list for Q2.
        Views.tapRow(areas, 1);
        View next = activity.findViewById(R.id.submitBtn);
        assertTrue(next.isEnabled());
        Views.tap(next);
        await(() -> activity.findViewById(R.id.descriptionInputEditText) != null);
        Views.type(activity.findViewById(R.id.descriptionInputEditText), "Faster pages");
        // The same submit button id appears on the text step and here sends the answers.
        Views.tap(activity, R.id.submitBtn);
        await(() -> currentFragment(activity) instanceof ReviewCompletionFragment);

        // One POST carries the whole survey, not one per question.
        assertEquals(1, submitted().size());
        String body = submitted().get(0);
        assertTrue(body, body.startsWith("POST "));
        assertTrue(body, body.contains("\"SocialId\":\"1000000001\""));
        assertTrue(body, body.contains("{\"QuestionId\":\"Q1\",\"AnswerIdList\":[\"A2\"]}"));
        assertTrue(body, body.contains("{\"QuestionId\":\"Q2\",\"AnswerIdList\":[\"B2\"]}"));
        // The long-text answer is sent as its one answer id plus the typed text in
        // AnswerDescription.
        assertTrue(body, body.contains("{\"QuestionId\":\"Q3\",\"AnswerIdList\":[\"C1\"],\"AnswerDescription\":\"Faster pages\"}"));
    }

    @Test
    public void greatExperienceSendsTheAnswerAtOnce() throws Exception {
        AppReviewActivity activity = openQuestion();
        Views.tap(activity, R.id.icon_great_layout);
        // No completion screen is awaited on this path; the POST itself is the signal.
        await(() -> submitted().size() == 1);
        String body = submitted().get(0);
        // The answer list holds only Q1, so the great path skips Q2 and Q3.
        assertTrue(body, body.contains("\"AnswerList\":[{\"QuestionId\":\"Q1\",\"AnswerIdList\":[\"A1\"]}]"));
    }

    private static Fragment currentFragment(AppReviewActivity activity) {
        // The fragment now in the activity's container, used to wait for the completion screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
