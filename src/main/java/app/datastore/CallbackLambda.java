package app.datastore;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A back-press handler that runs the screen's action once and then lets the next back press
 * leave the screen.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public CallbackLambda(int kind, Function0 action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object callback) {
        this.action.invoke();
        ((OnBackPressedCallback) callback).setEnabled(false);
        return Unit.INSTANCE;
    }
}
