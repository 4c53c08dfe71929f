package app.datastore;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A back-press handler that runs the screen's action and leaves the screen with the same press.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function0 action;
    public final FragmentActivity activity;

    public CallbackLambda(int kind, Function0 action, FragmentActivity activity) {
        super(1);
        this.kind = kind;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object callback) {
        this.action.invoke();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
