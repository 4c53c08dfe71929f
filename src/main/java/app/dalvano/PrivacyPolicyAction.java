package app.dalvano;

import android.content.Context;
import android.content.Intent;

import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;

public final class PrivacyPolicyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final ReviewDalvaNoFragment fragment;

    public PrivacyPolicyAction(ReviewDalvaNoFragment reviewDalvaNoFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = reviewDalvaNoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        ReviewDalvaNoFragment reviewDalvaNoFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PrivacyPolicyActivity.DEFAULT_INDEX;
                Context contextRequireContext = reviewDalvaNoFragment.requireContext();
                z9.c_2.l(contextRequireContext, "requireContext(...)");
                reviewDalvaNoFragment.startActivity(new Intent(contextRequireContext, PrivacyPolicyActivity.class));
                return kotlin.Unit.INSTANCE;
            default:
                return reviewDalvaNoFragment.handleAction();
        }
    }
}
