/*
 * Supplies values that MainActivity builds lazily, chosen by variant. Variant 0 inflates the main
 * layout, checks that its required children exist and wraps them in a BottomNavBinding. Every
 * other variant returns the activity's view model factory. Each call to invoke with variant 0
 * inflates the layout again.
 */
package app.navigation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.BottomNavBinding;
import app.binding.ProgressBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;

/** Lazy value providers of MainActivity; {@code variant} selects which value is produced. */
public final class MainActivityBindingFactory extends Lambda implements Function0 {
    /**
     * Fixed by the constructor, so one instance always yields the same kind of value from invoke.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityBindingFactory(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                    // missingId always names the view being checked next, so a failed lookup
                    // reports that view; for example, if the container is absent, it still holds
                    // R.id.container when the exception is built.
                    int missingId = R.id.bottomNavigation;
                    BottomNavigationView bottomNavigation =
                            (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavigation);
                    if (bottomNavigation != null) {
                        missingId = R.id.container;
                        // The container and the full screen container are only checked for
                        // presence; the binding keeps just the root, the bottom navigation and the
                        // loading binding.
                        if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container) != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fullScreenContainer) != null) {
                                View loadingView = ViewBindings.findChildViewById(view, R.id.loadingLayout);
                                if (loadingView != null) {
                                    ProgressBinding loadingBinding = ProgressBinding.bind(loadingView);
                                    return new BottomNavBinding(layout, bottomNavigation, loadingBinding);
                                }
                                missingId = R.id.loadingLayout;
                            } else {
                                missingId = R.id.fullScreenContainer;
                            }
                        }
                    }
                    // Reached only when a required child is absent; the message carries the
                    // resource name of the first missing view in check order.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Any variant other than 0, negatives included, lands here.
            default:
                return activity.getViewModelFactory();
        }
    }
}
