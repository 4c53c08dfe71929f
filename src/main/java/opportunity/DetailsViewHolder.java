/*
 * Wraps one of three binding kinds for DetailsAdapter and records which one in viewType, the
 * number onBindViewHolder switches on. ResultBinding gives 2 and ErrorStateBinding 1.
 * DetailsBinding gives 3 with the extra int and 0 without it. Each constructor passes the
 * binding's root ConstraintLayout up as the item view and keeps the owning adapter for its
 * resolver and listener.
 */
package opportunity;

import app.binding.DetailsBinding;
import app.binding.ErrorStateBinding;
import app.binding.ResultBinding;

public final class DetailsViewHolder extends BaseDetailsViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final DetailsAdapter adapter;

    public final androidx.viewbinding.ViewBinding binding;

    // tells the adapter which binding this holder wraps
    public final int viewType;

    public DetailsViewHolder(DetailsAdapter detailsAdapter, ResultBinding resultBinding) {
        super(resultBinding.getConstraintRoot());
        this.viewType = 2;
        this.adapter = detailsAdapter;
        this.binding = resultBinding;
    }

    public DetailsViewHolder(DetailsAdapter detailsAdapter, ErrorStateBinding errorStateBinding) {
        super(errorStateBinding.getConstraintLayout());
        this.viewType = 1;
        this.adapter = detailsAdapter;
        this.binding = errorStateBinding;
    }

    /**
     * The int parameter only selects this overload; its value is not stored.
     */
    public DetailsViewHolder(DetailsAdapter detailsAdapter, DetailsBinding detailsBinding, int i) {
        super(detailsBinding.rootLayout);
        this.viewType = 3;
        this.adapter = detailsAdapter;
        this.binding = detailsBinding;
    }

    public DetailsViewHolder(DetailsAdapter detailsAdapter, DetailsBinding detailsBinding) {
        super(detailsBinding.rootLayout);
        this.viewType = 0;
        this.adapter = detailsAdapter;
        this.binding = detailsBinding;
    }
}
