/*
 * Shows the help screen: a toolbar titled with the help label and four option rows, each with its
 * own HelpServicesClickListener built from this activity and an index from 0 to 3. The view
 * binding is built lazily, so createContentView and onCreate read the same binding instance. An
 * analytics event keyed "help" is tracked when the screen is created, and another with the same
 * key but a different second argument when it is destroyed.
 */
package sa.gov.brareno.presentation.main.help;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.analytics.ServiceExitEvent;
import app.binding.HelpServicesBinding;
import app.help.HelpServicesClickListener;
import app.cyvilor.ViewBindingLambda;
import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

public final class HelpServicesActivity extends BaseActivity {
    public static final int STABLE;
    // Read by the row listeners and the account screen before they use this class, like STABLE.
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_TAB = 0;
    public final Lazy viewBinding;

    static {
        STABLE = 0;
    }

    public HelpServicesActivity() {
        super();

        // Deferred until the first getValue, so nothing is built during construction, before the
        // activity is attached to its context.
        this.viewBinding = kotlin.LazyKt.lazy(new ViewBindingLambda(0x18, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // There is no saved-state check here, so this event fires on every creation, including
        // recreation after a configuration change.
        this.getAnalytics().track(new ServiceExitEvent("help", 0));

        final HelpServicesBinding view = (HelpServicesBinding) this.viewBinding.getValue();
        final MaterialToolbar toolbar = view.toolbar;

        // Throws a null-pointer error naming "toolbar" if the binding's toolbar field is null.
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

        // The title text is fetched through getTextProvider each time the screen is created.
        this.setupToolbar(toolbar, true, this.getTextProvider().getText(R.string.help_label));

        // The index passed with each listener is what tells the four rows apart; the first row
        // gets 0 and the fourth gets 3, so swapping these lines changes which action each row
        // triggers.
        final HelpServicesClickListener option1OnClickListener = new HelpServicesClickListener(this, 0);
        final HelpServicesClickListener option2OnClickListener = new HelpServicesClickListener(this, 1);
        final HelpServicesClickListener option3OnClickListener = new HelpServicesClickListener(this, 2);
        final HelpServicesClickListener option4OnClickListener = new HelpServicesClickListener(this, 3);

        view.firstOptionView.setOnClickListener(option1OnClickListener);
        view.secondOptionView.setOnClickListener(option2OnClickListener);
        view.thirdOptionView.setOnClickListener(option3OnClickListener);
        view.fourthOptionView.setOnClickListener(option4OnClickListener);
    }

    @Override
    public final void onDestroy() {
        // The exit event is sent before the base class's teardown runs.
        this.getAnalytics().track(new ServiceExitEvent("help", 1));
        super.onDestroy();
    }

    @Override
    public final View createContentView() {
        final CoordinatorLayout v0 = ((HelpServicesBinding) this.viewBinding.getValue()).root;

        Intrinsics.checkNotNullExpressionValue(v0, "getRoot(...)");

        return v0;
    }
}
