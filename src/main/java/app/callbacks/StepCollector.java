package app.callbacks;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Paging's list adapter under the name the paged lists extend.
 */
public abstract class StepCollector extends PagingDataAdapter {
    public StepCollector(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
