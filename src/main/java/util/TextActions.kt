package util

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model.ActionItem
import app.model.DialEvent
import app.model.Email
import app.model.Website

/** Opens a contact link (website, phone number, e-mail address) in the app that handles it. */
object TextActions {

    @JvmStatic
    fun launchTextAction(context: Context, textAction: ActionItem) {
        val intent = when (textAction) {
            is Website -> Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(textAction.url) }
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
            is DialEvent -> Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${textAction.phoneNumber}") }
            // The recipient goes in EXTRA_EMAIL as an array, which is the type that extra expects.
            else -> Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf((textAction as Email).email))
            }
        }
        // startActivity throws ActivityNotFoundException when no app handles the intent.
        context.startActivity(intent)
    }
}
