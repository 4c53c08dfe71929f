package k1;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Paging's list adapter under the name the referrals list extends.
 */
public abstract class o3_2 extends PagingDataAdapter {
    public o3_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
