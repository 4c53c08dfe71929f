/*
 * Holds a ConstraintLayout root with a BottomNavigationView and a nested ProgressBinding for the
 * loading layout. It is built only through its constructor, and getRoot returns the root passed
 * in.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class BottomNavBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    /**
     * A separate binding object for the included loading layout, so its views are reached through
     * this object rather than directly here.
     */
    public final ProgressBinding loadingLayout;
    // The same view under the name MainActivity reads it by.
    public final BottomNavigationView bottomNav;

    public BottomNavBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, ProgressBinding progressBinding) {
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
        this.loadingLayout = progressBinding;
        this.bottomNav = bottomNavigationView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
