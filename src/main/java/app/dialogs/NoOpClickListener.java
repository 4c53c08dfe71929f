/*
 * Dialog click listener that does nothing; the kind given to its constructor is ignored.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(int kind) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
