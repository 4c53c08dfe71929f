/*
 * Holds the views of the update-case screen, each found once and passed to the constructor.
 * getRoot hands back the ConstraintLayout at the top of that tree, and the other fields point into
 * it.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ProgressBinding;

public final class ActivityUpdateCaseBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * This is a nested binding rather than a view, and it gives access to the included progress
     * layout's own views.
     */
    public final ProgressBinding contextualLoadingLayout;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;
    public final RecyclerView updateDataRv;

    /**
     * Views are stored exactly as passed, with no checks.
     */
    public ActivityUpdateCaseBinding(ConstraintLayout root, ProgressBinding contextualLoadingLayout, MaterialButton submitBtn, MaterialToolbar toolbar, RecyclerView updateDataRv) {
        this.root = root;
        this.contextualLoadingLayout = contextualLoadingLayout;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.updateDataRv = updateDataRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
