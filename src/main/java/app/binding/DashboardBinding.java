package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ImageView brandedHeader;
    public final AttachmentBinding dashboardCard;
    public final ItemCardBinding foundationDayCard;
    public final CardView impactCard;
    public final ItemCardBinding nationalDayCard;
    public final ImageView nationalDayLogo;
    public final RecyclerView recyclerView;
    public final TextView welcomeMessage;

    public DashboardBinding(NestedScrollView root, ImageView brandedHeader, AttachmentBinding dashboardCard, ItemCardBinding foundationDayCard, CardView impactCard, ItemCardBinding nationalDayCard, ImageView nationalDayLogo, RecyclerView recyclerView, TextView welcomeMessage) {
        this.root = root;
        this.brandedHeader = brandedHeader;
        this.dashboardCard = dashboardCard;
        this.foundationDayCard = foundationDayCard;
        this.impactCard = impactCard;
        this.nationalDayCard = nationalDayCard;
        this.nationalDayLogo = nationalDayLogo;
        this.recyclerView = recyclerView;
        this.welcomeMessage = welcomeMessage;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
