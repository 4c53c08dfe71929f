/*
 * Holds a LinearLayout root and three text views: a day name, a day number and a second day number
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Has the same fields as DateBinding but is a separate type, so neither can be passed where the
 * other is expected.
 */
public final class CurrentDateBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView day2Number;
    public final TextView dayName;
    public final TextView dayNumber;

    public CurrentDateBinding(LinearLayout root, TextView day2Number, TextView dayName, TextView dayNumber) {
        this.root = root;
        this.day2Number = day2Number;
        this.dayName = dayName;
        this.dayNumber = dayNumber;
    }

    /**
     * Returns the concrete LinearLayout type.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
