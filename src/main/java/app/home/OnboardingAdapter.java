/*
 * Supplies a fixed array of drawable resources as full-size image pages. getItemCount reports the
 * array's length, onCreateViewHolder makes a bare ImageView per holder, and onBindViewHolder sets
 * the drawable at the bound position.
 */
package app.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Pages of the login screen's onboarding pager, one service illustration each; the pager snaps to
 * one page at a time.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.PageHolder> {
    /**
     * Page order is array order. Adding or removing a drawable here adds or removes a page with no
     * other change.
     */
    private static final int[] PAGES = {
            R.drawable.ic_atoms_illustrations_01,
            R.drawable.ic_atoms_illustrations_02,
            R.drawable.ic_atoms_illustrations_03,
            R.drawable.ic_atoms_illustrations_04,
            R.drawable.ic_atoms_illustrations_05,
    };

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView page = new ImageView(parent.getContext());
        // RecyclerView's own LayoutParams are used because the view becomes a RecyclerView child
        // directly. MATCH_PARENT on both axes makes each page fill the list.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PageHolder(page);
    }

    /**
     * Positions run from zero to one less than getItemCount, which is the array length, so the
     * index stays in range.
     */
    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(PAGES[position]);
    }

    @Override
    public final int getItemCount() {
        return PAGES.length;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(ImageView page) {
            super(page);
        }
    }
}
