package app.attachments

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AttachmentPicker.AttachFileCoroutine(uri: Uri) {
    val model = FileInfoCoroutine(uri)
    // Appends by assigning a new list, after the existing attachments.
    setValues((valuesDelegate.value as List<*>) + model)
}

/**
 * Adds the photo just taken at [photoUri] to [picker]'s attachments, as the block of a coroutine
 * in the fragment's scope.
 */
class AddPhotoCoroutine(
    private val photoUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val picker: AttachmentPicker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = picker.AttachFileCoroutine(photoUri)
}
