package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import address2.AddressModel;
import androidx.fragment.app.Fragment;
import app.form2.DefendantDetailsFragment;
import app.form2.PlaintiffDetailsFragment;
import app.form2.ViolationDetailsFragment;
import app.form2.ViolationReviewFragment;
import form.ui.ServiceResultFragment;
import app.binding.ButtonPairBinding;
import app.form.FormButtonHolder;
import sa.gov.brareno.core.component.form.view.FormView;
import android.widget.CompoundButton;
import okhttp3.mockwebserver.Dispatcher;
import app.presentation.BaseStepperActivity;
import app.presentation.StepItem;
import app.presentation.StepperViewModel;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Behavioural abuse at work: its report type opens its own flow (violation details, plaintiff,
 * defendant, review), which is sent to POST market-violation/violations/ and ends on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BehavioralAbuseReportTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start(8080);
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts the report, picks the main type of the given complaint type and its first violation. */
    static MarketViolationActivity chooseType(MockWebServer server, String complaintType) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"MarketViolationMainTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"MainViolationTypeInfo\":{\"ComplaintType\":\"" + complaintType + "\",\"ViolationTypeId\":\"M1\","
                + "\"ViolationTypeName\":\"Main type\"}}]}}"));
        server.enqueue(new MockResponse().setBody("{\"MarketViolationSubTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"ViolationTypeId\":\"S1\",\"ViolationTypeName\":\"Violation\"}]}}"));
        MarketViolationActivity activity = Robolectric.buildActivity(MarketViolationActivity.class).setup().get();
        activity.findViewById(R.id.startButton).performClick();
        ShadowLooper.idleMainLooper();
        Views.pickFirst(activity, R.id.reportInputLayout);
        Views.pickFirst(activity, R.id.typeInputLayout);
        activity.findViewById(R.id.addDetailsBtn).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Whether the screen asked for the path, among the requests it sends within five seconds each. */
    static boolean requested(MockWebServer server, String path) throws InterruptedException {
        for (RecordedRequest request; (request = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    static StepperViewModel stepper(MarketViolationActivity activity) {
        return ((BaseStepperActivity) activity).viewModel;
    }

    /** Answers each request with the body of the first route whose key its path contains, else 404. */
    static void answer(MockWebServer server, String... routes) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (int i = 0; i < routes.length; i += 2) {
                    if (request.getPath().contains(routes[i])) {
                        return new MockResponse().setBody(routes[i + 1]);
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    static final String LOOKUPS = "{\"MarketViolationLOVsInquiryRs\":{\"LookupInfo\":[{\"LookupCode\":\"1\",\"LookupName\":\"First\"}]}}";

    /** Starts the report through a back end that answers by path, up to the violation details step. */
    static MarketViolationActivity start(MockWebServer server, String complaintType) throws InterruptedException {
        answer(server, "sub-types", "{\"MarketViolationSubTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"ViolationTypeId\":\"S1\",\"ViolationTypeName\":\"Violation\"}]}}",
                "market-violation/types/", "{\"MarketViolationMainTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"MainViolationTypeInfo\":{\"ComplaintType\":\"" + complaintType + "\",\"ViolationTypeId\":\"11\","
                + "\"ViolationTypeName\":\"Main type\"}}]}}",
                "market-violation/lookups/", LOOKUPS,
                "user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"FullName\":\"Test User\"}}}",
                "market-violation/violations/", "{\"MarketViolationManageRs\":{\"ViolationNumber\":\"MV-77\"}}");
        MarketViolationActivity activity = Robolectric.buildActivity(MarketViolationActivity.class).setup().get();
        activity.findViewById(R.id.startButton).performClick();
        ShadowLooper.idleMainLooper();
        Views.pickFirst(activity, R.id.reportInputLayout);
        Views.pickFirst(activity, R.id.typeInputLayout);
        activity.findViewById(R.id.addDetailsBtn).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Picks a date through the date selector's picker (Hijri or Gregorian, as the app's language asks), as it opens. */
    static void pickDate(MarketViolationActivity activity, int selector) {
        ((View) ((RoundedTextSelectorLayout) activity.findViewById(selector)).binding.thirdView).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the place on the map screen the step starts for its result. */
    static void pickPlace(MarketViolationActivity activity, int selector) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ((View) ((RoundedTextSelectorLayout) activity.findViewById(selector)).binding.thirdView).performClick();
        ShadowLooper.idleMainLooper();
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        AddressModel address = new AddressModel(new Pair(24.7, 46.7), "King Fahd Rd, Riyadh", "Riyadh", "Riyadh", "Olaya", "King Fahd Rd", "12211");
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("SELECTED_ADDRESS_KEY", address));
        ShadowLooper.idleMainLooper();
    }

    static void type(MarketViolationActivity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    static Fragment step(MarketViolationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void behavioralAbuseIsSubmitted() throws Exception {
        MarketViolationActivity activity = start(server, "2");
        pickDate(activity, R.id.dateOfComplaintSelector);
        pickDate(activity, R.id.dateOfViolationSelector);
        pickPlace(activity, R.id.violationLocationSelector);
        type(activity, R.id.descriptionInputEditText, "x".repeat(120));
        activity.findViewById(R.id.submitBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PlaintiffDetailsFragment.class, step(activity).getClass());

        for (int selector : new int[]{R.id.plaintiffTypeSelector, R.id.nationalitySelector, R.id.regionSelector, R.id.citySelector}) {
            Views.pickFirst(activity, selector);
        }
        type(activity, R.id.fullNameEditText, "Sara Ahmad");
        type(activity, R.id.idNumberEditText, "1000000001");
        type(activity, R.id.mobileNumberEditText, "0501234567");
        activity.findViewById(R.id.submitBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DefendantDetailsFragment.class, step(activity).getClass());

        for (int selector : new int[]{R.id.defendantTypeSelector, R.id.regionSelector, R.id.citySelector}) {
            Views.pickFirst(activity, selector);
        }
        type(activity, R.id.fullNameEditText, "Omar Saleh");
        type(activity, R.id.addressEditText, "Olaya St");
        activity.findViewById(R.id.submitBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(step(activity) instanceof ViolationReviewFragment);

        confirm(activity);
        RecordedRequest post = posted(server);
        assertEquals("/apic/market-violation/violations/", post.getRequestUrl().encodedPath());
        String body = post.getBody().readUtf8();
        for (String part : new String[]{"\"ComplaintType\":\"2\"", "Sara Ahmad", "966501234567", "Omar Saleh", "Olaya St", "King Fahd Rd, Riyadh", "x".repeat(120), "S1"}) {
            assertTrue(body, body.contains(part));
        }
        assertTrue(MainLooper.idleUntil(() -> step(activity) instanceof ServiceResultFragment));
    }

    /** On the review: accepts the terms and confirms. */
    static void confirm(MarketViolationActivity activity) {
        FormView form = (FormView) Views.all(step(activity).requireView(), FormView.class).stream()
                .filter(view -> view.getFormComponentViews() != null && !view.getFormComponentViews().isEmpty()).findFirst().get();
        Views.all(form, CompoundButton.class).get(0).setChecked(true);
        ShadowLooper.idleMainLooper();
        for (Object holder : form.getFormComponentViews()) {
            if (holder instanceof FormButtonHolder) {
                ((ButtonPairBinding) ((FormButtonHolder) holder).getBinding()).secondaryButton.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The first POST the screen sent within five seconds, the main looper running meanwhile. */
    static RecordedRequest posted(MockWebServer server) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            RecordedRequest request = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (request != null && "POST".equals(request.getMethod())) {
                return request;
            }
        }
        return null;
    }
}
