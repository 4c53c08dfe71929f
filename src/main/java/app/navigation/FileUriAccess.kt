package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Grants this app read and write access to [uri], so a FileProvider `Uri` it hands out stays
 * readable by the app itself.
 */
fun Context.allowAppToSeeFileUri(uri: Uri) {
    grantUriPermission(
        packageName,
        uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    )
}
