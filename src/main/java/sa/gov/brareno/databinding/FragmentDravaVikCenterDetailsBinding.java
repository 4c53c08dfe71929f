package sa.gov.brareno.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ProgressBinding;

public final class FragmentDravaVikCenterDetailsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView addressPrimaryTv;
    public final TextView addressSecondaryTv;
    public final TextView centerDescription;
    public final ShapeableImageView centerImageView;
    public final TextView centerName;
    public final ProgressBinding counselorsLoadingView;
    public final TextView emailText;
    public final ProgressBinding loadingLayout;
    public final Group mapGroup;
    public final TextView mobileText;
    public final TextView phoneText;
    public final FrameLayout requestsLayout;
    public final RecyclerView requestsRv;
    public final TextView servicesText;
    public final TextView showOnMapTv;
    public final MaterialToolbar toolbar;

    public FragmentDravaVikCenterDetailsBinding(CoordinatorLayout root, TextView addressPrimaryTv, TextView addressSecondaryTv, TextView centerDescription, ShapeableImageView centerImageView, TextView centerName, ProgressBinding counselorsLoadingView, TextView emailText, ProgressBinding loadingLayout, Group mapGroup, TextView mobileText, TextView phoneText, FrameLayout requestsLayout, RecyclerView requestsRv, TextView servicesText, TextView showOnMapTv, MaterialToolbar toolbar) {
        this.root = root;
        this.addressPrimaryTv = addressPrimaryTv;
        this.addressSecondaryTv = addressSecondaryTv;
        this.centerDescription = centerDescription;
        this.centerImageView = centerImageView;
        this.centerName = centerName;
        this.counselorsLoadingView = counselorsLoadingView;
        this.emailText = emailText;
        this.loadingLayout = loadingLayout;
        this.mapGroup = mapGroup;
        this.mobileText = mobileText;
        this.phoneText = phoneText;
        this.requestsLayout = requestsLayout;
        this.requestsRv = requestsRv;
        this.servicesText = servicesText;
        this.showOnMapTv = showOnMapTv;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
