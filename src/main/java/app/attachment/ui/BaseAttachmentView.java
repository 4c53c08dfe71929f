package app.attachment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.listeners.ScreenClickListener;

import app.styles.AttributeIds;
import app.attachments.FileUriHelper;
import app.thumbnail.ImageCache;
import app.binding.AttachmentsViewBinding;
import app.attachments2.AttachmentModel;
import sa.gov.brareno.UnifiedApp.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAttachmentView extends FrameLayout implements LifecycleOwner {

    // The binding is created on first access by the subclass.
    public final kotlin.Lazy bindingLazy = kotlin.LazyKt.lazy(() -> createBinding());

    /**
     * Set only through initialize. It is never null-checked here.
     */
    public ImageCache imageCompressor;

    /**
     * Throws UninitializedPropertyAccessException until initialize or setUriHelper has given it a
     * value.
     */
    public final FileUriHelper getUriHelper() {
        FileUriHelper uriHelper = this.uriHelper;
        if (uriHelper != null) {
            return uriHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
        throw null;
    }

    public final void setUriHelper(FileUriHelper uriHelper) {
        Intrinsics.checkNotNullParameter(uriHelper, "<set-?>");
        this.uriHelper = uriHelper;
    }

    public FileUriHelper uriHelper;

    public Function0 addAttachmentListener;

    public Function1 addAttachmentWithViewListener;

    /**
     * Arrays are mutable, and MIME_TYPES points to this same array, so a change through either
     * name shows in both.
     */
    public static final String[] ALLOWED_MIME_TYPES = new String[]{
            "image/jpeg",       // JPEG image
            "image/png",        // PNG image
            "application/pdf",  // PDF document
            "image/jpg",        // JPG image
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" // docx
    };

    // The allowed types under the name their readers use.
    public static final String[] MIME_TYPES = ALLOWED_MIME_TYPES;

    public abstract AttachmentsViewBinding createBinding();

    public abstract void resetPreview();

    /**
     * Gets the value returned by getFileSizeKb for the picked uri.
     */
    public abstract boolean isTooLarge(long size);

    public abstract void addAttachment(AttachmentModel model);

    public final Function0 getAddAttachmentListener() {
        return this.addAttachmentListener;
    }

    public final Function1 getAddAttachmentWithViewListener() {
        return this.addAttachmentWithViewListener;
    }

    public final void setAddAttachmentListener(Function0 addAttachmentListener) {
        this.addAttachmentListener = addAttachmentListener;
    }

    public final void setAddAttachmentWithViewListener(Function1 addAttachmentWithViewListener) {
        this.addAttachmentWithViewListener = addAttachmentWithViewListener;
    }

    public final AttachmentsViewBinding getBinding() {
        return (AttachmentsViewBinding) bindingLazy.getValue();
    }

    @Override
    public abstract Lifecycle getLifecycle();

    public BaseAttachmentView(Context context, AttributeSet attributeSet, int styleAttr, int styleRes) {
        super(context, attributeSet, styleAttr, styleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Index 0 of the styleable is the type label, and getString gives null when the attribute
        // is not set. The finally block recycles the TypedArray even if the binding step throws.
        TypedArray typedArraySingle = context.getTheme().obtainStyledAttributes(attributeSet, AttributeIds.singleStyleable, 0, 0);
        try {
            String type = typedArraySingle.getString(0);
            // This is the first call to getBinding, so the subclass's createBinding runs here,
            // inside this constructor and before the subclass's own field initializers have run.
            AttachmentsViewBinding binding = getBinding();
            binding.typeLabel.setText(type);
        } finally {
            typedArraySingle.recycle();
        }

        getBinding().addAttachmentCardView.setOnClickListener(new ScreenClickListener(4, this));
    }

    public final void handleUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String mimeType = getUriHelper().getMimeType(uri);
        long size = getUriHelper().getFileSizeKb(uri);
        // Images are handled first; other files are checked for size and type before loading.
        if (jb.n_2.x0(mimeType, "image", false)) {
            extensions.ViewExtensions.launch(FlowUtils.lifecycleScope(getLifecycle()), null, null, new ImageAttachmentCoroutine(this, uri, mimeType, null), 3);
        } else if (isTooLarge(size)) {
            resetPreview();
            showTooLargeDialog();
        } else if (Intrinsics.areEqual(mimeType, "*/*")) {
            resetPreview();
            showUnsupportedDialog();
        } else {
            // The file coroutine gets the mime type, the uri and the size already measured, so the
            // helper is not queried again.
            extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new FileAttachmentCoroutine(this, mimeType, uri, size, null), 3);
        }
    }

    /**
     * Both dialogs have only an OK button with no listener, so OK just closes them.
     */
    public final androidx.appcompat.app.AlertDialog showTooLargeDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(getContext());
        builder.setTitle(R.string.too_large_attachment_title);
        builder.setMessage(R.string.too_large_attachment_message);
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.show();
    }

    public final androidx.appcompat.app.AlertDialog showUnsupportedDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(getContext());
        builder.setTitle(R.string.unsupported_file_title);
        builder.setMessage(R.string.unsupported_file_message);
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.show();
    }

    /**
     * Both arguments must be non-null; this must be called before any uri is handled.
     */
    public final void initialize(ImageCache imageCompressor, FileUriHelper uriHelper) {
        Intrinsics.checkNotNullParameter(imageCompressor, "imageCompressor");
        Intrinsics.checkNotNullParameter(uriHelper, "uriHelper");
        this.imageCompressor = imageCompressor;
        setUriHelper(uriHelper);
    }

    // Showing a picked file and clearing the pending one, under the names their callers use.
    public final void showImage(Uri uri) {
        handleUri(uri);
    }

    public final void showAttachment(Uri uri) {
        handleUri(uri);
    }

    public final void setAttachment(Uri uri) {
        handleUri(uri);
    }

    /**
     * Unlike the Uri overloads, a ready model skips the mime type and size checks and goes
     * straight to addAttachment.
     */
    public final void setAttachment(AttachmentModel model) {
        addAttachment(model);
    }

    /**
     * Every clear, reset and cancel variant below does the same thing.
     */
    public final void clearImage() {
        resetPreview();
    }

    public final void clear() {
        resetPreview();
    }

    public final void reset() {
        resetPreview();
    }

    public final void clearAttachment() {
        resetPreview();
    }

    public final void clearPending() {
        resetPreview();
    }

    public final void clearPendingAttachment() {
        resetPreview();
    }

    public final void cancelPendingAttachment() {
        resetPreview();
    }
}
