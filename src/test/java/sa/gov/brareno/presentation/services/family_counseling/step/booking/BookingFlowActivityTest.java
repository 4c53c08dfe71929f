package sa.gov.brareno.presentation.services.family_counseling.step.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.booking.DateTimeSelectorFragment;
import app.booking.DravaVikReviewFragment;
import app.booking.SessionDetailsFragment;
import app.calendar.SlotPickerFragment;
import app.calendar.SlotViewModel;
import form.ui.ServiceResultFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Screens;
import testsupport.Views;

/** Booking a counselling session: case details from the counsellor's lookups, session type, date and time, review and payment. */
@RunWith(RobolectricTestRunner.class)
public class BookingFlowActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        backEnd.routes.put("/apic/active-services/c1/", "{\"data\":{\"services\":[{\"serviceId\":\"s1\",\"nameDescriptionAr\":\"x\","
                + "\"nameDescriptionEn\":\"Marriage\",\"price\":150}]}}");
        backEnd.routes.put("/apic/diagnosis/s1", "{\"data\":{\"diagnoseId\":[\"d1\"],\"nameAr\":[\"x\"],\"nameEn\":[\"Conflict\"],\"serviceId\":[\"s1\"]}}");
        backEnd.routes.put("/apic/terms-and-conditions", "{\"data\":{\"data\":{\"id\":\"a1\",\"name\":\"T\",\"nameDescriptionAr\":\"x\","
                + "\"nameDescriptionEn\":\"Terms\"}}}");
        backEnd.routes.put("/apic/family-counseling/complete-appointment", "{\"result\":{\"appointmentId\":\"ap9\"}}");
        backEnd.routes.put("/apic/relatives", "{\"data\":{\"data\":[{\"key\":\"p1\",\"value\":\"Spouse\"}]}}");
        // the counsellor's slots: the month asked from its first day gives February's, the other January's
        backEnd.routes.put("-01T00", slots("2030-02-"));
        backEnd.routes.put("/apic/timeslots-for-counselor?counselorId=c1", slots("2030-01-"));
    }

    /** Fifteen open days of a month, two hours each (the step shows thirty days from two months). */
    private static String slots(String month) {
        StringBuilder days = new StringBuilder();
        for (int day = 10; day < 25; day++) {
            days.append(day == 10 ? "" : ",").append("{\"day\":\"").append(month).append(day).append("T00:00:00\",\"hours\":[9,10]}");
        }
        return "{\"data\":{\"data\":[" + days + "]}}";
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** Taps a selector (again each second while its values are on their way) and picks the first value of the list it opens. */
    private static void pick(BookingFlowActivity activity, int selectorId) throws Exception {
        View field = (View) ((RoundedTextSelectorLayout) activity.findViewById(selectorId)).binding.thirdView;
        int[] polls = {0};
        assertTrue(MainLooper.idleUntil(() -> {
            if (polls[0]++ % 20 == 0 && Views.tappable(field)) {
                Views.tap(field);
            }
            return activity.getSupportFragmentManager().findFragmentByTag("ValueMultipleSelectorFragment") != null;
        }));
        MainLooper.idle();
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("ValueMultipleSelectorFragment");
        Views.tapRow(picker.requireView().findViewById(R.id.requestsRv), 0);
        MainLooper.idle();
    }

    private static Fragment step(BookingFlowActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void booksASession() throws Exception {
        ArrayList<String> sessionTypes = new ArrayList<>();
        sessionTypes.add("Online");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingFlowActivity.class)
                .putExtra("COUNSELOR_NAME", "Noura Saleh").putExtra("COUNSELOR_SESSION_COST", "150")
                .putExtra("COUNSELOR_CENTER", "Family Centre").putExtra("COUNSELOR_ID", "c1")
                .putExtra("COUNSELOR_CENTER_LOCATION", "Riyadh").putStringArrayListExtra("SESSION_TYPES", sessionTypes);
        BookingFlowActivity activity = Robolectric.buildActivity(BookingFlowActivity.class, intent).setup().get();
        MainLooper.idle();
        // case details: the counsellor's services, the service's case types, the relatives
        pick(activity, R.id.serviceTypeSelector);
        pick(activity, R.id.caseTypeSelector);
        pick(activity, R.id.personInvolvedSelector);
        Views.type(activity.findViewById(R.id.descriptionInputEditText), "We argue often");
        MainLooper.idle();
        Views.tap(activity, R.id.confirmButton);
        MainLooper.idle();
        // session details: the types the counsellor offers
        assertEquals(SessionDetailsFragment.class, step(activity).getClass());
        RadioGroupSelector sessionType = activity.findViewById(R.id.sessionTypeSelector);
        Views.tap(((RadioGroup) sessionType.binding.secondView).getChildAt(0));
        MainLooper.idle();
        Views.tap(activity, R.id.confirmButton);
        MainLooper.idle();
        // date and time: thirty open days; Confirm waits for a time to be picked
        assertEquals(DateTimeSelectorFragment.class, step(activity).getClass());
        // the slots came back: the loader is gone
        assertNotEquals(View.VISIBLE, ((DateTimeSelectorFragment) step(activity)).getBinding().loadingLayout.getRoot().getVisibility());
        ViewPager2 days = activity.findViewById(R.id.slotsPager);
        assertEquals(30, days.getAdapter().getItemCount());
        // the picked time is watched once by the step and once by each day's page, not again for
        // each outcome of the slots' load
        SlotViewModel slots = ((DateTimeSelectorFragment) step(activity)).dateViewModel.getValue();
        int pages = step(activity).getChildFragmentManager().getFragments().size();
        assertEquals(1 + pages, (int) slots.state.getSubscriptionCount().getValue());
        View confirm = activity.findViewById(R.id.confirmButton);
        assertFalse(confirm.isEnabled());
        // the first hour of the first day
        assertTrue(MainLooper.idleUntil(() -> step(activity).getChildFragmentManager().findFragmentByTag("f0") != null));
        Views.tapRow(((SlotPickerFragment) step(activity).getChildFragmentManager().findFragmentByTag("f0")).getBinding().list, 0);
        MainLooper.idle();
        Views.tap(confirm);
        MainLooper.idle();
        // review: agree to the terms and confirm
        assertEquals(DravaVikReviewFragment.class, step(activity).getClass());
        Screens.acceptAndConfirm(step(activity).requireView());
        MainLooper.idle();

        String booking = backEnd.sent("POST /apic/family-counseling/complete-appointment");
        assertTrue(booking, booking.contains("\"counselorId\":\"c1\",\"serviceId\":\"s1\",\"diagnoseId\":\"d1\",\"sessionType\":4,\"agreementId\":\"a1\","
                + "\"timeStamp\":\"2030-02-10T09:00:00.000Z\",\"relativeTypeId\":\"p1\""));
        assertTrue(booking, booking.contains("\"description\":\"We argue often\"") && booking.contains("\"isPaid\":true"));
        assertEquals(ServiceResultFragment.class, step(activity).getClass());
    }
}
