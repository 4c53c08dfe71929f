/*
 * Holds the views of one recent-service card so callers reach them through fields instead of
 * lookups. The root and the card view are separate fields of the same CardView type.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class RecentServiceBinding implements ViewBinding {
    public final CardView root;
    public final CardView cardView;
    public final ImageView serviceIconIv;
    public final TextView serviceNameTv;

    public RecentServiceBinding(CardView root, CardView cardView, ImageView serviceIconIv, TextView serviceNameTv) {
        this.root = root;
        this.cardView = cardView;
        this.serviceIconIv = serviceIconIv;
        this.serviceNameTv = serviceNameTv;
    }

    /**
     * Returns the root field, not cardView, as the view the binding is attached to.
     */
    @Override
    public CardView getRoot() {
        return root;
    }
}
