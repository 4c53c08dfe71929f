/*
 * Turns Base64 image data into a file named fileName in the helper's images cache directory and
 * returns a FileProvider content Uri for it, after granting access through allowAppToSeeFileUri.
 * The file is written only when it is absent, so a second call with the same name reuses the first
 * file even if the data differ. Any Throwable in the body is rethrown unchanged through
 * sneakyThrow.
 */
package app.attachments;

import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.FileUriAccessKt;
import kotlin.ResultKt;

import com.google.android.gms.internal.measurement.t4_2;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileUriHelper fileUriHelper;
    public final String fileName;
    public final String base64Data;

    public SaveImageCoroutine(FileUriHelper fileUriHelper, String fileName, String base64Data, Continuation continuation) {
        super(2, continuation);
        this.fileUriHelper = fileUriHelper;
        this.fileName = fileName;
        this.base64Data = base64Data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by create with the same helper, name and data; the body never
        // suspends, so the Uri is returned directly.
        return ((SaveImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine(this.fileUriHelper, this.fileName, this.base64Data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            FileUriHelper fileUriHelper = this.fileUriHelper;
            File file = new File(fileUriHelper.getOrCreateCacheDir("images"), this.fileName);
            if (!file.exists()) {
                // Flag 2 matches the one used when encoding (NO_WRAP); malformed input makes
                // decode throw IllegalArgumentException before any file is created.
                byte[] decode = Base64.decode(this.base64Data, 2);
                Intrinsics.checkNotNull(decode);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(decode);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        t4_2.o(fileOutputStream, th);
                        // Removing the file after a failed write keeps a partial image from being
                        // taken as complete by the exists check on a later call.
                        file.delete();
                    }
                }
                t4_2.o(fileOutputStream, null);
            }
            // Reached for both a new and an existing file; the authority must match a provider the
            // app declares, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(fileUriHelper.context, fileUriHelper.fileProviderAuthority, file);
            FileUriAccessKt.allowAppToSeeFileUri(fileUriHelper.context, uri);
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
