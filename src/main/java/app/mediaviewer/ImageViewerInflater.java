/*
 * Turns a LayoutInflater into an ImageViewerBinding. It inflates the image screen layout and
 * checks its required views. It then builds the binding, or throws naming the first view it could
 * not find. The single INSTANCE is what ImageViewerFragment returns as its binding inflater.
 */
package app.mediaviewer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ImageViewerBinding;
import app.binding.ProgressBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;

public final class ImageViewerInflater extends FunctionReferenceImpl implements Function1 {

    public static final ImageViewerInflater INSTANCE = new ImageViewerInflater();

    public ImageViewerInflater() {
        super(1, ImageViewerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View view = p0.inflate(R.layout.fragment_image, null, false);
        int id = R.id.appbarLayout;
        // The id under check is kept in id so the error at the end can name it; the app bar is
        // only checked for presence and is not kept in the binding.
        if ((AppBarLayout) ViewFinder.find(view, R.id.appbarLayout) != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewFinder.find(view, R.id.image);
            if (image != null) {
                id = R.id.loadingLayout;
                View loadingView = ViewFinder.find(view, R.id.loadingLayout);
                if (loadingView != null) {
                    ProgressBinding loadingLayout = ProgressBinding.bindLoading(loadingView);
                    // Unlike the earlier checks, id is set to the toolbar only after its lookup
                    // fails, just before falling through to the throw.
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                    if (toolbar != null) {
                        return new ImageViewerBinding((ConstraintLayout) view, image, loadingLayout, toolbar);
                    }
                    id = R.id.toolbar;
                }
            }
        }
        // getResourceName gives the full package:type/entry name; for example, a layout missing
        // its image view yields a message ending in that id's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
