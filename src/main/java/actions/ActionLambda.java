package actions;

import android.view.View;

import app.binding.NafathNumberBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The error panel's button on the Nafath number screen: it closes the panel.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final NafathNumberBinding binding;

    public ActionLambda(int kind, NafathNumberBinding binding) {
        super(0);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        this.binding.error.getRoot().setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
