/*
 * Turns a list of Region rows into a RecyclerView of counseling details, choosing one of four view
 * holders for each row. getItemViewType maps each Region subclass to a fixed code, and
 * onCreateViewHolder builds the holder for that code. onBindViewHolder then passes the row to that
 * holder's bind, which only draws rows of its own class. The list is read on every count, type and
 * bind call. The text provider is handed to the treatment and referral holders.
 */
package app.dravavik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DravaVikPlanEntryBinding;
import app.binding.DravaVikReferralEntryBinding;
import app.binding.ResultBinding;
import app.binding.ViewOnlyBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class CounselingDetailsAdapter extends RecyclerView.Adapter<EntryViewHolder> {
    public final List<Region> items;
    public final LocalizedResources textProvider;

    public CounselingDetailsAdapter(List<Region> list, LocalizedResources localizedResources) {
        this.items = list;
        this.textProvider = localizedResources;
    }

    @Override
    public int getItemViewType(int position) {
        // These codes must match the branches in onCreateViewHolder. A Region of any other
        // subclass throws here rather than falling back to a default layout.
        Region region = this.items.get(position);
        if (region instanceof SectionItem) {
            return 0;
        }
        if (region instanceof EmptyItem) {
            return 1;
        }
        if (region instanceof ReferralItem) {
            return 3;
        }
        if (region instanceof TreatmentPlanItem) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(EntryViewHolder entryViewHolder, int position) {
        entryViewHolder.bind(this.items.get(position));
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.family_counseling_details_section, viewGroup, false);
            // missingId is moved forward before each lookup, so if a child is absent the exception
            // names the first required id that was not found; for example, a missing title reports
            // titleTv.
            int missingId = R.id.entryDivider;
            View entryDivider = ViewFinder.find(view, R.id.entryDivider);
            if (entryDivider != null) {
                ViewOnlyBinding dividerBinding = ViewOnlyBinding.bind(entryDivider);
                missingId = R.id.titleTv;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, R.id.titleTv);
                if (materialTextView != null) {
                    missingId = R.id.viewAllBtn;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, R.id.viewAllBtn);
                    if (materialButton != null) {
                        return new SectionViewHolder(new ResultBinding((ConstraintLayout) view, dividerBinding, materialTextView, materialButton, 2));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        if (viewType == 1) {
            return new EmptyViewHolder(ResultBinding.bind(inflater.inflate(R.layout.family_counseling_details_empty_section, viewGroup, false)));
        }
        if (viewType == 2) {
            // Types 2 and 3 get the text provider, which their holders use for locale-dependent
            // text.
            return new TreatmentViewHolder(DravaVikPlanEntryBinding.inflate(inflater, viewGroup), this.textProvider);
        }
        if (viewType == 3) {
            return new ReferralViewHolder(DravaVikReferralEntryBinding.inflate(inflater, viewGroup), this.textProvider);
        }
        // Reached only for a view type outside 0 to 3, which getItemViewType never returns.
        ViewExtensions.fail(null);
        throw null;
    }
}
