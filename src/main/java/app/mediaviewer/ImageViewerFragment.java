package app.mediaviewer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.WeakReference;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ImageViewerBinding;
import app.binding.ProgressBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.results.ResultKt;
import app.ui3.BaseBindingFragment;
import app.viewer.ViewerRequestListener;

public final class ImageViewerFragment extends BaseBindingFragment<ImageViewerBinding> {

    public WeakReference viewRef;

    @Override
    public Function1 getBindingInflater() {
        return ImageViewerInflater.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any menu items, so the viewer toolbar shows none.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Weak, so holding it does not keep the binding reachable once the view is gone.
        viewRef = new WeakReference<>(getBinding());

        MaterialToolbar toolbar = ((ImageViewerBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The title is the fixed service string, not taken from the arguments.
        setupToolbar(toolbar, true, getString(R.string.service_labor_awareness_title));

        ProgressBinding loadingLayout = ((ImageViewerBinding) getBinding()).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
        // Loading is hidden before the request starts; ViewerRequestListener receives the request
        // outcome.
        ResultKt.hide(loadingLayout);

        Bundle arguments = getArguments();
        String arg1 = arguments != null ? arguments.getString("imageUrl") : null;
        // A missing imageUrl argument becomes an empty string, not null, before Glide is called.
        String str = arg1 == null ? "" : arg1;

        RequestManager rVar = Glide.with(requireContext());
        // requireContext throws if the fragment is detached.
        new RequestBuilder(rVar.glide, rVar, Drawable.class, rVar.context).D(str).C(new ViewerRequestListener(1, this)).A(((ImageViewerBinding) getBinding()).image);
    }
}
