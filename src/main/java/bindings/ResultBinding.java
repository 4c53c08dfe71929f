/*
 * Holds the views of a result screen: a toolbar, a text view for the result and one action button,
 * all inside a LinearLayout root.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ResultBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton actionButton;
    public final TextView resultTextView;
    public final MaterialToolbar toolbar;

    /**
     * References are stored as given, and getRoot returns the root argument unchanged.
     */
    public ResultBinding(LinearLayout root, MaterialButton actionButton, TextView resultTextView, MaterialToolbar toolbar) {
        this.root = root;
        this.actionButton = actionButton;
        this.resultTextView = resultTextView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
