package app.attachments3

import android.net.Uri
import com.google.android.gms.internal.measurement.p

suspend fun AttachmentPicker.AttachFileCoroutine(uri: Uri) {
    val model = p { FileInfoCoroutine(uri) }
    // Appends by assigning a new list, after the existing attachments.
    attachments = attachments + model
}
