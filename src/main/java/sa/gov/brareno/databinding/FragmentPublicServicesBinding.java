package sa.gov.brareno.databinding;

import android.view.LayoutInflater;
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
    public final ImageView headerImage;
    public final ImageButton actionButton;
    public final AttachmentBinding brandedHeader;
    public final ItemCardBinding foundationDayBanner;
    public final CardView impactButton;
    public final ItemCardBinding nationalDayBanner;
    public final ImageView nationalDayLogo;
    public final RecyclerView servicesList;

    // Fields named as the services screen reads them: the header image, the close button, the
    // branded banner card, the day banners, the impact card and the services list.
    public FragmentPublicServicesBinding(NestedScrollView root, ImageView headerImage, ImageButton actionButton, AttachmentBinding brandedHeader, ItemCardBinding foundationDayBanner, CardView impactButton, ItemCardBinding nationalDayBanner, ImageView nationalDayLogo, RecyclerView servicesList) {
        this.root = root;
        this.headerImage = headerImage;
        this.actionButton = actionButton;
        this.brandedHeader = brandedHeader;
        this.foundationDayBanner = foundationDayBanner;
        this.impactButton = impactButton;
        this.nationalDayBanner = nationalDayBanner;
        this.nationalDayLogo = nationalDayLogo;
        this.servicesList = servicesList;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    /** Inflates fragment_public_services through the inflater that binds each of its views. */
    public static FragmentPublicServicesBinding inflate(LayoutInflater inflater) {
        return (FragmentPublicServicesBinding) app.home.PublicServicesBindingInflater.INSTANCE.invoke(inflater);
    }
}
