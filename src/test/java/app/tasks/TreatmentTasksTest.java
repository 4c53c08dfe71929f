/*
 * Drives the counselling file's treatment flow in MainActivity against a local fake back end whose
 * routes map request paths to canned JSON. A plan's fourth button opens the task list, a row opens
 * that task's questionnaire, and submitting sends the answers. The answer POST is held on a latch
 * so the test can see the list both before and after the back end takes it, with the route
 * switched in between to report the task completed. A second test checks that a plan with zero
 * pages makes exactly one page request.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import java.util.concurrent.CountDownLatch;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renradex.RenraDexFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.CounsellingFile;
import testsupport.MainLooper;
import testsupport.Views;

/** Treatment tasks of a plan: from the counselling file, a plan opens its tasks, and a task its questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentTasksTest {
    /**
     * Shared with tearDown, which shuts its server down after every test.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        // Starts from the back end the counselling file helpers prepare, then adds the routes for
        // tasks, questions and answers.
        backEnd = CounsellingFile.backEnd();
        // First page: one open task, tt1, tied to survey s5, in a list that has one page.
        backEnd.routes.put("/apic/family-counseling/treatment-tasks?pageIndex=0", "{\"data\":{\"items\":[{\"id\":\"tt1\",\"counselorName\":\"Noura Saleh\","
                + "\"surveyId\":\"s5\",\"surveyName\":\"Weekly check\",\"isCompleted\":false}],\"pageIndex\":0,\"totalPages\":1}}");
        backEnd.routes.put("/apic/family-counseling/treatment-tasks", "{\"data\":{\"items\":[],\"pageIndex\":0,\"totalPages\":1}}");
        // Questionnaire for tt1: one section with one question, q1, whose only answer is a1.
        backEnd.routes.put("/apic/family-counseling/task-questions/tt1", "{\"data\":{\"id\":\"s5\",\"nameDescription\":\"Weekly check\",\"surveySections\":"
                + "[{\"id\":\"sec1\",\"nameDescription\":\"Mood\",\"surveyQuestions\":[{\"id\":\"q1\",\"nameDescription\":\"Slept well?\","
                + "\"answers\":[{\"id\":\"a1\",\"order\":1,\"nameDescription\":\"Yes\"}]}]}]}}");
        // The answer endpoint replies with null data.
        backEnd.routes.put("/apic/family-counseling/task-answers/", "{\"data\":null}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void opensAPlansTasksAndAQuestionnaire() throws Exception {
        MainActivity activity = CounsellingFile.open();
        // the counselling file's plan opens the plan, whose fourth button lists its tasks
        Views.tap(((TreatmentPlanDetailBinding) CounsellingFile.openPlan(activity).getBinding()).fourthButton);
        MainLooper.idle();

        TreatmentTasksFragment tasks = (TreatmentTasksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The whole request list is the failure message, so a failure shows every call made. The
        // tasks are asked for as page 0, with a page size of 10, in Arabic.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/treatment-tasks?pageIndex=0&pageSize=10&language=Ar"));
        RecyclerView list = tasks.getBinding().recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the only row puts the questionnaire fragment in the same container and loads the
        // questions for tt1.
        Views.tapRow(list, 0);
        MainLooper.idle();
        assertEquals(RenraDexFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/task-questions/tt1"));

        // answering the one question enables the submit, which sends the answers for the task
        RenraDexFragment questionnaire = (RenraDexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView questions = questionnaire.getBinding().questionsList;
        // Questions load asynchronously, so the looper runs until at least one radio button
        // exists.
        assertTrue(MainLooper.idleUntil(() -> !Views.all(questions, RadioButton.class).isEmpty()));
        Views.tap(Views.all(questions, RadioButton.class).get(0));
        MainLooper.idle();
        // From here on, replies to task-answers requests wait until this latch is counted down,
        // which keeps the submit in flight.
        CountDownLatch taken = backEnd.hold("/task-answers/");
        Views.tap(questionnaire.getBinding().submitButton);
        MainLooper.idle();
        // back on the tasks while the answers are on their way, the task is still to do
        RecyclerView shown = ((TreatmentTasksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding().recyclerView;
        assertTrue(MainLooper.idleUntil(() -> Views.withText(shown, activity.getString(R.string.incomplete)) != null));

        // once the back end has taken them, the list shows the task done
        backEnd.routes.put("/apic/family-counseling/treatment-tasks?pageIndex=0", "{\"data\":{\"items\":[{\"id\":\"tt1\",\"counselorName\":\"Noura Saleh\","
                + "\"surveyId\":\"s5\",\"surveyName\":\"Weekly check\",\"isCompleted\":true}],\"pageIndex\":0,\"totalPages\":1}}");
        // The route is switched before the held reply is released, so the list shown afterwards
        // reads isCompleted true.
        taken.countDown();
        String answers = backEnd.sent("POST /apic/family-counseling/task-answers/tt1 ");
        // The body must name question q1 as a key and carry answer a1.
        assertTrue(answers, answers.contains("\"key\":\"q1\"") && answers.contains("\"a1\""));
        // Exactly one answer request shows that the submit did not send twice.
        assertEquals(1, backEnd.requests.stream().filter(r -> r.contains("/task-answers/")).count());
        assertTrue(Views.texts(shown).toString(), MainLooper.idleUntil(
                () -> Views.withText(shown, activity.getString(R.string.service_family_counseling_treatment_completed)) != null));
    }

    /** A plan with no tasks (no pages at all) asks for its first page once, and no page after it. */
    @Test
    public void aPlanWithoutTasksAsksForOnePage() throws Exception {
        // totalPages 0 with no items describes a list that has no first page at all.
        backEnd.routes.put("/apic/family-counseling/treatment-tasks?pageIndex=0", "{\"data\":{\"items\":[],\"pageIndex\":0,\"totalPages\":0}}");
        MainActivity activity = CounsellingFile.open();
        Views.tap(((TreatmentPlanDetailBinding) CounsellingFile.openPlan(activity).getBinding()).fourthButton);
        MainLooper.idle();
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/treatment-tasks?pageIndex=0&pageSize=10&language=Ar"));
        // Only one treatment-tasks request is made in all, so the empty result leads to no request
        // for a next page.
        assertEquals(backEnd.requests.toString(), 1, backEnd.requests.stream().filter(r -> r.contains("/treatment-tasks?")).count());
    }
}
