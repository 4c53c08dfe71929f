/*
 * Focus listener for a RoundedTextInputLayout. When a required field loses focus, it reads a
 * Boolean from a MutableStateFlow and either sets an 'empty' message built from the field's hint
 * or clears the error.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the "empty" error on a required field once it loses focus while the flow's value is false.
 */
public final class FocusErrorListener implements View.OnFocusChangeListener {
    public final RoundedTextInputLayout layout;
    public final boolean required;

    public final MutableStateFlow flow;

    public FocusErrorListener(boolean required, RoundedTextInputLayout layout, MutableStateFlow flow) {
        this.required = required;
        this.layout = layout;
        this.flow = flow;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = RoundedTextInputLayout.DEFAULT_VALUE;
        RoundedTextInputLayout roundedTextInputLayout = layout;
        Intrinsics.checkNotNullParameter(roundedTextInputLayout, "this$0");
        MutableStateFlow flow = this.flow;
        Intrinsics.checkNotNullParameter(flow, "$flow");
        // Gaining focus, and any non-required field, leave the error untouched. When the flow
        // holds true, the error is set to null, clearing any message shown before.
        if (!z && required) {
            // The flow must hold a non-null Boolean; unboxing null would throw.
            boolean showError = !(Boolean) ((MutableStateFlow) flow).getValue();
            String string = null;
            if ((showError ? roundedTextInputLayout : null) != null) {
                Context context = roundedTextInputLayout.getContext();
                Object[] args = new Object[1];
                CharSequence hint = roundedTextInputLayout.getHint();
                // The message uses the hint as the field title, so a layout without a hint makes
                // fail abort with this text.
                if (hint == null) {
                    extensions.ViewExtensions.fail("It's missing input title");
                    throw null;
                }
                String title = hint.toString();
                if (title == null) {
                    extensions.ViewExtensions.fail("It's missing input title");
                    throw null;
                }
                // Locale.ROOT keeps the lowercasing the same whatever the device locale; a hint
                // 'Email' becomes 'email' in the message.
                String lowerCaseTitle = title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseTitle, "toLowerCase(...)");
                args[0] = lowerCaseTitle;
                string = context.getString(R.string.empty_error_message, args);
            }
            roundedTextInputLayout.setError(string);
        }
    }
}
