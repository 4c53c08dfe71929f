/*
 * Displays a file given by a Uri, choosing the display mode from its MIME type on each resume.
 * uriHelper supplies the MIME type and must be set before onResume. The uri and the binding are
 * computed once through lazy ViewerLazy providers. Images, and types that are neither image nor
 * PDF, load into fullImageView with Glide. PDFs go through ViewerLoadCoroutine in the lifecycle
 * scope.
 */
package sa.gov.brareno.core.viewer;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.MaterialToolbar;

import com.bumptech.glide.load.resource.gif.GifOptions;


import app.attachments.FileUriHelper;

import app.viewer.ViewerLazy;
import app.viewer.ViewerRequestListener;
import app.viewer.ViewerLoadCoroutine;

import kotlin.text.StringsKt;

import com.bumptech.glide.request.RequestOptions;

import app.appointment.model.FlowUtils;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import databinding.ActivityViewerBinding;
import app.binding.ProgressBinding;

import app.ui3.BaseActivity;

import app.navigation.FileUriAccessKt;


import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerActivity extends BaseActivity {
   public static final int DEFAULT_MODE;
   // The name the attachment and viewer listeners read.
   public static final int defaultValue = 0;
   /**
    * Must be assigned before the first onResume, because a null value throws when onResume reads
    * it.
    */
   public FileUriHelper uriHelper;
   /**
    * Resolved once on first access, so every resume uses the same uri.
    */
   public final Lazy uri;
   public final Lazy binding;

   static {
      DEFAULT_MODE = 0;
   }

   public ViewerActivity() {
      ViewerLazy uriProvider = new ViewerLazy(this, 1);
      this.uri = kotlin.LazyKt.lazy(uriProvider);
      ViewerLazy bindingProvider = new ViewerLazy(this, 0);
      this.binding = kotlin.LazyKt.lazy(bindingProvider);
   }

   public final ActivityViewerBinding getBinding() {
      return (ActivityViewerBinding)this.binding.getValue();
   }

   @Override
   public final View createContentView() {
      CoordinatorLayout root = this.getBinding().root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final void onResume() {
      super.onResume();
      FileUriHelper helper = this.uriHelper;
      String mimeType;
      int showImage;
      if (helper != null) {
         mimeType = helper.getMimeType((Uri)this.uri.getValue());
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
         throw null;
      }

      // The match is case-sensitive, so "image/png" takes the image branch, "application/pdf"
      // takes the document branch with showImage 0, and "text/plain" gets an empty title but still
      // showImage 1.
      boolean isImage = StringsKt.startsWith(mimeType, "image", false);
      int defaultShowImage = 1;
      String title;
      if (isImage) {
         title = this.getTextProvider().getString(R.string.attached_image);
         showImage = 1;
      } else if (StringsKt.contains(mimeType, "pdf", false)) {
         title = this.getTextProvider().getString(R.string.attached_document);
         showImage = 0;
      } else {
         title = "";
         showImage = defaultShowImage;
      }

      MaterialToolbar toolbar = this.getBinding().toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      // Set up again on every resume, with the title chosen above.
      this.setupToolbar(toolbar, true, title);
      // Called before either loading path, so both the Glide load and the coroutine run after
      // access to the uri is granted.
      FileUriAccessKt.allowAppToSeeFileUri(this, (Uri)this.uri.getValue());
      if (showImage != 0) {
         View imageView = this.getBinding().fullImageView;
         Intrinsics.checkNotNullExpressionValue(imageView, "fullImageView");
         imageView.setVisibility(View.VISIBLE);
         ProgressBinding loadingLayout = this.getBinding().loadingLayout;
         Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
         // The loading layout is shown before the request starts.
         ViewExtensions.show(loadingLayout);
         RequestManager requestManager = Glide.with(this);
         Uri value = (Uri)this.uri.getValue();
         // Glide.with(this) ties the request to the activity lifecycle, fitCenter scales the image
         // to fit the view, and DISABLE_ANIMATION renders a GIF as a still frame.
         requestManager.load(value).listener(new ViewerRequestListener(0, this)).apply(((RequestOptions)(new RequestOptions()).fitCenter()).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(this.getBinding().fullImageView);
      } else {
         Lifecycle lifecycle = this.getLifecycle();
         Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
         // Runs in the lifecycle scope, so the load is cancelled when the activity is destroyed.
         ViewExtensions.launch(FlowUtils.lifecycleScope(lifecycle), null, null, new ViewerLoadCoroutine(this, null), 3);
      }

   }
}
