/*
 * Holds one session report row: the TwoTextBinding whose root becomes the item view, and the
 * LocalizedResources that SessionReportAdapter uses when it binds text to the row.
 */
package sessionreport;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

import app.resources.LocalizedResources;

public final class SessionReportViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final LocalizedResources textProvider;

    public SessionReportViewHolder(TwoTextBinding twoTextBinding, LocalizedResources localizedResources) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
        this.textProvider = localizedResources;
    }
}
