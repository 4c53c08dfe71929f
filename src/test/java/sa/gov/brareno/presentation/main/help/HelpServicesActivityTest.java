/*
 * Taps each help row in turn and checks the intent it starts: the chat bot, a dial of the
 * ministry's number, the video call, then another dial. Each check reads the next started intent
 * right after its tap, so the rows' order and one start per tap are both relied on.
 */
package sa.gov.brareno.presentation.main.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.call.VideoCallActivity;
import sa.gov.brareno.presentation.chat.ChatBotActivity;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class HelpServicesActivityTest {
    @Test
    public void eachRowOpensItsHelpChannel() {
        HelpServicesActivity activity = Robolectric.setupActivity(HelpServicesActivity.class);

        Views.tap(activity, R.id.liveChatBtn);
        assertEquals(ChatBotActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Views.tap(activity, R.id.callMinistryBtn);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled number is the ministry phone string with a tel: scheme.
        assertEquals("tel:" + activity.getString(R.string.ministry_phone), dial.getDataString());

        Views.tap(activity, R.id.dalvaNoVideoCallBtn);
        assertEquals(VideoCallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Views.tap(activity, R.id.dalvaNoCallBtn);
        // Only the action is checked here, not the number dialled.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
