/*
 * Routes a click on the help screen to one of four actions, chosen by the classId fixed at
 * construction and carried out through the held HelpServicesActivity. One id opens the chat-bot
 * service through ViewExtensions with the activity's analytics. The others first log a
 * ServiceEvent and then start an activity: either a dial intent or VideoCallActivity. Any id other
 * than 0, 1 or 2 takes the last branch.
 */
package app.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.HelpServicesService;
import app.analytics.ServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import app.model.ServiceType;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.call.VideoCallActivity;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;

public final class HelpServicesClickListener implements View.OnClickListener {
    /**
     * 0 opens the chat bot, 1 dials the number from the ministry_phone string, 2 starts the video
     * call, and any other value dials the fixed number in the default branch.
     */
    public final int classId;
    public final HelpServicesActivity activity;

    public HelpServicesClickListener(HelpServicesActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        HelpServicesActivity activity = this.activity;
        switch (classId) {
            case 0: {
                // triggers the activity's class initialization
                int i = HelpServicesActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ServiceType serviceType = ServiceType.CHAT_BOT;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Uses the clicked view's context, not the activity, as the context for opening
                // the service, together with the activity's analytics.
                ViewExtensions.openService(serviceType, context, activity.getAnalytics(), HelpServicesService.INSTANCE);
                break;
            }
            case 1: {
                int i = HelpServicesActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getAnalytics().logEvent(new ServiceEvent("call_ministry", 2));
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user. The number is read from the activity's text provider on every
                // click, so a changed string takes effect on the next tap.
                activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(activity.getTextProvider().getString(R.string.ministry_phone)))));
                break;
            }
            case 2: {
                int i = HelpServicesActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logs the same event name and value as the default branch; only the activity
                // started afterwards differs between the two.
                activity.getAnalytics().logEvent(new ServiceEvent("call_domestic_violence", 2));
                int videoCallInit = VideoCallActivity.INIT_MARKER;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Explicit intent built from the view's context that targets VideoCallActivity
                // directly, with no extras attached.
                activity.startActivity(new Intent(context, VideoCallActivity.class));
                break;
            }
            default: {
                int i = HelpServicesActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getAnalytics().logEvent(new ServiceEvent("call_domestic_violence", 2));
                activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:5550100")));
                break;
            }
        }
    }
}
