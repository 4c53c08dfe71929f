/*
 * Routes a row tap to its item's callback: code 0 passes a referral row's Referral to its view
 * action, and any other code runs a section's view-all action.
 */
package app.dravavik;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    public final Region entry;
    public final int type;

    public EntryClickListener(Region region, int type) {
        this.type = type;
        this.entry = region;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            // The code must match the item's class, or the cast throws ClassCastException;
            // ReferralViewHolder passes 0 and SectionViewHolder passes 1.
            case 0: {
                // Referral row: hand the referral to its view action
                ReferralItem referralItem = (ReferralItem) this.entry;
                referralItem.viewAction.invoke(referralItem.entry);
                return;
            }
            default: {
                int defaultViewType = SectionViewHolder.DEFAULT_VIEW_TYPE;
                ((SectionItem) this.entry).viewAllAction.invoke();
                return;
            }
        }
    }
}
