/*
 * Encodes bitmaps as JPEG under a size limit and writes bytes into an images folder inside the
 * app's cache directory, returning URIs from uriHelper. compressAndSave retries the encoding at
 * lower quality until the output fits, then hands the bytes to writeToCache. writeToCache creates
 * the folder when needed, refuses names that resolve outside it, and writes the file.
 * ImageThumbnailJob and PdfThumbnailJob call into it.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlinx.coroutines.CoroutineDispatcher;
import app.attachments.FileUriHelper;
import kotlin.jvm.internal.Intrinsics;
import extensions.ViewExtensions;

import com.google.android.gms.internal.measurement.t4_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Compresses images and writes them to the app's cache directory.
 */

public final class ImageCache {
    public final Context context;
    public final FileUriHelper uriHelper;
    public final CoroutineDispatcher dispatcher;

    /**
     * @param context The application context.
     * @param uriHelper Helper for file operations.
     * @param coroutineDispatcher For running IO-bound work.
     */
    public ImageCache(Context context, FileUriHelper uriHelper, CoroutineDispatcher coroutineDispatcher) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriHelper, "uriHelper");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");

        this.context = context;
        this.uriHelper = uriHelper;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Tries qualities 80, 70 and so on down to 10, stopping at the first result whose whole
     * kilobytes are at most maxKb. For example, with maxKb 500, a 620 KB result at 80 leads to
     * another try at 70. If even quality 10 is too large, that last encoding is saved anyway.
     */
    public static final Uri compressAndSave(ImageCache imageCache, Bitmap bitmap, int maxKb, String fileName) {

        imageCache.getClass();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(8192);
        int quality = 80;
        Uri uriForFile;

        try {
            int size;

            // Lower the JPEG quality step by step until the result fits the size limit.
            do {
                // Clearing the previous attempt makes size measure only this one.
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                size = outputStream.size();
                quality -= 10;

            } while ((size / 1024) > maxKb && quality > 0);

            byte[] byteArray = outputStream.toByteArray();

            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");

            File file = imageCache.writeToCache(fileName, byteArray);
            uriForFile = imageCache.uriHelper.getUriForFile(file);

        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                t4_2.o(outputStream, th);
            }
        }

        t4_2.o(outputStream, null);

        return uriForFile;
    }

    public final File writeToCache(String fileName, byte[] bytes) {
        try {

            // All files go into one images subfolder of the cache directory, and a file with the
            // same name is overwritten.
            File file = new File(this.context.getCacheDir(), "images");

            if (!file.exists() && !file.mkdirs()) {
                ViewExtensions.fail("Unable to create directory: " + file.getAbsolutePath());
                throw null;
            }

            File file2 = new File(file, fileName);

            // Canonical paths resolve ".." and links, so a name such as "../x" that leaves the
            // folder fails this prefix check. The trailing separator also rejects a name that
            // resolves to the folder itself.
            if (!file2.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                ViewExtensions.fail("Invalid file name: " + fileName);
                throw null;
            }

            FileOutputStream outputStream = new FileOutputStream(file2);

            try {

                outputStream.write(bytes);

            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    t4_2.o(outputStream, th);
                }
            }

            t4_2.o(outputStream, null);

            return file2;

        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
