/*
 * Supplies one of two values for ViewerActivity, chosen by kind: 0 builds the screen's view
 * binding, and any other kind returns the URI passed in the launching intent.
 */
package app.viewer;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ProgressBinding;

import extensions.ViewExtensions;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.viewer.ViewerActivity;

import v4.ViewFinder;
import databinding.ActivityViewerBinding;

public final class ViewerLazy extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * 0 selects the binding; every other value selects the URI.
     */
    public final int kind;
    public final ViewerActivity activity;

    public ViewerLazy(ViewerActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // Inflated with a null parent and not attached, so the root gets no layout params
                // from a container.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_viewer, null, false);
                // missingId follows each lookup, so the exception names the first child not found;
                // the app bar is only checked and is not kept in the binding.
                int missingId = R.id.appbarLayout;
                if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout)) != null) {
                    missingId = R.id.fullImageView;
                    PhotoView photoView = (PhotoView) ViewFinder.findChildViewById(inflate, R.id.fullImageView);
                    if (photoView != null) {
                        missingId = R.id.loadingLayout;
                        View findView = ViewFinder.findChildViewById(inflate, R.id.loadingLayout);
                        if (findView != null) {
                            // The loading layout is wrapped in its own progress binding.
                            ProgressBinding bindProgress = ProgressBinding.bindProgress(findView);
                            missingId = R.id.pdfRecycler;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.pdfRecycler);
                            if (recyclerView != null) {
                                missingId = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                if (materialToolbar != null) {
                                    // The root is cast to CoordinatorLayout, so the layout's root
                                    // view must be of that type.
                                    return new ActivityViewerBinding((CoordinatorLayout) inflate, photoView, bindProgress, recyclerView, materialToolbar);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // The URI must be stored under the key EXTRA_URI; if it is absent, fail is called
                // and nothing is returned.
                Uri uri = (Uri) activity.getIntent().getParcelableExtra("EXTRA_URI");
                if (uri != null) {
                    return uri;
                }
                ViewExtensions.fail(null);
                throw null;
        }
    }
}
