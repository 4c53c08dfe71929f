/*
 * Supplies the two pages of the requests ViewPager2, each a RequestListFragment: position 0 gets
 * the CURRENT tab and any other position gets the PAST tab.
 */
package requests;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.requestlist.RequestListFragment;
import app.requestlist.RequestTab;

public final class RequestsPagerAdapter extends FragmentStateAdapter {
    public RequestsPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final Fragment createFragment(int i10) {
        int n10 = RequestListFragment.REQUEST_MODE_NONE;
        // Only positions 0 and 1 occur, because getItemCount is 2.
        if (i10 == 0) {
            return RequestListFragment.newInstance(RequestTab.CURRENT);
        }
        return RequestListFragment.newInstance(RequestTab.PAST);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
