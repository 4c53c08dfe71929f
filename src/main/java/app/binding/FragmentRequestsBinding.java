/*
 * Holds a TabLayout, a ViewPager2 and a toolbar under a ConstraintLayout root. Besides the
 * constructor, a static inflate hands creation to requests.RequestsBindingInflater.INSTANCE and
 * casts what comes back. Two getters expose the tab and pager fields under other names.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRequestsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout myRequestTabLayout;
    public final ViewPager2 myRequestViewPager;
    public final MaterialToolbar toolbar;

    public FragmentRequestsBinding(ConstraintLayout root, TabLayout myRequestTabLayout, ViewPager2 myRequestViewPager, MaterialToolbar toolbar) {
        this.root = root;
        this.myRequestTabLayout = myRequestTabLayout;
        this.myRequestViewPager = myRequestViewPager;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The cast is checked only at run time. If invoke returns another type, a ClassCastException
     * is thrown here, and a null result is returned as null.
     */
    public static FragmentRequestsBinding inflate(android.view.LayoutInflater inflater) {
        return (FragmentRequestsBinding) requests.RequestsBindingInflater.INSTANCE.invoke(inflater);
    }

    // The names the requests screen reads the tabs and their pager under.
    public TabLayout getTabLayout() {
        return myRequestTabLayout;
    }

    /**
     * Returns the same object as the public field myRequestViewPager, so reading either name gives
     * the one pager.
     */
    public ViewPager2 getTabViewPager() {
        return myRequestViewPager;
    }
}
