/*
 * Feeds a RecyclerView with one row per card service, showing an icon, title, description, an
 * expiry date or learn-more link, a validity badge and a renew action. setItems replaces the
 * backing list and refreshes everything. onCreateViewHolder inflates and checks the row layout,
 * and onBindViewHolder fills it from the CardServiceItem at that position. Validity is derived on
 * each bind from the expiry date and the current time, so the same data can show a different badge
 * on a later bind. Taps leave through two callbacks: renew passes the CardService, learn-more
 * takes no argument.
 */
package app.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ScreenAction;
import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.binding.ViewOnlyBinding;
import app.binding.ViewholderIndividualCardServiceBinding;
import app.callbacks.CallbackDispatcher;
import app.core.HijriDateUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.CardService;
import app.model.DigitalCardType;
import app.resources.LocalizedResources;
import app.text.TextFormatter;

import sa.gov.brareno.UnifiedApp.R;

public final class ServiceCardAdapter extends RecyclerView.Adapter {
    // 30 days in milliseconds
    private static final long EXPIRING_SOON_WINDOW_MS = 2592000000L;

    /**
     * Supplies every displayed string, plus the locale used for date formatting and for
     * upper-casing the status label.
     */
    public final LocalizedResources resolver;
    /**
     * Receives the bound CardService when that row's renew text is tapped.
     */
    public final Function1 callback;
    /**
     * Invoked with no arguments when a privilege card's learn-more text is tapped.
     */
    public final Function0 activity;
    /**
     * Backing list of CardServiceItem rows; setItems clears and refills it in place, so this list
     * object is never replaced.
     */
    public final ArrayList items;

    public ServiceCardAdapter(LocalizedResources resolver, CallbackDispatcher callback, ScreenAction activity) {
        this.resolver = resolver;
        this.callback = callback;
        this.activity = activity;
        items = new ArrayList<>();
    }

    /**
     * Rebuilds all rows from data, giving every row the same need-assistance flag; a null flag
     * counts as false. Elements of data are cast to CardService, so any other element type fails
     * with ClassCastException. notifyDataSetChanged then rebinds every visible row.
     */
    public final void setItems(List data, Boolean needAssistance) {
        ArrayList items = this.items;
        items.clear();
        for (CardService service : (List<CardService>) data) {
            items.add(new CardServiceItem(CardItemType.SERVICE_ITEM, service,
                    needAssistance != null ? needAssistance.booleanValue() : false));
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder serviceHolder = (ServiceViewHolder) holder;
        ArrayList items = this.items;
        CardServiceItem currentItem = (CardServiceItem) items.get(position);
        CardService card = currentItem.service;
        ViewholderIndividualCardServiceBinding binding = serviceHolder.binding;
        // A null service leaves the row's content as it was and only updates the divider.
        if (card != null) {
            DigitalCardType cardType = card.type;
            binding.cardServiceIv.setImageResource(cardType.getIconRes());
            binding.digitCardServiceTitle.setText(resolver.getLocalizedString(cardType.getTitleRes(), new Object[0]));
            binding.digitCardServiceDetail.setText(resolver.getLocalizedString(cardType.getDescriptionRes()));
            TextView needAssistanceView = binding.digitCardNeedAssistance;
            // The need-assistance line appears only for PASSENGER cards, filling the
            // need_assistance template with the localized yes or no.
            if (cardType == DigitalCardType.PASSENGER) {
                needAssistanceView.setText(resolver.getLocalizedString(R.string.need_assistance,
                        currentItem.needAssistance ? resolver.getLocalizedString(R.string.yes)
                                : resolver.getLocalizedString(R.string.no)));
                needAssistanceView.setVisibility(View.VISIBLE);
            } else {
                needAssistanceView.setVisibility(View.GONE);
            }

            Date expiryDate = card.expiryDate;
            TextView learnMoreView = binding.privilegeCardLearnMore;
            TextView expiryDateView = binding.digitCardServiceExpiryDate;
            // Privilege cards have no expiry label and show the learn-more link instead. Every
            // other type needs a non-null expiryDate, or binding throws NullPointerException here.
            if (cardType == DigitalCardType.PRIVILEGE) {
                expiryDateView.setVisibility(View.GONE);
                learnMoreView.setOnClickListener(v -> activity.invoke());
                learnMoreView.setVisibility(View.VISIBLE);
            } else {
                if (expiryDate == null) {
                    throw new NullPointerException();
                }
                // The date is formatted with a dot divider in the resolver's current locale, then
                // placed into the card_service_expiry_date template.
                String formattedDate = HijriDateUtils.formatWithDivider(".", expiryDate, resolver.getCurrentLocale());
                expiryDateView.setText(TextFormatter.format(
                        resolver.getLocalizedString(R.string.card_service_expiry_date, formattedDate)));
                expiryDateView.setVisibility(View.VISIBLE);
                learnMoreView.setVisibility(View.GONE);
            }

            ValidityStatus status;
            // Privilege cards are always VALID; other types compare expiryDate with the current
            // time on every bind.
            if (cardType == DigitalCardType.PRIVILEGE) {
                status = ValidityStatus.VALID;
            } else {
                if (expiryDate == null) {
                    throw new NullPointerException();
                }
                // A date for which isToday returns true is never EXPIRED, even if its moment has
                // already passed.
                if (new Date().after(expiryDate) && !HijriDateUtils.isToday(expiryDate)) {
                    status = ValidityStatus.EXPIRED;
                } else {
                    // Example: an expiry 10 days ahead gives 864,000,000 ms, within the
                    // 2,592,000,000 ms window, so EXPIRING_SOON; 31 days ahead gives 2,678,400,000
                    // ms, above it, so VALID. Exactly 30 days still counts as expiring soon
                    // because the upper bound is inclusive. A past moment on today's date gives a
                    // negative difference but is caught by isToday.
                    long timeUntilExpiry = expiryDate.getTime() - new Date().getTime();
                    boolean isExpiringSoon = HijriDateUtils.isToday(expiryDate)
                            || (0L <= timeUntilExpiry && timeUntilExpiry <= EXPIRING_SOON_WINDOW_MS);
                    if (isExpiringSoon) {
                        status = ValidityStatus.EXPIRING_SOON;
                    } else {
                        status = ValidityStatus.VALID;
                    }
                }
            }

            TextView statusView = binding.digitCardServiceStatus;
            // The label is upper-cased with the resolver's locale instead of the device default,
            // and its color and background come from the same status, so all three parts of the
            // badge agree.
            String statusText = resolver.getLocalizedString(status.getTextRes()).toUpperCase(resolver.getCurrentLocale());
            statusView.setText(statusText);
            statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), status.getTextColorRes()));
            statusView.setBackgroundResource(status.getBackgroundRes());

            TextView renewView = binding.digitCardRenewService;
            // Renewing is offered only for EXPIRED cards; the click listener is attached on every
            // bind, but the view is GONE otherwise.
            if (status == ValidityStatus.EXPIRED) {
                renewView.setVisibility(View.VISIBLE);
            } else {
                renewView.setVisibility(View.GONE);
            }
            renewView.setOnClickListener(v -> callback.invoke(card));
        }
        // With three items, position 2 gives 2 + 1 == 3, so that divider is GONE, while positions
        // 0 and 1 keep theirs.
        View divider = binding.includeDivider.divider;
        // The last item has no divider below it
        divider.setVisibility(position + 1 == items.size() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = s_2.e(parent, R.layout.viewholder_individual_card_service, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        int missingId = R.id.cardServiceIv;
        ImageView cardServiceIv = (ImageView) ViewBindings.findChildViewById(view, R.id.cardServiceIv);
        if (cardServiceIv != null) {
            missingId = R.id.digitCardNeedAssistance;
            TextView needAssistanceView = (TextView) ViewBindings.findChildViewById(view, R.id.digitCardNeedAssistance);
            if (needAssistanceView != null) {
                missingId = R.id.digitCardRenewService;
                TextView renewView = (TextView) ViewBindings.findChildViewById(view, R.id.digitCardRenewService);
                if (renewView != null) {
                    missingId = R.id.digitCardServiceDetail;
                    TextView detailView = (TextView) ViewBindings.findChildViewById(view, R.id.digitCardServiceDetail);
                    if (detailView != null) {
                        missingId = R.id.digitCardServiceExpiryDate;
                        TextView expiryDateView = (TextView) ViewBindings.findChildViewById(view, R.id.digitCardServiceExpiryDate);
                        if (expiryDateView != null) {
                            missingId = R.id.digitCardServiceStatus;
                            TextView statusView = (TextView) ViewBindings.findChildViewById(view, R.id.digitCardServiceStatus);
                            if (statusView != null) {
                                missingId = R.id.digitCardServiceTitle;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.digitCardServiceTitle);
                                if (titleView != null) {
                                    missingId = R.id.includeDivider;
                                    View dividerView = ViewBindings.findChildViewById(view, R.id.includeDivider);
                                    if (dividerView != null) {
                                        // The included divider gets its own binding, which
                                        // onBindViewHolder reaches as includeDivider.divider.
                                        ViewOnlyBinding dividerBinding = ViewOnlyBinding.bind(dividerView);
                                        missingId = R.id.lastFieldBarrier;
                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.lastFieldBarrier);
                                        if (barrier != null) {
                                            missingId = R.id.privilegeCardLearnMore;
                                            TextView learnMoreView = (TextView) ViewBindings.findChildViewById(view, R.id.privilegeCardLearnMore);
                                            if (learnMoreView != null) {
                                                // All ten required children were found; the layout
                                                // root is passed as both of the binding's first two
                                                // arguments.
                                                ViewholderIndividualCardServiceBinding binding =
                                                        new ViewholderIndividualCardServiceBinding(layout, layout,
                                                                cardServiceIv, needAssistanceView, renewView, detailView,
                                                                expiryDateView, statusView, titleView, dividerBinding,
                                                                barrier, learnMoreView);
                                                return new ServiceViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, a layout without digitCardServiceStatus
        // yields a message ending in that id's resource name, and row creation fails.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
