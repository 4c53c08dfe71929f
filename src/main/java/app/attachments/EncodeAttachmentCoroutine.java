/*
 * Reads the whole content behind a Uri through FileUriHelper.readBytes and returns it as one
 * Base64 string, run as a two-argument suspend lambda. Calling invoke builds a fresh instance
 * bound to the same helper and Uri and runs its body at once; the body has no suspension point, so
 * it returns the string directly.
 */
package app.attachments;

import android.net.Uri;
import android.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class EncodeAttachmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileUriHelper fileUriHelper;
    public final Uri uri;

    public EncodeAttachmentCoroutine(FileUriHelper fileUriHelper, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fileUriHelper = fileUriHelper;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EncodeAttachmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EncodeAttachmentCoroutine(this.fileUriHelper, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
        return Base64.encodeToString(this.fileUriHelper.readBytes(this.uri), 2);
    }
}
