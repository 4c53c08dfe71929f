package app.regulations;

import app.filter.RegulationsAdapter;
import app.model.ClientType;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Sector tabs of the regulations list: a selected tab is remembered as the fragment's selected tab
 * and filters the list to its sector (the ClientType in the tab's tag).
 */
public final class RegulationsTabListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final RegulationsSearchFragment fragment;

    public RegulationsTabListener(int kind, RegulationsSearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.fragment.selectedTab = tab.getPosition();
        RecyclerView.Adapter adapter = this.fragment.getBinding().recyclerView.getAdapter();
        if (adapter instanceof RegulationsAdapter) {
            ((RegulationsAdapter) adapter).filterItems((ClientType) tab.getTag());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /** The first tab is selected as it is added, so the list is filtered when it is selected again. */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
