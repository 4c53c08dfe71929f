/*
 * Robolectric tests of the employee data update flow against a back end whose routes hold canned
 * JSON replies. setUp installs the fake key store, creates the back end, puts the network online
 * and stores a signed-in user; each test adds its routes before starting the activity. In the
 * allowed path the update check answers Y and each lookup type serves one entry. The test walks
 * the form's pickers, date fields, agency screen and summary, holds the update POST to see the
 * loading cover, then checks the sent JSON field by field. In the refused path the check answers N
 * and the reason must show in a dialog.
 */
package sa.gov.brareno.presentation.services.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.datepicker.DatePickerDialog;
import app.employee.update.AgencySelectionFragment;
import app.employee.update.EditEmployeeDataSummaryFragment;
import app.employee.update.EmployeeDataFragment;
import app.employee.update.UpdateEmployeeDataFragment;
import form.ui.ServiceResultFragment;
import hijridatepicker.HijriDatePickerDialog;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Update employee data: an allowed update goes from the data form (lookups, dates, the previous
 * agencies) through the summary to the request sent; a refused one shows the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeActivityTest {
    /**
     * Built in setUp and shut down in tearDown, one per test.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        backEnd = new BackEnd();
        Network.online();
        // The national address's ninth field (named maritalStatus in its model) is its latitude.
        SignedInUser.signIn("{\"userType\":\"Employee\",\"nationality\":\"SAU\",\"gender\":\"M\",\"maritalStatus\":\"Married\","
                + "\"personDetails\":{\"maritalStatus\":\"24.6948\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void allowedUpdateIsFilledReviewedAndSent() throws Exception {
        // Y lets the flow past the first screen to the data form.
        backEnd.routes.put("update-check", "{\"UpdateEmployeeInfoCheckRs\":{\"UpdateAllowedFlg\":\"Y\"}}");
        // Each lookup route answers one entry, so picking the first entry of every selector gives
        // a known id and name to look for in the request.
        lookup("AGENCYLOCATIONID", "11", "Riyadh Office");
        lookup("AGENCY", "7", "Ministry of Health");
        lookup("SCALE", "21", "General Scale");
        lookup("GRADE", "35", "Grade 5");
        lookup("STEP", "3", "Step 3");
        lookup("POSITION_TITLE", "49", "Engineer");
        lookup("EMP_STATUS", "2", "Active");
        // RequestNumber is the text the result screen must show.
        backEnd.routes.put("employee-information/update", "{\"UpdateEmployeeInfoMngRs\":{\"RequestNumber\":\"E-42\"}}");
        EmployeeActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        // Submit on the first screen sends the update check.
        Views.tap(activity, R.id.submitBtn);
        assertTrue(MainLooper.idleUntil(() -> screen(activity) instanceof EmployeeDataFragment));

        EmployeeDataFragment form = (EmployeeDataFragment) screen(activity);
        // The pickers are added as child fragments of the form, so they are searched for in its
        // child manager.
        FragmentManager pickers = form.getChildFragmentManager();
        // Each selector takes its single entry, e.g. the scale selector gives id 21 and the grade
        // selector 35, both checked in the request.
        for (int id : new int[]{R.id.govermentEntitySelectorLayout, R.id.departmentLocationSelectorLayout, R.id.scaleSelectorLayout,
                R.id.gradeSelectorLayout, R.id.levelSelectorLayout, R.id.jobTitleSelectorLayout, R.id.workStatusSelectorLayout}) {
            Views.pickFirst(pickers, activity.findViewById(id));
        }
        // Both dates take the day the picker offers, so nothing depends on a fixed date.
        pickToday(activity, pickers, R.id.processDateSelectorLayout);
        pickToday(activity, pickers, R.id.jobHireDateSelectorLayout);

        // Previous service: yes, then the earlier agency is ticked on the agency selection screen; the
        // form keeps what was picked.
        Views.tap(activity, R.id.yesRb);
        // The tap goes to the selector's binding.thirdView, which opens the agency selection
        // screen.
        Views.tap((View) ((RoundedTextSelectorLayout) activity.findViewById(R.id.previousGovernmentSelectorLayout)).binding.thirdView);
        // Waits for the screen and for its list to have rows, since the rows can arrive after the
        // screen is shown.
        assertTrue(MainLooper.idleUntil(() -> screen(activity) instanceof AgencySelectionFragment
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0));
        RecyclerView agencies = activity.findViewById(R.id.recyclerView);
        // One more idle so row 0 is laid out before its holder is read.
        MainLooper.idle();
        // a tap on the agency's name ticks its box
        View agency = agencies.findViewHolderForAdapterPosition(0).itemView;
        // The label is tapped rather than the box, checking that the label toggles the box.
        Views.tap(agency.findViewById(R.id.checkbox_text));
        assertTrue(Views.all(agency, CheckBox.class).get(0).isChecked());
        // Back returns to the data form, which must keep every earlier pick; the level and the
        // previous agency are the two spot checks.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainLooper.idleUntil(() -> screen(activity) instanceof EmployeeDataFragment));
        assertEquals("Step 3", ((RoundedTextSelectorLayout) activity.findViewById(R.id.levelSelectorLayout)).getText());
        assertEquals("Ministry of Health", ((RoundedTextSelectorLayout) activity.findViewById(R.id.previousGovernmentSelectorLayout)).getText());
        // Submit now leads to the summary.
        Views.tap(activity, R.id.submitBtn);
        assertTrue(MainLooper.idleUntil(() -> screen(activity) instanceof EditEmployeeDataSummaryFragment));

        // The returned latch keeps the update reply held, so the request is still in flight while
        // the summary is checked.
        CountDownLatch sending = backEnd.hold("POST /rest/employee-information/update");
        // Accepts and confirms on the summary, which sends the update.
        Screens.acceptAndConfirm(screen(activity).requireView());
        RecordedRequest sent;
        // Recorded requests are taken until one's full path is exactly the update path.
        do {
            sent = backEnd.take("/rest/employee-information/update");
        } while (!sent.getPath().equals("/rest/employee-information/update"));
        // the request in flight covers the summary with the loading layout
        MainLooper.idle();
        // Read while the reply is held: the summary's loading layout must be visible.
        assertEquals(View.VISIBLE, ((EditEmployeeDataSummaryFragment) screen(activity)).getBinding().loadingLayout.getRoot().getVisibility());
        // Releases the held reply so the flow can reach the result screen.
        sending.countDown();
        assertEquals("POST", sent.getMethod());
        // Everything sits under UpdateEmployeeInfoMngRq.
        JsonObject request = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject().getAsJsonObject("UpdateEmployeeInfoMngRq");
        assertEquals("1000000001", request.get("SocialId").getAsString());
        // the stored user's details, each in its own field
        JsonObject personal = request.getAsJsonObject("EmployeePersonalRequestInfo");
        assertEquals("SAU", personal.get("NationalityCode").getAsString());
        // The sign-in gender M goes out as MALE, while nationality SAU and marital status Married
        // pass through unchanged.
        assertEquals("MALE", personal.get("GenderCode").getAsString());
        assertEquals("0500000000", personal.get("MobileNumber").getAsString());
        assertEquals("Married", personal.get("MaritalStatus").getAsString());
        JsonObject job = request.getAsJsonObject("EmployeeJobRequestInfo");
        // The picked lookup ids: agency 7, scale 21, grade 35, step 3, title 49 and status 2.
        assertEquals("7", job.getAsJsonObject("NewAgencyInfo").get("AgencyId").getAsString());
        // Previous agencies are an array; the one ticked earlier comes first and is matched by its
        // name.
        assertEquals("Ministry of Health", job.getAsJsonArray("PreviousAgencyInfo").get(0).getAsJsonObject().get("AgencyName").getAsString());
        // The work location is checked as the lookup's name, not its id.
        assertEquals("Riyadh Office", job.get("WorkLocationCode").getAsString());
        assertEquals("21", job.get("ScaleId").getAsString());
        assertEquals("35", job.get("GradeId").getAsString());
        assertEquals("3", job.get("CurrentStepId").getAsString());
        assertEquals("49", job.get("PositionTitleId").getAsString());
        assertEquals("2", job.get("EmployeeStatusCode").getAsString());
        assertTrue(MainLooper.idleUntil(() -> screen(activity) instanceof ServiceResultFragment));
        assertNotNull(Views.withText(screen(activity).requireView(), "E-42"));
    }

    @Test
    public void refusedUpdateShowsTheReasonAndStays() throws Exception {
        // N stops the flow; RejectionReason is the text the dialog must show.
        backEnd.routes.put("update-check", "{\"UpdateEmployeeInfoCheckRs\":{\"UpdateAllowedFlg\":\"N\","
                + "\"RejectionReason\":\"A request is already open\"}}");
        EmployeeActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        Views.tap(activity, R.id.submitBtn);
        // Waits for any dialog; the latest one is then read as the rejection message.
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null));

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("A request is already open", message.getText().toString());
        // The container still holds the first screen, so the refusal caused no navigation.
        assertTrue(screen(activity) instanceof UpdateEmployeeDataFragment);
    }

    /**
     * Answers update-lookups/ plus the type with a one-item list of the given id and name.
     */
    private void lookup(String type, String id, String name) {
        backEnd.routes.put("update-lookups/" + type, "{\"UpdateEmployeeInfoLookupsRs\":{\"LookupInfo\":"
                + "[{\"LookupId\":\"" + id + "\",\"LookupName\":\"" + name + "\"}]}}");
    }

    private static Fragment screen(EmployeeActivity activity) {
        // Null while the container is empty; callers poll it through idleUntil.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the date field's picker (Hijri in the app's Arabic, else Gregorian) and takes the day it offers (today). */
    private static void pickToday(EmployeeActivity activity, FragmentManager pickers, int selectorId) throws InterruptedException {
        // The picker opens from the selector's thirdView; which dialog class appears depends on
        // the app's language.
        Views.tap((View) ((RoundedTextSelectorLayout) activity.findViewById(selectorId)).binding.thirdView);
        assertTrue(MainLooper.idleUntil(() -> datePicker(pickers) != null));
        // Either picker's dialog is cast to AlertDialog, and its positive button accepts the day
        // it already shows.
        Views.tap(((AlertDialog) datePicker(pickers).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static DialogFragment datePicker(FragmentManager pickers) {
        // Returns the first Hijri or Gregorian picker among the child fragments, or null when none
        // is added yet, which the caller's wait reads as not ready.
        for (Fragment fragment : pickers.getFragments()) {
            if (fragment instanceof HijriDatePickerDialog || fragment instanceof DatePickerDialog) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
