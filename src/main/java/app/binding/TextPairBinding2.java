package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate here. Callers supply the root and both text views, and the constructor takes
 * them without any null check.
 */
public final class TextPairBinding2 implements ViewBinding {
    public final TextView primaryText;
    public final LinearLayout rootView;
    public final TextView secondaryText;

    public TextPairBinding2(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
