/*
 * Renders every page of the PDF the viewer activity was opened with into a bitmap and returns the
 * bitmaps as a list in page order. It runs as a two-argument coroutine body: invoke builds a fresh
 * copy bound to the given continuation and runs r. r opens the URI through the content resolver,
 * draws each page at screen density, and scales it. It closes each page, then the renderer, before
 * returning.
 */
package app.viewer;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.attachments.FileUriHelper;

import d9.e_2;

import extensions.ViewExtensions;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sa.gov.brareno.core.viewer.ViewerActivity;

import ta.g_2;

import z9.c_2;

public final class PdfPagesLoader extends g_2 implements Function2<Object, Object, Object> {

    public final ViewerActivity activity;

    public PdfPagesLoader(ViewerActivity viewerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfPagesLoader pdfPagesLoader = (PdfPagesLoader) o((CoroutineScope) obj, (Continuation) obj2);
        return pdfPagesLoader.r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new PdfPagesLoader(this.activity, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            FileUriHelper fileUriHelper;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            e_2.V(obj);
            ViewerActivity viewerActivity = this.activity;
            fileUriHelper = viewerActivity.uriHelper;
            if (fileUriHelper == null) {
                c_2.S("uriHelper");
                throw null;
            }
            Uri uri = (Uri) viewerActivity.uri.getValue();
            c_2.m(uri, "uri");
            // Opens the URI read-only; a null descriptor ends in the failure message below.
            ParcelFileDescriptor openFileDescriptor = fileUriHelper.context.getContentResolver().openFileDescriptor(uri, "r");
            if (openFileDescriptor != null) {
                PdfRenderer pdfRenderer;
                // If the renderer cannot be built, the descriptor is closed here because no
                // renderer took it; after that, closing the renderer releases it.
                try {
                    pdfRenderer = new PdfRenderer(openFileDescriptor);
                } catch (Throwable th) {
                    openFileDescriptor.close();
                    throw th;
                }
                ArrayList arrayList;
                try {
                    // Display metrics are read once, before the loop: density sets the render
                    // resolution and the pixel sizes set the scaling target.
                    int densityDpi = viewerActivity.getResources().getDisplayMetrics().densityDpi;
                    int heightPixels = viewerActivity.getResources().getDisplayMetrics().heightPixels;
                    int widthPixels = viewerActivity.getResources().getDisplayMetrics().widthPixels;
                    int pageCount = pdfRenderer.getPageCount();
                    // A document with zero pages gives an empty list.
                    arrayList = new ArrayList(pageCount);
                    for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                        PdfRenderer.Page openPage = pdfRenderer.openPage(pageIndex);
                        Bitmap createScaledBitmap;
                        try {
                            // Page sizes are in points, 72 to the inch, so this converts them to
                            // pixels at screen density: a 612 pt wide page at 480 dpi gives 612 *
                            // 480 / 72 = 4080 px.
                            int width = (openPage.getWidth() * densityDpi) / 72;
                            int height = (openPage.getHeight() * densityDpi) / 72;
                            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // Fills the bitmap with opaque white (-1 is 0xFFFFFFFF), so areas the
                            // page leaves transparent come out white.
                            new Canvas(createBitmap).drawColor(-1);
                            new Canvas(createBitmap).drawBitmap(createBitmap, 0.0f, 0.0f, null);
                            // Mode 1 is rendering for display; with no clip or transform, the page
                            // fills the whole bitmap.
                            openPage.render(createBitmap, null, null, 1);
                            // Target size is the largest whole multiple of the page size in points
                            // that fits the screen, and at least the page size itself: a 1080 px
                            // screen and a 612 pt page give 1080 / 612 = 1, so 612 px.
                            createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, Math.max(1, widthPixels / openPage.getWidth()) * openPage.getWidth(), Math.max(1, heightPixels / openPage.getHeight()) * openPage.getHeight(), false);
                            c_2.l(createScaledBitmap, "createScaledBitmap(...)");
                        } catch (Throwable th) {
                            ViewExtensions.closeFinally(openPage, th);
                            throw th;
                        }
                        // Each page is closed before the next one is opened, since PdfRenderer
                        // allows only one open page at a time.
                        ViewExtensions.closeFinally(openPage, null);
                        arrayList.add(createScaledBitmap);
                    }
                } catch (Throwable th) {
                    // On any failure in the loop, the renderer is closed with the error attached
                    // and the error is rethrown.
                    ViewExtensions.closeFinally(pdfRenderer, th);
                    throw th;
                }
                ViewExtensions.closeFinally(pdfRenderer, null);
                return arrayList;
            }
            ViewExtensions.fail("ContentResolver failed to open FileDescriptor");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file and renderer calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
