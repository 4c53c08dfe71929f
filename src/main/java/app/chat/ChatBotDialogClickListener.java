/*
 * Handles a button press in the feedback dialog that ChatBotLambda builds, choosing its action by
 * the id it was made with. ChatBotLambda builds OK with id 0 and Cancel with id 1.
 */
package app.chat;

import android.content.DialogInterface;

import sa.gov.brareno.presentation.chat.ChatBotActivity;

public final class ChatBotDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final ChatBotActivity activity;

    public ChatBotDialogClickListener(ChatBotActivity chatBotActivity, int id) {
        this.id = id;
        this.activity = chatBotActivity;
    }

    // Id 0 closes the chat session in the page; any other id leaves the screen.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.id) {
            case 0:
                // Fires a change event on the page's #close-session element, so the page's own
                // listeners for that element run inside the WebView.
                this.activity.getBinding().webView.evaluateJavascript("(document.querySelector('#close-session')).dispatchEvent(new Event('change'));",
                        new EvaluateJavascriptCallback());
                return;
            default:
                // Cancel reaches here with id 1.
                this.activity.onBackPressed();
                return;
        }
    }
}
