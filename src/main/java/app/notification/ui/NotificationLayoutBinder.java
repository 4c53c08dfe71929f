/*
 * Produces, on each invoke, one of two values for the notification permission screen, chosen by
 * the index given at construction. Index 0 inflates the notifications layout, requires six child
 * views to be present and returns a binding holding the root and both buttons. Any other index
 * returns the activity's view-model factory.
 */
package app.notification.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.binding.TwoButtonBinding;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;

public final class NotificationLayoutBinder extends Lambda implements Function0 {
    public final NotificationPermissionActivity activity;
    /**
     * Fixed branch selector for invoke; only 0 builds the binding, and every other value returns
     * the factory.
     */
    public final int index;

    public NotificationLayoutBinder(NotificationPermissionActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // Inflates the layout and binds it, failing if a required view is missing
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_notifications, null, false);
                    // id is moved ahead of each lookup so that, when one returns null, it still
                    // names the missing view; a found allow button with no later button leaves id
                    // at enableLaterButton for the exception message.
                    int id = R.id.allowNotificationsButton;
                    MaterialButton allowButton = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.allowNotificationsButton);
                    if (allowButton != null) {
                        id = R.id.enableLaterButton;
                        MaterialButton laterButton = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.enableLaterButton);
                        if (laterButton != null) {
                            id = R.id.illustrationIv;
                            // The image and the three text views are only checked for presence and
                            // are not kept in the binding.
                            if ((ImageView) v4.ViewFinder.findChildViewById(view, R.id.illustrationIv) != null) {
                                id = R.id.subTitleTv;
                                if ((TextView) v4.ViewFinder.findChildViewById(view, R.id.subTitleTv) != null) {
                                    id = R.id.titleTv;
                                    if ((TextView) v4.ViewFinder.findChildViewById(view, R.id.titleTv) != null) {
                                        id = R.id.tvContent3;
                                        if ((TextView) v4.ViewFinder.findChildViewById(view, R.id.tvContent3) != null) {
                                            return new TwoButtonBinding((ConstraintLayout) view, allowButton, laterButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; the exception carries the readable
                    // resource name rather than the raw integer.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                return activity.getViewModelFactory();
        }
    }
}
