package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate; callers pass views they have already found. loadingLayout is a nested binding,
 * so its getRoot gives the included layout, not this root.
 */
public final class BottomNavBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final ProgressBinding loadingLayout;

    public BottomNavBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, ProgressBinding progressBinding) {
        this.rootView = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
        this.loadingLayout = progressBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
