/*
 * InputFilter that replaces typed or pasted text with its digits, e.g. '12a3' becomes '123', and
 * 'abc' becomes an empty builder that drops the insertion.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the digits of the entered text.
 */
public final class DigitsOnlyFilter implements InputFilter {
    public static final DigitsOnlyFilter INSTANCE = new DigitsOnlyFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        for (int i5 = 0; i5 < length; i5++) {
            char charAt = charSequence.charAt(i5);
            // Character.isDigit also accepts non-ASCII decimal digits such as Arabic-Indic ones.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb;
    }
}
