/*
 * Holds the views of a form screen with a ConstraintLayout root: a RecyclerView, a subtitle text,
 * a submit button, a toolbar and a ProgressBinding for loading. The constructor only stores its
 * six arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentAppReviewImproveFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * No adapter or LayoutManager is attached here. The caller sets both on areasRv before any
     * items appear.
     */
    public final RecyclerView areasRv;
    public final ProgressBinding loadingLayout;
    public final TextView subTitleTv;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;

    public FragmentAppReviewImproveFormBinding(ConstraintLayout root, RecyclerView areasRv, ProgressBinding loadingLayout, TextView subTitleTv, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.areasRv = areasRv;
        this.loadingLayout = loadingLayout;
        this.subTitleTv = subTitleTv;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
