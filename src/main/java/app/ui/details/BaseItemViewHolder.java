/*
 * Abstract RecyclerView holder base extended by this package's row view holders.
 */
package app.ui.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder
{
    protected BaseItemViewHolder(final View view) {
        super(view);
    }
}
