/*
 * Holds the inflated video call screen, whose root view is the fragment container itself, so root
 * and container always refer to the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import sa.gov.brareno.UnifiedApp.R;

/**
 * The video call screen: one fragment container, which is also the root.
 */
public final class ActivityVideoCallBinding implements ViewBinding {
    public final FragmentContainerView root;
    public final FragmentContainerView container;

    public ActivityVideoCallBinding(FragmentContainerView root) {
        this.root = root;
        this.container = root;
    }

    public static ActivityVideoCallBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The cast assumes the layout's root is a
        // FragmentContainerView; any other root type throws a ClassCastException here.
        View view = inflater.inflate(R.layout.activity_video_call, null, false);
        return new ActivityVideoCallBinding((FragmentContainerView) view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
