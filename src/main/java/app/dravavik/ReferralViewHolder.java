/*
 * Fills a referral row from a ReferralItem: divider visibility, counselor name, reason text, an
 * optional formatted referral date and a tap listener. The text provider supplies only the current
 * locale used for the date.
 */
package app.dravavik;

import android.view.View;

import app.binding.DravaVikReferralEntryBinding;

import com.google.android.material.textview.MaterialTextView;

import app.core.HijriDateUtils;

import app.counseling.Referral;

import java.util.Date;
import java.util.Objects;

import app.resources.LocalizedResources;

public final class ReferralViewHolder extends EntryViewHolder {
    public final DravaVikReferralEntryBinding binding;
    public final LocalizedResources textProvider;

    public ReferralViewHolder(DravaVikReferralEntryBinding dravaVikReferralEntryBinding, LocalizedResources localizedResources) {
        super(dravaVikReferralEntryBinding.root);
        this.binding = dravaVikReferralEntryBinding;
        this.textProvider = localizedResources;
    }

    @Override
    public void bind(Region region) {
        String formattedDate;
        if (region instanceof ReferralItem) {
            DravaVikReferralEntryBinding viewBinding = this.binding;
            View viewDivider = viewBinding.divider.root;
            ReferralItem referralItem = (ReferralItem) region;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider takes no space instead
            // of leaving a gap.
            viewDivider.setVisibility(referralItem.showDivider ? 0 : 8);
            Referral referral = referralItem.entry;
            viewBinding.counselorName.setText(referral.counselorName);
            viewBinding.description.setText(referral.reason);
            Date date = referral.referralDate;
            // A missing date gives empty text and a GONE date view, so no blank date line remains.
            // Otherwise the date is formatted with "." as the divider in the current locale.
            if (date != null) {
                formattedDate = HijriDateUtils.formatWithDivider(".", date, this.textProvider.getCurrentLocale());
            } else {
                formattedDate = "";
            }
            MaterialTextView materialTextView = viewBinding.date;
            materialTextView.setText(formattedDate);
            materialTextView.setVisibility(date != null ? 0 : 8);
            // The listener is replaced on every bind, so a recycled row never keeps the tap target
            // of the referral it showed before. Code 0 makes the tap pass this referral to its
            // view action.
            viewBinding.root.setOnClickListener(new EntryClickListener(region, 0));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralViewHolder)) {
            return false;
        }
        ReferralViewHolder referralViewHolder = (ReferralViewHolder) obj;
        return Objects.equals(this.binding, referralViewHolder.binding) && Objects.equals(this.textProvider, referralViewHolder.textProvider);
    }

    @Override
    public int hashCode() {
        return this.textProvider.hashCode() + (this.binding.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Referral(binding=" + this.binding + ", textProvider=" + this.textProvider + ")";
    }
}
