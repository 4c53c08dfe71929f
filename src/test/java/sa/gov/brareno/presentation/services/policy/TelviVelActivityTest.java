package sa.gov.brareno.presentation.services.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.model.ClientType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity;
import testsupport.Views;

/** The policy timeline lists the policies of the app's asset, each followed by its sub-policies. */
@RunWith(RobolectricTestRunner.class)
public class TelviVelActivityTest {

    @Test
    public void listsAssetTimelineAndOpensEstablishmentRegulations() throws Exception {
        TelviVelActivity activity = Robolectric.buildActivity(TelviVelActivity.class).setup().get();
        RecyclerView timeline = activity.findViewById(R.id.timelineRV);
        // The timeline is read from the asset off the main thread.
        for (int i = 0; i < 200 && timeline.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // two policies, the first with one sub-policy
        assertEquals(3, timeline.getAdapter().getItemCount());
        // the rows are drawn on screen (each row's views are the kinds the adapter binds)
        ShadowLooper.idleMainLooper();
        assertTrue(timeline.findViewHolderForAdapterPosition(0).itemView.isShown());

        Views.tap(activity, R.id.searchView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegulationsAndProceduresActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ClientType.ESTABLISHMENTS, next.getSerializableExtra("KEY_SELECTED_TAB"));
    }
}
