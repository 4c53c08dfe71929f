package app.datastore;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back-press handler added to the activity's dispatcher: runs the screen's action once, then
 * removes itself, so later back presses reach the dispatcher's other callbacks.
 */
public final class OutcomeCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public OutcomeCallback(int kind, Function0 action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        this.action.invoke();
        callback.remove();
        return Unit.INSTANCE;
    }
}
