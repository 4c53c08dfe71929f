/*
 * Click handler shared by dialogs in AudioRecordingActivity, with behaviour chosen by action.
 * Action 0 discards the recording and leaves the screen. Action 1 opens this app's system settings
 * page so the user can grant the recording permission. Any other value, such as the 2 used by
 * AudioRecordingLazyBinding, deletes the recording. The dialog and the pressed button are ignored.
 */
package recording;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import sa.gov.brareno.presentation.AudioRecordingActivity;

public final class RecordingDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AudioRecordingActivity activity;

    public RecordingDialogClickListener(AudioRecordingActivity audioRecordingActivity, int i) {
        this.action = i;
        this.activity = audioRecordingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                // Delegates to the activity's static helper, passing the activity it is bound to.
                AudioRecordingActivity.discardAndExit(this.activity);
                return;
            case 1:
                AudioRecordingActivity this_showRecordingPermissionDialog = this.activity;
                z9.c_2.m(this_showRecordingPermissionDialog, "this$0");
                String packageName = this_showRecordingPermissionDialog.getPackageName();
                z9.c_2.l(packageName, "getPackageName(...)");
                // Uri.fromParts builds a package:<this app's package name> URI. This points the
                // settings screen at this application's own details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
                this_showRecordingPermissionDialog.startActivity(intent);
                return;
            default:
                AudioRecordingActivity this_discardAndExit = this.activity;
                z9.c_2.m(this_discardAndExit, "this$0");
                // The default branch covers every action other than 0 and 1. It only deletes the
                // recording and, unlike action 0, does not leave the screen.
                this_discardAndExit.deleteRecording();
                return;
        }
    }
}
