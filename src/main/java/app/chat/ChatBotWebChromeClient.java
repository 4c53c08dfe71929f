/*
 * Mirrors the chat WebView's load progress on the screen's progress bar, hiding the bar at 100 and
 * showing it for any lower value.
 */
package app.chat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sa.gov.brareno.presentation.chat.ChatBotActivity;

public final class ChatBotWebChromeClient extends WebChromeClient {
    public final ChatBotActivity activity;

    public ChatBotWebChromeClient(ChatBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            this.activity.getBinding().progressBar.hide();
        } else {
            this.activity.getBinding().progressBar.show();
        }
        // Passes the update on to the base client after the bar is set.
        super.onProgressChanged(view, newProgress);
    }
}
