/*
 * Coroutine body that renders the first page of a PDF behind a URI to a bitmap and saves it as a
 * JPEG preview in the image cache. It opens the URI read-only through the content resolver, wraps
 * it in a PdfRenderer, and renders page 0 at the screen density onto a white bitmap. The bitmap
 * then goes to ImageCache.compressAndSave with a 5120 KB limit. As the nested try blocks unwind,
 * the page, the renderer and the descriptor are closed in that order, each close being passed any
 * error thrown inside it.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlinx.coroutines.CoroutineScope;
import app.attachments.FileUriHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.ViewExtensions;

import com.google.android.gms.internal.measurement.t4_2;

/**
 * Generates a preview image for a PDF by rendering its first page.
 */
public final class PdfThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCache imageCache;
    public final Uri uri;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh job for the continuation and runs it with Unit.
        return ((PdfThumbnailJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public PdfThumbnailJob(ImageCache imageCache, Uri uri, Continuation completion) {

        super(2, completion);

        this.imageCache = imageCache;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PdfThumbnailJob(this.imageCache, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {

            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            ResultKt.throwOnFailure(obj);

            ImageCache imageCache = this.imageCache;
            FileUriHelper uriHelper = imageCache.uriHelper;

            Uri uri = this.uri;
            String fileName = uriHelper.getDisplayName(uri);

            uriHelper.getClass();

            // Opens the URI read-only; a null descriptor ends the job through ViewExtensions.fail.
            ParcelFileDescriptor descriptor = uriHelper.context.getContentResolver().openFileDescriptor(uri, "r");

            if (descriptor == null) {
                ViewExtensions.fail("ContentResolver failed to open FileDescriptor");
                throw null;
            }

            Throwable descriptorError = null;

            try {

                PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                Throwable rendererError = null;

                try {

                    PdfRenderer.Page page = pdfRenderer.openPage(0);
                    Throwable pageError = null;

                    try {

                        int densityDpi = imageCache.context.getResources().getDisplayMetrics().densityDpi;

                        // PDF page sizes are in points of 1/72 inch, so scaling by densityDpi / 72
                        // gives screen pixels; a 612 by 792 point page at 440 dpi gives a 3740 by
                        // 4840 bitmap.
                        Bitmap bitmap = Bitmap.createBitmap((page.getWidth() * densityDpi) / 72, (page.getHeight() * densityDpi) / 72,
                                Bitmap.Config.ARGB_8888);

                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");

                        Canvas canvas = new Canvas(bitmap);
                        // Filling with white (-1) first gives transparent page areas a white
                        // background, since JPEG keeps no alpha.
                        canvas.drawColor(-1);
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                        // Mode 1 renders for display, and the null clip and transform spread the
                        // page over the whole bitmap.
                        page.render(bitmap, null, null, 1);

                        // The "preview_" prefix keeps the preview from overwriting a file cached
                        // under the source's own display name.
                        return ImageCache.compressAndSave(imageCache, bitmap, 5120, "preview_".concat(fileName));

                    } catch (Throwable th) {
                        // Records the error so that the finally block passes it to closeFinally
                        // along with the page.
                        pageError = th;
                        throw th;

                    } finally {
                        ViewExtensions.closeFinally(page, pageError);
                    }

                } catch (Throwable th) {
                    rendererError = th;
                    throw th;

                } finally {
                    ViewExtensions.closeFinally(pdfRenderer, rendererError);
                }

            } catch (Throwable th) {
                descriptorError = th;
                throw th;

            } finally {
                t4_2.o(descriptor, descriptorError);
            }

        } catch (Throwable undeclared) {
            // Checked exceptions from opening or rendering leave through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
