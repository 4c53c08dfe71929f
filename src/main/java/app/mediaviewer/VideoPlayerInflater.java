/*
 * Builds the VideoPlayerBinding from a LayoutInflater. It inflates the video player layout and
 * requires the app bar, the contextual loading include, the toolbar and the web view, in that
 * order. If one is missing, it throws naming the first view not found.
 */
package app.mediaviewer;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ProgressBinding;
import app.binding.VideoPlayerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;

public final class VideoPlayerInflater extends FunctionReferenceImpl implements Function1 {

    public static final VideoPlayerInflater INSTANCE = new VideoPlayerInflater();

    public VideoPlayerInflater() {
        super(1, VideoPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVideoPlayerBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Not attached to a parent; the caller places the returned root.
        View view = p0.inflate(R.layout.fragment_video_player, null, false);
        int id = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.find(view, R.id.appbarLayout) != null) {
            id = R.id.contextualLoadingLayout;
            View contextualLoadingView = ViewFinder.find(view, R.id.contextualLoadingLayout);
            if (contextualLoadingView != null) {
                // The include is wrapped as a ProgressBinding, which VideoPlayerFragment uses to
                // show the loading container and indicator.
                ProgressBinding contextualLoading = ProgressBinding.bindContextualLoading(contextualLoadingView);
                // The toolbar and web view lookups do not set id first; their failure branches set
                // it, so each miss still reports the right view. For example, a layout without a
                // web view reaches id = R.id.webView and throws with that name.
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                if (toolbar != null) {
                    WebView webView = (WebView) ViewFinder.find(view, R.id.webView);
                    if (webView != null) {
                        return new VideoPlayerBinding((ConstraintLayout) view, contextualLoading, toolbar, webView);
                    }
                    id = R.id.webView;
                } else {
                    id = R.id.toolbar;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
