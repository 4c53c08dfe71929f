/*
 * Exercises the salary and retirement calculators against a MockWebServer on port 8080. startWith
 * builds the activity, taps the start button and picks an option from the sheet it opens.
 * fillRetirementPeriodAndSalary builds on that, filling years, months and salary and moving to the
 * details step, while click finds a step button by its text. Each test queues or dispatches its
 * answers before acting, then checks the request paths and the result screen. The tests cover the
 * retirement estimate and the review prompt on leaving it, emptied months, going back, the steps
 * drop-down layout, and the ladder, grade and step lookups of the salary calculator.
 */
package sa.gov.brareno.presentation.services.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import java.util.List;
import java.util.concurrent.TimeUnit;


import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding.SuccessBinding;
import form.ui.ServiceResultFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.review.AppReviewActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.MainLooper;
import testsupport.Views;

/** Salary and retirement calculators: the launcher's sheet picks one, its form is sent for the estimate. */
@RunWith(RobolectricTestRunner.class)
public class SalaryRetirementCalculatorActivityTest {
    /**
     * A fresh server per test instance, started in setUp and shut down in tearDown so port 8080 is
     * free for the next test.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // Started before any activity is built, so requests made during setup find it listening.
        server.start(8080);
        Network.online();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts the calculators and takes the launcher sheet's option that shows the given text. */
    private static SalaryRetirementCalculatorActivity startWith(int optionText) {
        // setup() takes the activity through create, start and resume; the main looper is then
        // idled so work posted during setup runs before the tap.
        SalaryRetirementCalculatorActivity activity = Robolectric.buildActivity(SalaryRetirementCalculatorActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Views.tap(activity, R.id.startButton);
        // The sheet opened by the start button is found under the tag ReportOnBehalfOfFragment;
        // requireView throws if that sheet has no view.
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("ReportOnBehalfOfFragment").requireView();
        Views.tap(Views.withText(sheet, activity.getString(optionText)));
        return activity;
    }

    private static void click(Activity activity, int textRes) {
        // Searches only the step container for a button showing the resolved string, so controls
        // outside the container are not matched.
        Views.tap(Views.button(activity.findViewById(R.id.container), activity.getString(textRes)));
    }

    /** Opens the retirement calculator, fills 27 years, 4 months and a 14750 salary, and goes on to the details step. */
    private SalaryRetirementCalculatorActivity fillRetirementPeriodAndSalary() {
        SalaryRetirementCalculatorActivity activity = startWith(R.string.service_salary_retirement_calculator_action_sheet_retirement);
        // "Add details" waits for the fields.
        assertFalse(Views.button(activity.findViewById(R.id.container), activity.getString(R.string.add_details_label)).isEnabled());
        // Inputs come in layout order: index 0 is years, 1 is months and 2 is salary, as the back
        // test's hint checks show for the first two.
        List<EditText> inputs = Views.all(activity.findViewById(R.id.container), EditText.class);
        Views.type(inputs.get(0), "27");
        Views.type(inputs.get(1), "4");
        // five digits: the salary has its own pattern, not the months' one
        Views.type(inputs.get(2), "14750");
        // With all three fields set, "Add details" is enabled and moves on to the details step.
        click(activity, R.string.add_details_label);
        return activity;
    }

    @Test
    public void retirementEstimateIsAskedForTheServicePeriodAndSalary() throws Exception {
        // Queued before the activity starts, so it answers the estimate request that the calculate
        // button sends.
        server.enqueue(new MockResponse().setBody("{\"RetirementSalaryCalculatorInquiryRs\":{\"Salary\":\"7000\"}}"));
        SalaryRetirementCalculatorActivity activity = fillRetirementPeriodAndSalary();
        click(activity, R.string.service_salary_retirement_calculator_calculate_retirement_button);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // WorkingMonths is years times twelve plus months: 27 × 12 + 4 = 328. The salary goes
        // through unchanged as BaseSalary.
        assertEquals("/rest/retirement-salary-calculator/inquiry?WorkingMonths=328&BaseSalary=14750", request.getPath());
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
        // The result shows the returned 7000 formatted with the currency label string.
        assertNotNull(Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.currency_label, "7000")));

        // Leaving the result: the profile's prompt flag asks for a review, which opens as the screen closes.
        server.enqueue(new MockResponse().setBody("{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"PromptFlag\":\"1\"}}}"));
        ServiceResultFragment result = (ServiceResultFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Taps the first image button in the result's toolbar, which must close the screen.
        Views.tap(Views.all(((SuccessBinding) result.getBinding()).toolbar, ImageButton.class).get(0));
        assertTrue(MainLooper.idleUntil(activity::isFinishing));
        // The profile fetch is taken before the started intent is read, so the review launch
        // follows this answer with its flag "1".
        assertEquals("/rest/userProfiles/", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertNotNull(review);
        assertEquals(AppReviewActivity.class.getName(), review.getComponent().getClassName());

        // The review was sent, so the flag is "0" now: the next result reads it afresh and opens no review.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().startsWith("/rest/userProfiles/")
                        ? "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"PromptFlag\":\"0\"}}}"
                        : "{\"RetirementSalaryCalculatorInquiryRs\":{\"Salary\":\"7000\"}}");
            }
        });
        // A new activity runs the whole retirement flow again, so its result screen must read the
        // flag from the server rather than reuse the first run's.
        SalaryRetirementCalculatorActivity again = fillRetirementPeriodAndSalary();
        click(again, R.string.service_salary_retirement_calculator_calculate_retirement_button);
        assertTrue(MainLooper.idleUntil(() -> again.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
        ServiceResultFragment second = (ServiceResultFragment) again.getSupportFragmentManager().findFragmentById(R.id.container);
        Views.tap(Views.all(((SuccessBinding) second.getBinding()).toolbar, ImageButton.class).get(0));
        assertTrue(MainLooper.idleUntil(again::isFinishing));
        // Skips other requests until the profile fetch. A five-second timeout returns null, which
        // ends the loop and fails the next assertion.
        RecordedRequest flag;
        do {
            flag = server.takeRequest(5, TimeUnit.SECONDS);
        } while (flag != null && !flag.getPath().equals("/rest/userProfiles/"));
        assertNotNull(flag);
        // Drains the main looper so any review launch caused by the profile answer would already
        // be recorded before checking that none started.
        MainLooper.idle();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void emptiedMonthsAreAskedAsNone() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"RetirementSalaryCalculatorInquiryRs\":{\"Salary\":\"9000\"}}"));
        SalaryRetirementCalculatorActivity activity = startWith(R.string.service_salary_retirement_calculator_action_sheet_retirement);
        List<EditText> inputs = Views.all(activity.findViewById(R.id.container), EditText.class);
        Views.type(inputs.get(0), "30");
        Views.type(inputs.get(1), "4");
        Views.type(inputs.get(2), "18000");
        // Months are typed and then cleared, so only the years count: 30 × 12 + 0 = 360 working
        // months with an 18000 salary.
        Views.type(inputs.get(1), "");
        click(activity, R.string.add_details_label);
        click(activity, R.string.service_salary_retirement_calculator_calculate_retirement_button);

        assertEquals("/rest/retirement-salary-calculator/inquiry?WorkingMonths=360&BaseSalary=18000", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void backFromTheReviewShowsTheStepAsLeft() throws Exception {
        SalaryRetirementCalculatorActivity activity = fillRetirementPeriodAndSalary();
        // Back from the details step returns to the first step, which must keep each input's typed
        // text and hint.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainLooper.idle();
        List<EditText> inputs = Views.all(activity.findViewById(R.id.container), EditText.class);
        assertEquals("27", inputs.get(0).getText().toString());
        assertEquals(activity.getString(R.string.field_number_of_years_service_title), inputs.get(0).getHint().toString());
        assertEquals("4", inputs.get(1).getText().toString());
        assertEquals(activity.getString(R.string.field_number_of_months_optional_service_title), inputs.get(1).getHint().toString());
        assertEquals("14750", inputs.get(2).getText().toString());
        // Going forward again must still reach the step that shows the calculate button.
        click(activity, R.string.add_details_label);
        assertNotNull(Views.button(activity.findViewById(R.id.container), activity.getString(R.string.service_salary_retirement_calculator_calculate_retirement_button)));
    }

    @Test
    public void dropDownOpensTheStepsListAboveTheForm() throws Exception {
        SalaryRetirementCalculatorActivity activity = fillRetirementPeriodAndSalary();
        View content = activity.findViewById(R.id.contentView);
        View steps = activity.findViewById(R.id.stepperRecyclerView);
        // The image switcher's parent is tapped rather than the switcher itself, to open the steps
        // drop-down.
        Views.tap((View) activity.findViewById(R.id.imageSwitcher).getParent());
        MainLooper.idle();

        // Once the drop-down opens, the form's top is constrained to the steps list's bottom, the
        // list has a non-zero height, and the form lies at or below it.
        assertEquals(R.id.stepperRecyclerView, ((ConstraintLayout.LayoutParams) content.getLayoutParams()).topToBottom);
        assertTrue(steps.getHeight() > 0);
        assertTrue(content.getTop() >= steps.getBottom());
    }

    /**
     * Builds a one-item lookup answer whose Arabic and English names are both the given name.
     */
    private static MockResponse lookup(String id, String name) {
        return new MockResponse().setBody("{\"SalaryCalculatorLookupsInquiryRs\":{\"LookupInfo\":"
                + "[{\"LookupId\":\"" + id + "\",\"LookupNameAr\":\"" + name + "\",\"LookupNameEn\":\"" + name + "\"}]}}");
    }

    @Test
    public void salaryIsAskedForTheChosenLadderGradeAndStep() throws Exception {
        // Four answers in request order: ladders, grades for ladder 1, steps for ladder 1 and
        // grade G5, then the salary estimate.
        server.enqueue(lookup("1", "General"));
        server.enqueue(lookup("G5", "Grade 5"));
        server.enqueue(lookup("S3", "Step 3"));
        server.enqueue(new MockResponse().setBody("{\"SalaryCalculatorInquiryRs\":{\"Salary\":\"8500\"}}"));
        SalaryRetirementCalculatorActivity activity = startWith(R.string.service_salary_retirement_calculator_action_sheet_salary);
        // Picking the first ladder, 1, makes the grade request, and picking grade G5 makes the
        // step request, matching the paths checked below.
        Views.pickFirst(activity, R.id.ladder);
        Views.pickFirst(activity, R.id.grade);
        Views.pickFirst(activity, R.id.degree);
        Views.tap(activity, R.id.submitBtn);
        click(activity, R.string.service_salary_retirement_calculator_calculate_salary_button);

        assertEquals("/rest/salary-calculator/lookups/LADDER", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/rest/salary-calculator/lookups/GRADE?LadderCode=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/rest/salary-calculator/lookups/STEP?LadderCode=1&GradeCode=G5", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The inquiry carries the picked ladder, step and grade codes. LevelCode is sent with an
        // empty value, since this flow picks no level.
        assertEquals("/rest/salary-calculator/inquiry?LadderCode=1&StepCode=S3&GradeCode=G5&LevelCode=", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
        assertNotNull(Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.currency_label, "8500")));
    }
}
