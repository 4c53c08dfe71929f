package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DravaVikReferralEntryBinding;
import app.core.HijriDateUtils;
import app.counseling.Referral;
import app.resources.LocalizedResources;

import familymembers.FamilyMemberDiffCallback;

import java.util.Date;

/**
 * Lists Referral entries, showing the counselor name, a Hijri-formatted date and the reason.
 */
public final class ItemAdapter extends k1.o3_2 {
    public final LocalizedResources textProvider;

    public ItemAdapter(LocalizedResources localizedResources) {
        super(new FamilyMemberDiffCallback(3));
        this.textProvider = localizedResources;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        z9.c_2.m(itemHolder, "holder");
        Referral referral = (Referral) getItem(i);
        // A null item skips binding, so the holder keeps whatever an earlier bind left in its
        // views.
        if (referral != null) {
            // Position 0 decides the divider; 0 and 8 below are View.VISIBLE and View.GONE, so the
            // other rows take no divider space.
            boolean isFirst = i == 0;
            DravaVikReferralEntryBinding dravaVikReferralEntryBinding = (DravaVikReferralEntryBinding) itemHolder.binding;
            z9.c_2.m(dravaVikReferralEntryBinding, "<this>");
            LocalizedResources localizedResources = itemHolder.textProvider;
            z9.c_2.m(localizedResources, "textProvider");
            View view = dravaVikReferralEntryBinding.divider.root;
            z9.c_2.l(view, "getRoot(...)");
            // Only the first entry shows the divider
            view.setVisibility(isFirst ? 0 : 8);
            dravaVikReferralEntryBinding.counselorName.setText(referral.counselorName);
            Date date = referral.referralDate;
            // A null date sets an empty string, so a reused row never keeps an older date. The
            // date is formatted with "." in the current locale.
            String formatWithDivider = date != null ? HijriDateUtils.formatWithDivider(".", date, localizedResources.getCurrentLocale()) : "";
            TextView textView = dravaVikReferralEntryBinding.date;
            textView.setText(formatWithDivider);
            dravaVikReferralEntryBinding.description.setText(referral.reason);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        z9.c_2.m(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The holder gets this adapter's textProvider, which bind later uses to pick the date
        // locale.
        return new ItemHolder(DravaVikReferralEntryBinding.inflate(from, viewGroup), this.textProvider);
    }
}
