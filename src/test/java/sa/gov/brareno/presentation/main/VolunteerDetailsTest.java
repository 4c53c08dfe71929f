package sa.gov.brareno.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;
import volunteer.VolunteerDetailsFragment;
import questionanswer.QuestionAnswerFragment;
import volunteer.VolunteerRecordDetailsFragment;

/** My volunteering (My account): total hours and the latest joined opportunities. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerDetailsTest {
    private static final String PORTAL = "/apic/volunteers-portal/";
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> sent = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\"}");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                sent.put(path, request.getBody().readUtf8());
                if (path.equals(PORTAL + "joined-opportunities-statistics-inquiry")) {
                    return new MockResponse().setBody("{\"result\":{\"totalHours\":12,\"totalJoinedOpportunities\":1,"
                            + "\"totalCompleteOpportunities\":1,\"totalCurrentOpportunities\":0,\"totalComingOpportunities\":0}}");
                }
                if (path.equals(PORTAL + "joined-opportunities-inquiry")) {
                    return new MockResponse().setBody("{\"result\":{\"collection\":[{\"opportunityId\":\"OPP1\","
                            + "\"opportunityName\":\"Beach cleanup\",\"entityName\":\"Red Crescent\",\"totalHours\":12,\"isCompleted\":true,\"isPendingRating\":true}]}}");
                }
                if (path.equals(PORTAL + "opportunity-evaluation-inquiry")) {
                    return new MockResponse().setBody("{\"result\":{\"evaluationId\":\"E1\",\"questions\":["
                            + "{\"questionId\":\"Q1\",\"question\":\"Was it well organised?\"}]}}");
                }
                if (path.equals(PORTAL + "evaluation-answers-submission")) {
                    return new MockResponse().setBody("{\"result\":{\"evaluationId\":\"E1\"}}");
                }
                if (path.contains("user/details")) {
                    return new MockResponse().setBody("{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"SocialId\":\"1000000001\","
                            + "\"FullName\":\"Sara Ahmad\",\"MobileVerifyFlag\":true,\"AgreedFlag\":true}}}");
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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void showsHoursAndLatestOpportunities() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.getBinding().bottomNav.setSelectedItemId(R.id.myAccount);
        settle();
        activity.findViewById(R.id.volunteerDetailsContainer).performClick();
        settle();
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(details), details instanceof VolunteerDetailsFragment);
        TextView hours = details.requireView().findViewById(R.id.totalExperienceTv);
        RecyclerView records = details.requireView().findViewById(R.id.volunteerRecordRv);
        for (int i = 0; i < 100 && (records.getAdapter() == null || hours.getText().length() == 0); i++) {
            settle();
        }
        assertTrue(sent.toString(), sent.get(PORTAL + "joined-opportunities-inquiry").contains("1000000001"));
        assertEquals(details.getString(R.string.formatted_volunteering_experience, 12), hours.getText().toString());
        assertEquals(1, records.getAdapter().getItemCount());

        // The record awaits a rating: its evaluation opens the opportunity's questions.
        records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        records.layout(0, 0, 1080, 1920);
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Fragment record = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(record), record instanceof VolunteerRecordDetailsFragment);
        record.requireView().findViewById(R.id.evaluateOpportunityBtn).performClick();
        Fragment questions = null;
        for (int i = 0; i < 100 && !(questions instanceof QuestionAnswerFragment); i++) {
            settle();
            questions = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        }
        assertTrue(sent.toString(), sent.get(PORTAL + "opportunity-evaluation-inquiry").contains("\"OPP1\""));
        assertTrue(String.valueOf(questions), questions instanceof QuestionAnswerFragment);

        // Answer yes and submit: the answers go back to the record, which sends them.
        RecyclerView list = questions.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        firstRadio(list.findViewHolderForAdapterPosition(0).itemView).performClick();
        questions.requireView().findViewById(R.id.submitButton).performClick();
        for (int i = 0; i < 100 && !sent.containsKey(PORTAL + "evaluation-answers-submission"); i++) {
            settle();
        }
        String answers = sent.get(PORTAL + "evaluation-answers-submission");
        assertTrue(sent.toString(), answers != null && answers.contains("Q1") && answers.contains("OPP1"));
    }

    private static android.widget.RadioButton firstRadio(View view) {
        if (view instanceof android.widget.RadioButton) {
            return (android.widget.RadioButton) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.RadioButton found = firstRadio(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
