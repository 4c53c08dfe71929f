/*
 * Tab listener that switches the labor awareness list between image and video items. Selecting tab
 * 0 or 1 stores the position in fragment.selectedTab and cancels the collection this listener
 * started last. It then launches StartObservingCoroutine over the view model's imagesFlow or
 * videosFlow, with the binding and fragment, from the view lifecycle owner. Reselecting a tab runs
 * the same steps again, restarting that collection.
 */
package app.mediaviewer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.binding.LaborAwarenessBinding;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final LaborAwarenessFragment fragment;
    public final LaborAwarenessBinding binding;
    /**
     * Job from the last launch; the next selection cancels it first, so this listener keeps at
     * most one of the two flows collecting.
     */
    private kotlinx.coroutines.Job collectionJob;

    public TabSelectionListener(LaborAwarenessFragment labourAwarenessFragment, LaborAwarenessBinding binding) {
        this.fragment = labourAwarenessFragment;
        this.binding = binding;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int position = tab.getPosition();
        LaborAwarenessFragment fragment = this.fragment;
        LaborAwarenessBinding binding = this.binding;
        // Stored for every position; positions other than 0 and 1 start no new collection.
        fragment.selectedTab = position;
        if (position == 0) {

            LaborAwarenessViewModel value = fragment.getViewModel();
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            if (collectionJob != null) {
                collectionJob.cancel((java.util.concurrent.CancellationException) null);
            }
            collectionJob = ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new StartObservingCoroutine(null, value.imagesFlow, binding, fragment), 3);

        } else if (position == 1) {

            LaborAwarenessViewModel value = fragment.getViewModel();
            LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            if (collectionJob != null) {
                collectionJob.cancel((java.util.concurrent.CancellationException) null);
            }
            collectionJob = ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner2), null, null, new StartObservingCoroutine(null, value.videosFlow, binding, fragment), 3);

        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // A null tab is skipped instead of reaching onTabSelected's null check.
        if (tab != null) {
            onTabSelected(tab);
        }
    }
}
