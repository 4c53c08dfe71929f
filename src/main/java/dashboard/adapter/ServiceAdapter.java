/*
 * Feeds a RecyclerView with service cards in one of two modes fixed at construction. viewType 0
 * shows featured services with a title and details, and any other value shows recently used
 * services with a title and a per-item background colour. Each callback switches on the stored
 * viewType field rather than on its arguments, so one adapter never mixes the two card kinds.
 * onCreateViewHolder builds the binding and holder for the mode. onBindViewHolder casts the item
 * at the position to FeaturedServiceData or RecentUsedService and fills the card. Clicks go
 * through DispatchClickListener with the adapter and the item's ServiceType.
 */
package dashboard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import databinding.FeaturedServiceBinding;
import databinding.RecentServiceBinding;
import app.model.FeaturedServiceData;
import app.model.RecentUsedService;
import app.model.ServiceType;
import app.resources.LocalizedResources;
import app.snackbar.DispatchClickListener;
import sa.gov.brareno.UnifiedApp.R;

import java.util.List;

import z9.c_2;

public final class ServiceAdapter extends RecyclerView.Adapter {
    /**
     * Selects the card kind: 0 means featured, and any other value means recent. The field is
     * final, so the mode cannot change after construction.
     */
    public final int viewType;
    /**
     * Items are cast per mode when bound, so they must all be FeaturedServiceData in mode 0 and
     * RecentUsedService otherwise.
     */
    public final List services;
    public final LocalizedResources textProvider;
    public final Function1 serviceClickListener;

    public ServiceAdapter(
            List services,
            LocalizedResources textProvider,
            Function1 serviceClickListener,
            int viewType
    ) {
        this.viewType = viewType;
        // Both branches store the same three arguments, so the mode only matters in the later
        // callbacks.
        switch (viewType) {
            default: {
                c_2.m(services, "services");
                c_2.m(textProvider, "textProvider");
                c_2.m(serviceClickListener, "serviceClickListener");
                this.services = services;
                this.textProvider = textProvider;
                this.serviceClickListener = serviceClickListener;
                break;
            }
            case 1: {
                c_2.m(services, "services");
                c_2.m(textProvider, "textProvider");
                c_2.m(serviceClickListener, "serviceClickListener");
                this.services = services;
                this.textProvider = textProvider;
                this.serviceClickListener = serviceClickListener;
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Each mode shows one card per entry in services.
        switch (viewType) {
            case 0: {
                return services.size();
            }
            default: {
                return services.size();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // The viewType parameter is not consulted; the adapter's own mode field decides which
        // layout is built.
        switch (this.viewType) {
            case 0: {
                c_2.m(parent, "parent");
                View view = s_2.e(parent, R.layout.viewholder_featured_service, parent, false);
                // id tracks the child being looked up, so the error below names the first required
                // view that was not found. For example, if serviceBadge is found but serviceButton
                // is missing, id ends as R.id.serviceButton.
                int id = R.id.serviceBadge;
                CardView card = (CardView) view;
                // serviceBadge and serviceButton are only checked for presence; they are not
                // passed to the binding.
                TextView serviceBadgeTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.serviceBadge);
                if (serviceBadgeTv != null) {
                    id = R.id.serviceButton;
                    ImageView serviceRowIv = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.serviceButton);
                    if (serviceRowIv != null) {
                        id = R.id.serviceDetailsTv;
                        TextView serviceDetailsTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.serviceDetailsTv);
                        if (serviceDetailsTv != null) {
                            id = R.id.serviceIconIv;
                            ImageView serviceIconIv = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.serviceIconIv);
                            if (serviceIconIv != null) {
                                id = R.id.serviceNameTv;
                                TextView serviceNameTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.serviceNameTv);
                                if (serviceNameTv != null) {
                                    FeaturedServiceBinding binding = new FeaturedServiceBinding(card, card, serviceDetailsTv, serviceIconIv, serviceNameTv);
                                    return new FeaturedServiceHolder(binding);
                                }
                            }
                        }
                    }
                }

                // Reached when any lookup returned null. The message uses the resource name of the
                // id that was set just before the failing lookup.
                String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(msg);
            }
            default: {
                c_2.m(parent, "parent");
                View view = s_2.e(parent, R.layout.viewholder_recent_service, parent, false);
                // Uses the same id tracking as the featured branch, over the two views the recent
                // card needs.
                int id = R.id.serviceIconIv;
                CardView card = (CardView) view;
                ImageView serviceIconIv = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.serviceIconIv);
                if (serviceIconIv != null) {
                    id = R.id.serviceNameTv;
                    TextView serviceNameTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.serviceNameTv);
                    if (serviceNameTv != null) {
                        RecentServiceBinding binding = new RecentServiceBinding(card, card, serviceIconIv, serviceNameTv);
                        return new RecentServiceHolder(binding);
                    }
                }

                String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(msg);
            }
        }
    }

    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        switch (viewType) {
            case 0: {
                c_2.m(holder, "holder");
                // A holder of another type is skipped without failing the cast, and the row is
                // left unbound.
                FeaturedServiceHolder featuredServiceHolder = holder instanceof FeaturedServiceHolder ? (FeaturedServiceHolder) holder : null;
                if (featuredServiceHolder != null) {
                    FeaturedServiceData data = (FeaturedServiceData) services.get(position);
                    ServiceType service = data.service;
                    Number iconResId = data.iconResId;
                    Object[] emptyArgs = new Object[0];
                    String title = textProvider.getLocalizedString(data.titleResId, emptyArgs);
                    Object[] detailArgs = new Object[0];
                    String details = textProvider.getLocalizedString(data.detailsResId, detailArgs);
                    FeaturedServiceBinding binding = (FeaturedServiceBinding) featuredServiceHolder.binding;
                    // The icon id is optional; when it is null, the icon view's background is left
                    // as it is.
                    if (iconResId != null) {
                        int icon = iconResId.intValue();
                        binding.serviceIconIv.setBackgroundResource(icon);
                    }

                    CardView card = binding.cardView;
                    Context context = card.getContext();
                    // Featured cards always use the fixed colorBackground colour, unlike recent
                    // cards, which take theirs from the item.
                    int color = R.color.colorBackground;
                    card.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context, color));
                    binding.serviceNameTv.setText(title);
                    binding.serviceDetailsTv.setText(details);
                    // The listener captures the adapter and this row's ServiceType at bind time,
                    // so a later click refers to the service bound here.
                    holder.itemView.setOnClickListener(new DispatchClickListener(12, this, service));
                }
                break;
            }
            default: {
                c_2.m(holder, "holder");
                // As in the featured branch, a holder of another type is ignored and nothing is
                // bound.
                RecentServiceHolder recentServiceHolder = holder instanceof RecentServiceHolder ? (RecentServiceHolder) holder : null;
                if (recentServiceHolder != null) {
                    RecentUsedService data = (RecentUsedService) services.get(position);
                    ServiceType service = data.service;
                    Number serviceIconResId = data.serviceIconResId;
                    // The title comes from the service type's own title resource, not from a field
                    // of RecentUsedService, and getLocalizedString is called without an argument
                    // array.
                    String serviceTitle = textProvider.getLocalizedString(service.getTitleResId());

                    RecentServiceBinding binding = (RecentServiceBinding) recentServiceHolder.binding;
                    if (serviceIconResId != null) {
                        int serviceIcon = serviceIconResId.intValue();
                        binding.serviceIconIv.setBackgroundResource(serviceIcon);
                    }

                    CardView card = binding.cardView;
                    Context context = card.getContext();
                    // Unlike featured cards, each recent card takes its background colour resource
                    // from its item.
                    int color = data.backgroundColorResId;
                    card.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context, color));
                    binding.serviceNameTv.setText(serviceTitle);

                    // Same capture as the featured branch: the adapter plus this row's
                    // ServiceType.
                    holder.itemView.setOnClickListener(new DispatchClickListener(13, this, service));
                }
                break;
            }
        }
    }
}
