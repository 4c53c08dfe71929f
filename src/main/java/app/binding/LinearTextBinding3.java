/*
 * Holds a LinearLayout root with a single TextView, so callers can set its text without a view
 * lookup.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding3 implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;

    public LinearTextBinding3(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.textView = textView;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
