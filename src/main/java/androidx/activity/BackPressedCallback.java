package androidx.activity;

import login.NafathClickListener;
import login.NafathNumberFragment;

/**
 * Back on the Nafath number screen does what its toolbar's back button does: it asks to cancel
 * the login, or to sign out when the login renews an expired session.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final NafathNumberFragment fragment;
    public final boolean isReLogin;

    public BackPressedCallback(int kind, NafathNumberFragment fragment, boolean isReLogin) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
        this.isReLogin = isReLogin;
    }

    @Override
    public final void handleOnBackPressed() {
        new NafathClickListener(this.fragment, 0).onClick(null);
    }
}
