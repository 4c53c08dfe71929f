package app.attachments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Lets the user pick documents of the given MIME types (the first of the pair); the second says
 * whether several may be picked. The result lists the picked `Uri`s, empty when nothing was picked.
 */
class PickAttachmentsContract : ActivityResultContract<Pair<Array<String>, Boolean>, List<Uri>>() {

    override fun createIntent(context: Context, input: Pair<Array<String>, Boolean>): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, input.first)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.second)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        // Several picks come as clip data; a single pick may come only as the intent's data.
        val clipData = intent.clipData
        if (clipData != null) {
            return (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
        }
        return listOfNotNull(intent.data)
    }
}
