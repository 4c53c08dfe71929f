package sa.gov.brareno.presentation.whats_new;

import app.binding.NestedScrollBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of the release notes screen: kind 0 inflates its binding, any other kind supplies
 * the view model factory.
 */
public final class WhatsNewFunction extends Lambda implements Function0 {
    public final WhatsNewActivity activity;
    public final int kind;

    public WhatsNewFunction(WhatsNewActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return NestedScrollBinding.inflate(this.activity.getLayoutInflater());
        }
        return this.activity.getViewModelFactory();
    }
}
