package app.items;

import app.binding.SettlementDetailsFragment;

import kotlin.jvm.functions.Function0;

import sa.gov.brareno.presentation.splash.SplashActivity;

/**
 * The splash screen's lazy values, by kind: 0 inflates its binding, 1 tells whether this start must
 * clear the stored session first (the SplashActivity.EXTRA_CLEAR_SESSION extra), 2 hands the
 * activity's view model factory to its view model.
 */
public final class ItemsFunction implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public ItemsFunction(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettlementDetailsFragment.inflate(this.activity.getLayoutInflater());
            case 1:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra(SplashActivity.EXTRA_CLEAR_SESSION, false));
            default:
                return this.activity.getViewModelFactory();
        }
    }
}
