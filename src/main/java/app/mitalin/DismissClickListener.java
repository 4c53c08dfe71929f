package app.mitalin;

import android.view.View;

/**
 * Every kind, 0 or any other, makes the same fragment.dismiss() call, so the kind value does
 * not change the click behaviour.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final WeldeVexReviewFragment fragment;

    public DismissClickListener(WeldeVexReviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0:
                this.fragment.dismiss();
                break;

            default:
                this.fragment.dismiss();
                break;
        }
    }

}
