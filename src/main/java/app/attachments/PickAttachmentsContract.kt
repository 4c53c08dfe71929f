package app.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import contract.ActivityResultContractFactory

/**
 * The document picker with its types spelt out for Kotlin callers: the MIME types and whether
 * several may be picked in, the picked `Uri`s out. The work is the documents kind of
 * [ActivityResultContractFactory].
 */
class PickAttachmentsContract : ActivityResultContract<Pair<Array<String>, Boolean>, List<Uri>>() {
    private val documents = ActivityResultContractFactory(3)

    override fun createIntent(context: Context, input: Pair<Array<String>, Boolean>): Intent =
        documents.createIntent(context, input)

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> =
        documents.parseResult(resultCode, intent) as List<Uri>
}
