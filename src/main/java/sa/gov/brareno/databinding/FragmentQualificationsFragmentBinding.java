/*
 * Keeps the views of a list layout under a LinearLayout root, which getRoot returns: a
 * RecyclerView, a toolbar and the binding of an included progress layout.
 */
package sa.gov.brareno.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ProgressBinding;

public final class FragmentQualificationsFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * This is a ProgressBinding of an included layout, not a view; the progress views are reached
     * through it.
     */
    public final ProgressBinding loadingLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public FragmentQualificationsFragmentBinding(LinearLayout root, ProgressBinding loadingLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
