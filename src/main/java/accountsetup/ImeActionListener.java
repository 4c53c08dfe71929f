/*
 * Editor-action listener that submits the form when the keyboard's done action fires and the
 * confirm button is enabled. Both kinds behave the same.
 */
package accountsetup;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeActionListener implements TextView.OnEditorActionListener {
    public final AccountSetUpFragment fragment;
    public final int kind;

    public ImeActionListener(AccountSetUpFragment accountSetUpFragment, int i) {
        this.kind = i;
        this.fragment = accountSetUpFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AccountSetUpFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // 6 is the "done" IME action
                if (i == 6 && fragment.getBinding().confirmButton.isEnabled()) {
                    fragment.submit();
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for done still runs.
                return false;
            default:
                if (i == 6) {
                    if (fragment.getBinding().confirmButton.isEnabled()) {
                        fragment.submit();
                    }
                }
                return false;
        }
    }
}
