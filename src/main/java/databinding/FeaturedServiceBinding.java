/*
 * Holds the views of one featured service card: a name text, a details text and an icon.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class FeaturedServiceBinding implements ViewBinding {
    public final CardView root;
    /**
     * Kept apart from root. The constructor stores both as given and does not check whether they
     * are the same CardView.
     */
    public final CardView cardView;
    public final TextView serviceDetailsTv;
    public final ImageView serviceIconIv;
    public final TextView serviceNameTv;

    public FeaturedServiceBinding(CardView root, CardView cardView, TextView serviceDetailsTv, ImageView serviceIconIv, TextView serviceNameTv) {
        this.root = root;
        this.cardView = cardView;
        this.serviceDetailsTv = serviceDetailsTv;
        this.serviceIconIv = serviceIconIv;
        this.serviceNameTv = serviceNameTv;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
