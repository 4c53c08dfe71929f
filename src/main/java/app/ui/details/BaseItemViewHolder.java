package app.ui.details;

import android.view.View;

import androidx.recyclerview.widget.b2_2;

/**
 * Common base for the details-list view holders. It only passes the row view to the superclass.
 */
public abstract class BaseItemViewHolder extends b2_2
{
    protected BaseItemViewHolder(final View view) {
        super(view);
    }
}
