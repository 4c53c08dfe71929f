package sa.gov.brareno.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.AttachmentBinding;
import app.binding.ItemCardBinding;

public final class FragmentPublicServicesBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ImageView brandedHeader;
    public final ImageButton closeButton;
    public final AttachmentBinding dashboardCard;
    public final ItemCardBinding foundationDayCard;
    public final CardView impactCard;
    public final ItemCardBinding nationalDayCard;
    public final ImageView nationalDayLogo;
    public final RecyclerView servicesRv;

    public FragmentPublicServicesBinding(NestedScrollView root, ImageView brandedHeader, ImageButton closeButton, AttachmentBinding dashboardCard, ItemCardBinding foundationDayCard, CardView impactCard, ItemCardBinding nationalDayCard, ImageView nationalDayLogo, RecyclerView servicesRv) {
        this.root = root;
        this.brandedHeader = brandedHeader;
        this.closeButton = closeButton;
        this.dashboardCard = dashboardCard;
        this.foundationDayCard = foundationDayCard;
        this.impactCard = impactCard;
        this.nationalDayCard = nationalDayCard;
        this.nationalDayLogo = nationalDayLogo;
        this.servicesRv = servicesRv;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
