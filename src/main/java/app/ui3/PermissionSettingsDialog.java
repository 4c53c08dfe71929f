/*
 * Dialog fragment that builds a platform AlertDialog. Its message is a string resource id computed
 * lazily, its settings button is handled by a DialogClickHandler of kind 5 bound to this fragment,
 * and its cancel button cancels through DialogButtonListener kind 0. onCreate registers a
 * start-activity-for-result launcher whose result goes to ResultCallback kind 7 and keeps it in
 * addSettingsLauncher.
 */
package app.ui3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.dialog.BaseDialogFragment;

import app.attachment.ui.DialogClickHandler;
import app.callbacks.ResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import app.cyvilor.ViewBindingLambda;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class PermissionSettingsDialog extends BaseDialogFragment {
    public static final int DEFAULT_VALUE;
    public androidx.activity.result.ActivityResultLauncher addSettingsLauncher;


    /**
     * Computed on the first getValue, which building the dialog triggers; the value must be a
     * Number, used as the message resource id.
     */
    public final Lazy alertMessage = kotlin.LazyKt.lazy(new ViewBindingLambda(13, this));

    @Override
    public final Dialog o(Bundle savedInstanceState) {
        AlertDialog create = new AlertDialog.Builder(requireActivity())
                .setMessage(((Number) this.alertMessage.getValue()).intValue())
                .setPositiveButton(R.string.go_to_settings, new DialogClickHandler(5, this))
                .setNegativeButton(R.string.label_cancel, new DialogButtonListener(0))
                .create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration belongs in onCreate: a fragment that registers once it is past its created
        // state gets an IllegalStateException.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(7));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.addSettingsLauncher = registerForActivityResult;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
