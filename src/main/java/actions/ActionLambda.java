package actions;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.NafathNumberBinding;
import login.NafathNumberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The error panel's button on the Nafath number screen ("Try again"): it closes the panel and asks for a
 * new login request, whose number the screen then shows.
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
        ((NafathNumberFragment) FragmentManager.findFragment(this.binding.getRoot())).getViewModel().requestLoginInit();
        return Unit.INSTANCE;
    }
}
