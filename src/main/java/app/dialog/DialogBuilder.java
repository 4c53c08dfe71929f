package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** androidx's AlertDialog.Builder under the name the shrinker gave it. */
public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
