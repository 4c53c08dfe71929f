/*
 * Supplies one of two objects when invoked: the expired-session screen's view binding when mode is
 * 0, or the activity's view model for any other mode. For mode 0 the layout is inflated without a
 * parent. Five child views are checked in a fixed order, and only the root CoordinatorLayout and
 * the login ProgressButton are wrapped in a ProgressBinding2. If a required view is absent, invoke
 * throws a NullPointerException that names the first missing id.
 */
package app.session;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import app.binding.ProgressBinding2;
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity;
import v4.ViewFinder;

public final class ExpiredSessionBindingFactory extends Lambda implements Function0 {
    /**
     * Fixed at construction; invoke switches on it, so one class serves both the binding and the
     * view-model supplier.
     */
    public final int mode;
    public final ExpiredSessionActivity activity;

    public ExpiredSessionBindingFactory(ExpiredSessionActivity expiredSessionActivity, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.activity = expiredSessionActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ExpiredSessionActivity expiredSessionActivity = this.activity;
        switch (mode) {
            case 0: {
                // Inflates the activity layout and fails with the id of the first missing view.
                View view = expiredSessionActivity.getLayoutInflater().inflate(R.layout.activity_expired_session, null, false);
                // Starts as appbarLayout so a failed first lookup reports that id; each else
                // branch below overwrites it with the id whose lookup returned null, e.g. a
                // missing titleTv leaves titleTv here.
                int missingId = R.id.appbarLayout;
                if (((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout)) != null) {
                    // The cast assumes the layout's root is a CoordinatorLayout; a different root
                    // type throws ClassCastException.
                    CoordinatorLayout layout = (CoordinatorLayout) view;
                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.illustrationIv)) != null) {
                        ProgressButton button = (ProgressButton) ViewFinder.findChildViewById(view, R.id.loginBtn);
                        if (button != null) {
                            if (((TextView) ViewFinder.findChildViewById(view, R.id.titleTv)) != null) {
                                if (((MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar)) != null) {
                                    // The illustration, title and toolbar are only checked for
                                    // presence; the binding keeps just the root and the button.
                                    return new ProgressBinding2(layout, button);
                                }
                                missingId = R.id.toolbar;
                            } else {
                                missingId = R.id.titleTv;
                            }
                        } else {
                            missingId = R.id.loginBtn;
                        }
                    } else {
                        missingId = R.id.illustrationIv;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default:
                // Any mode other than 0, e.g. 1, returns the activity's view model and skips
                // inflation entirely.
                return expiredSessionActivity.createViewModel();
        }
    }
}
