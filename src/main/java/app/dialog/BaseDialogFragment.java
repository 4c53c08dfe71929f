package app.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import sa.gov.brareno.UnifiedApp.R;

/**
 * The dialog fragment that the app's full-screen and bottom dialogs extend.
 */
public class BaseDialogFragment extends DialogFragment {

    /** Called from onCreate: the dialog fills the screen in the app's theme. */
    public final void q() {
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    /** onCreateDialog under the shrunk name that subclasses override. */
    public android.app.Dialog o(android.os.Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        return o(savedInstanceState);
    }

    /** Closes the dialog; allowStateLoss closes it even after the state was saved. */
    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show under the name the hosts call. */
    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
