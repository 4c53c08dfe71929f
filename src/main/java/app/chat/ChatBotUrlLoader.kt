/*
 * Loads the chat page into a WebView, packaged as a suspending function of CoroutineScope so an
 * instance can be launched directly as a coroutine body. It asks the activity's chat helper for
 * the user's info; with none it loads the bare chat page, otherwise it appends the URL-encoded
 * first name, last name and email as query parameters.
 */
package app.chat

import android.webkit.WebView
import app.injection.BaseUrlProvider
import com.google.android.gms.internal.measurement.t4_2
import java.net.URLEncoder
import user.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.presentation.chat.ChatBotActivity

class ChatBotUrlLoader(private val activity: ChatBotActivity, private val webView: WebView) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted only to match that constructor shape and is discarded.
     */
    constructor(activity: ChatBotActivity, webView: WebView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity, webView)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // This suspending lookup decides the branch: a null result loads the page with no user
        // details.
        val userInfo: UserInfo? = activity.chatHelper.getUserInfoOrNull()
        if (userInfo == null) {
            webView.loadUrl(BaseUrlProvider.pageUrl("chat", t4_2.w("Imh0dHBzOi8vZG4ucGlvbmVlcnMtb3V0c291cmNpbmcuY29tOjQ0NDMvbWhyc2RfbW9iaWxlL2luZGV4Lmh0bWwi")))
        } else {
            // URLEncoder applies form encoding, so for example a space becomes "+" and "@" becomes
            // "%40".
            val firstName = URLEncoder.encode(userInfo.firstName, "utf-8")
            val lastName = URLEncoder.encode(userInfo.lastName, "utf-8")
            val email = URLEncoder.encode(t4_2.C(userInfo.email), "utf-8")
            val url = "${BaseUrlProvider.pageUrl("chat", t4_2.w("Imh0dHBzOi8vZG4ucGlvbmVlcnMtb3V0c291cmNpbmcuY29tOjQ0NDMvbWhyc2RfbW9iaWxlL2luZGV4Lmh0bWwi"))}?firstname=$firstName&lastname=$lastName&email=$email"
            // WebView methods must run on the thread that owns the view, so the coroutine running
            // this must be on that thread.
            webView.loadUrl(url)
        }
    }
}
