/*
 * Shows a Material alert dialog whose title and two list items come from string resource ids in
 * the fragment arguments. A tap passes the item's index to the onOptionSelected callback.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;

/**
 * A titled dialog that offers two options. The index of the chosen option (0 or 1) goes to
 * onOptionSelected, then the dialog closes.
 */
public final class OptionsDialog extends DialogFragment {
    public static final String TAG = "OptionsDialog";
    /**
     * These keys hold string resource ids, not text. The title goes to setTitle(int), and each
     * option is resolved through getString.
     */
    public static final String ARG_TITLE = "options.title";
    public static final String ARG_FIRST_OPTION = "options.first";
    public static final String ARG_SECOND_OPTION = "options.second";

    public Function1 onOptionSelected;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, so the three
        // keys must be supplied before the dialog is shown.
        Bundle args = requireArguments();
        CharSequence[] options = new CharSequence[] {
            getString(args.getInt(ARG_FIRST_OPTION)), getString(args.getInt(ARG_SECOND_OPTION))
        };
        return new MaterialAlertDialogBuilder(requireContext())
            .setTitle(args.getInt(ARG_TITLE))
            .setItems(options, (dialog, which) -> {
                // With no callback set, the tap still closes the dialog, but the chosen index is
                // dropped.
                if (this.onOptionSelected != null) {
                    this.onOptionSelected.invoke(which);
                }
            })
            .create();
    }
}
