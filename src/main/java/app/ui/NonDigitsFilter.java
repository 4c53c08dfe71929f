/*
 * InputFilter that replaces inserted text with its non-digit characters, e.g. 'a1b2' becomes 'ab';
 * the shared INSTANCE holds no state.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops the digits of the entered text.
 */
public final class NonDigitsFilter implements InputFilter {
    public static final NonDigitsFilter INSTANCE = new NonDigitsFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        StringBuilder sb = new StringBuilder();
        for (int i5 = 0; i5 < charSequence.length(); i5++) {
            char charAt = charSequence.charAt(i5);
            // Character.isDigit counts non-ASCII decimal digits too, so those are removed as well.
            if (!Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb;
    }
}
