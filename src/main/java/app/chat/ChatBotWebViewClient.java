/*
 * Reports WebView load errors on the chat screen as an error snackbar through
 * ChatBotActivity.showErrorSnackbar, then hands the error to the base WebViewClient.
 */
package app.chat;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

import sa.gov.brareno.presentation.chat.ChatBotActivity;

public final class ChatBotWebViewClient extends WebViewClient {
    public final ChatBotActivity activity;

    public ChatBotWebViewClient(ChatBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Objects.toString(error);
        // getDescription() needs API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            ChatBotActivity chatBotActivity = this.activity;
            // If the error or its description is null, null is passed on as the snackbar message.
            CharSequence description = error != null ? error.getDescription() : null;
            ChatBotActivity.showErrorSnackbar(chatBotActivity, description != null ? description.toString() : null);
        } else {
            // Below API 23 the message is the error object's toString() text instead.
            ChatBotActivity.showErrorSnackbar(this.activity, error != null ? error.toString() : null);
        }
        // The base handler runs after the snackbar has been requested.
        super.onReceivedError(view, request, error);
    }
}
