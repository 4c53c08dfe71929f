/*
 * Coroutine body that copies an image from a URI into the app's image cache and returns a URI for
 * the copy. It reads the display name and size through FileUriHelper. A file over maxKb is decoded
 * by Glide and re-encoded by ImageCache.compressAndSave, while a smaller one is copied byte for
 * byte through writeToCache. create and invoke follow the usual coroutine-lambda pattern of
 * building a fresh job bound to a continuation and running it.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import app.attachments.FileUriHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation.FileUriAccessKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;

/**
 * Copies an image into the cache, re-encoding it as a smaller JPEG when it exceeds the size limit.
 */
public final class ImageThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCache imageCache;
    public final Uri uri;
    public final int maxKb;

    public ImageThumbnailJob(ImageCache imageCache, Uri uri, int maxKb, Continuation completion) {

        super(2, completion);

        this.imageCache = imageCache;
        this.uri = uri;
        this.maxKb = maxKb;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a new instance for the given continuation and starts it with Unit as the
        // resumed value.
        return ((ImageThumbnailJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ImageThumbnailJob(this.imageCache, this.uri, this.maxKb, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows when the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);

        ImageCache imageCache = this.imageCache;
        Context context = imageCache.context;

        Uri uri = this.uri;

        FileUriAccessKt.allowAppToSeeFileUri(context, uri);

        FileUriHelper uriHelper = imageCache.uriHelper;

        String fileName = uriHelper.getDisplayName(uri);

        long fileSizeKb = uriHelper.getFileSizeKb(uri);

        int maxKb = this.maxKb;

        // A size exactly equal to maxKb counts as small enough, and the file is copied unchanged.
        if (fileSizeKb > maxKb) {

            RequestManager requestManager = Glide.with(imageCache.context);
            RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(uri);

            FutureTarget<Bitmap> submit = requestBuilder.submit();

            Object value;
            try {
                // get blocks the calling thread until Glide finishes decoding, so the body returns
                // its Uri without ever suspending. Interruption or a load failure becomes an
                // IllegalStateException.
                value = submit.get();
            } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                throw new IllegalStateException("the image could not be loaded", e);
            }

            Intrinsics.checkNotNullExpressionValue(value, "get(...)");

            Bitmap bitmap = (Bitmap) value;

            return ImageCache.compressAndSave(imageCache, bitmap, maxKb, fileName);

        } else {
            // The cached copy keeps the source's display name as its file name.
            byte[] bytes = uriHelper.readBytes(uri);
            File file = imageCache.writeToCache(fileName, bytes);
            return uriHelper.getUriForFile(file);
        }
    }
}
