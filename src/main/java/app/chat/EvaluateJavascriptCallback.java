package app.chat;

import android.webkit.ValueCallback;

/**
 * Callback for evaluateJavascript; the result arrives as a JSON-encoded string.
 */
public final class EvaluateJavascriptCallback implements ValueCallback<String> {
    // The script's result is not used.
    @Override
    public final void onReceiveValue(String it) {
    }
}
