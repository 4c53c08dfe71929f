package app.dispatch;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button action that does nothing; the dialog closes on its own.
 */
public final class NoOpDialogListener implements Function2<DialogInterface, Integer, Unit> {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    private NoOpDialogListener() {
    }

    @Override
    public final Unit invoke(DialogInterface dialog, Integer which) {
        return Unit.INSTANCE;
    }
}
