package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.Shadows;

import app.binding.FragmentMyAccountBinding;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.dravavik.DravaVikFragment;
import dravavik.ui.TreatmentPlanDetailFragment;
import renradex.RenraDexFragment;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;
import app.navigation.BottomTab;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;

/** Treatment tasks of a plan: from the counselling file, a plan opens its tasks, and a task its questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentTasksTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> answers = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        Network.online();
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
                if (path.startsWith("/apic/family-counseling/treatment-tasks")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[" + (path.contains("pageIndex=0") ? "{\"id\":\"tt1\",\"counselorName\":\"Noura Saleh\","
                            + "\"surveyId\":\"s5\",\"surveyName\":\"Weekly check\",\"isCompleted\":false}" : "") + "],\"pageIndex\":0,\"totalPages\":1}}");
                }
                if (path.startsWith("/apic/family-counseling/task-questions/tt1")) {
                    return new MockResponse().setBody("{\"data\":{\"id\":\"s5\",\"nameDescription\":\"Weekly check\",\"surveySections\":[{\"id\":\"sec1\",\"nameDescription\":\"Mood\","
                            + "\"surveyQuestions\":[{\"id\":\"q1\",\"nameDescription\":\"Slept well?\",\"answers\":[{\"id\":\"a1\",\"order\":1,\"nameDescription\":\"Yes\"}]}]}]}}");
                }
                if (path.startsWith("/apic/family-counseling/task-answers/")) {
                    answers.add(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"data\":null}");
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

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void opensAPlansTasksAndAQuestionnaire() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
        idle();
        MyAccountFragment account = (MyAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("MyAccountFragment");
        ((FragmentMyAccountBinding) account.getBinding()).familyCounsellingContainer.performClick();
        idle();
        // the counselling file's plan opens the plan, whose fourth button lists its tasks
        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        laidOut(file.getBinding().contentRv).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        TreatmentPlanDetailFragment plan = (TreatmentPlanDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ((TreatmentPlanDetailBinding) plan.getBinding()).fourthButton.performClick();
        idle();

        TreatmentTasksFragment tasks = (TreatmentTasksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/treatment-tasks?pageIndex=0&pageSize=10&language=Ar"));
        RecyclerView list = laidOut(tasks.getBinding().recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(RenraDexFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/task-questions/tt1"));

        // answering the one question enables the submit, which sends the answers for the task
        RenraDexFragment questionnaire = (RenraDexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView questions = laidOut(questionnaire.getBinding().questionsList);
        laidOut(questions);
        testsupport.Views.all(questions, RadioButton.class).get(0).performClick();
        idle();
        assertTrue(questionnaire.getBinding().submitButton.isEnabled());
        questionnaire.getBinding().submitButton.performClick();
        idle();
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).startsWith("POST /apic/family-counseling/task-answers/tt1 "));
        assertTrue(answers.get(0), answers.get(0).contains("\"key\":\"q1\"") && answers.get(0).contains("\"a1\""));
    }
}
