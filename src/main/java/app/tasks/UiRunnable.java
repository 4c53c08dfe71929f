package app.tasks;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function2;

/**
 * Posted to the UI thread by BaseActivity.showError. Kind 1, the one the app posts, shows an error
 * dialog on the activity with the title and message; its OK button hands the dialog and the button
 * to the action, when there is one.
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final String title;
    public final String message;
    public final Function2 action;
    public final int kind;

    public UiRunnable(Object target, String title, String message, Function2 action, int kind) {
        this.target = target;
        this.title = title;
        this.message = message;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = (Activity) this.target;
        // The activity may have finished between the post and this run.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Function2 action = this.action;
        new MaterialAlertDialogBuilder(activity)
                .setTitle(this.title)
                .setMessage(this.message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (action != null) {
                        action.invoke(dialog, which);
                    }
                })
                .show();
    }
}
