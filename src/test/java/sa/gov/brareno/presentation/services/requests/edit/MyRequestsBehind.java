package sa.gov.brareno.presentation.services.requests.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

/** My requests under a screen that a request's change opens from it, and its return on top once the change is sent. */
final class MyRequestsBehind {
    static final String COMPLAINTS = "GET /apic/self-service/?CaseType=Complaint&language=Ar";

    /** Opens My requests, lets its lists load, and stops it as the details screen covers it. */
    static ActivityController<MainActivity> open(BackEnd backEnd) throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Views.tap(main.get(), R.id.myRequests);
        assertTrue(MainLooper.idleUntil(() -> backEnd.requests.contains(COMPLAINTS)));
        MainLooper.idle();
        return main.pause().stop();
    }

    /** Brings My requests back with the intent that the finished screen started, and checks it asks for its list again. */
    static void comesBackAndLoads(ActivityController<MainActivity> main, Activity finished, BackEnd backEnd) throws InterruptedException {
        assertTrue(MainLooper.idleUntil(finished::isFinishing));
        int before = backEnd.requests.size();
        Intent back = Shadows.shadowOf(finished).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        main.restart().newIntent(back).resume();
        assertTrue(MainLooper.idleUntil(() -> backEnd.requests.lastIndexOf(COMPLAINTS) >= before));
    }
}
