/*
 * Shows a QR code bitmap in a dialog that cannot be cancelled. onCreateView inflates the layout,
 * requires the close icon and the QR image view, and stores them in an AttachmentBinding.
 * onViewCreated then reads the bitmap from the QR_CODE_BITMAP argument, shows it and attaches the
 * close listener. getBinding throws until onCreateView has set the binding, so the other methods
 * depend on that call order.
 */
package app.elnorix;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import app.ui.listeners.MultiClickListener;
import extensions.ViewExtensions;
import app.calendar.BundleArguments;
import sa.gov.brareno.UnifiedApp.R;
import app.binding.AttachmentBinding;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that shows the generated QR code bitmap passed in the arguments.
 */
public final class QrCodeFragment extends DialogFragment {

    /**
     * Set in onCreateView and read through getBinding; it is null before inflation.
     */
    public AttachmentBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Parcelable object;
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = (ImageView) getBinding().contentView;
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                // On API 33 and later the typed lookup in BundleArguments is used; older versions
                // use the untyped getParcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    object = (Parcelable) BundleArguments.getQrCodeBitmap(arguments);
                } else {
                    Parcelable obj = arguments.getParcelable("QR_CODE_BITMAP");
                    object = obj instanceof Parcelable ? obj : null;
                }
            } catch (Throwable th) {
                arguments.remove("QR_CODE_BITMAP");
                object = null;
            }
        } else {
            object = null;
        }
        // The cast is not checked at compile time, so a non-Bitmap Parcelable under the key throws
        // ClassCastException here.
        Bitmap bitmap2 = (Bitmap) object;
        if (bitmap2 != null) {
            imageView.setImageBitmap(bitmap2);
            ((ImageView) getBinding().closeView).setOnClickListener(new MultiClickListener(9, this));
            // With cancelling disabled, the back key and outside taps do not dismiss the dialog,
            // which leaves the close icon's listener to handle closing.
            setCancelable(false);
            return;
        }
        // No bitmap, whether from missing arguments or a failed read, ends in reportError and an
        // exception.
        ViewExtensions.reportError("Missing qr code");
        throw null;
    }

    public final AttachmentBinding getBinding() {
        AttachmentBinding it = this.binding;
        if (it != null) {
            return it;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_qr_code, container, false);
        // id tracks the first missing view so the error can name it: closeIv if the close icon is
        // absent, qrCodeIv if only the image is missing.
        int id = R.id.closeIv;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.closeIv);
        if (imageView != null) {
            int id2 = R.id.qrCodeIv;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.qrCodeIv);
            if (imageView2 != null) {
                // The binding is stored here, before getBinding is first called just below and
                // later in onViewCreated.
                this.binding = new AttachmentBinding(
                        (View) ((FrameLayout) inflate),
                        (View) imageView,
                        (Object) imageView2,
                        3
                );
                FrameLayout asFrameLayout2 = getBinding().asFrameLayout2();
                Intrinsics.checkNotNullExpressionValue(asFrameLayout2, "getRoot(...)");
                return asFrameLayout2;
            }
            id = id2;
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
