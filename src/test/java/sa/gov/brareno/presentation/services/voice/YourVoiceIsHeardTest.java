package sa.gov.brareno.presentation.services.voice;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.attachment.ui2.ComplaintFormFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

@RunWith(RobolectricTestRunner.class)
public class YourVoiceIsHeardTest {

    @Before
    public void setUp() throws Exception {
        testsupport.FakeAndroidKeyStore.install();
        // The library's content provider does this on a device; Robolectric starts none.
    }

    /** Start the service, pick the complaint type in the picker, go on: the complaint form opens. */
    @Test
    public void complaintTypeOpensComplaintForm() {
        YourVoiceIsHeardActivity activity = Robolectric.buildActivity(YourVoiceIsHeardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btnStartService).performClick();
        ShadowLooper.idleMainLooper();
        // The selector's listener sits on its inner field, where the user taps.
        RoundedTextSelectorLayout caseType = activity.findViewById(R.id.caseTypeSelector);
        ((View) caseType.binding.thirdView).performClick();
        ShadowLooper.idleMainLooper();

        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment");
        RecyclerView list = picker.requireView().findViewById(R.id.requestsRv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.addDetailsBtn).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ComplaintFormFragment);
    }
}
