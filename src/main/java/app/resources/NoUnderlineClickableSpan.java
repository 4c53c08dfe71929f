/*
 * Clickable text span that runs a Kotlin callback on tap and keeps the default link styling except
 * the underline.
 */
package app.resources;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NoUnderlineClickableSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 callback;

    public NoUnderlineClickableSpan(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        z9.c_2.m(widget, "widget");
        // Cancels the widget's pending input events first, so a queued click or long-press does
        // not also fire.
        widget.cancelPendingInputEvents();
        this.callback.invoke();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        z9.c_2.m(ds, "ds");
        super.updateDrawState(ds);
        // Must follow super.updateDrawState, which applies the link styling; setting it earlier
        // would be overwritten.
        ds.setUnderlineText(false);
    }
}
