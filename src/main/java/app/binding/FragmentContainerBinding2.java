package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import sa.gov.brareno.UnifiedApp.R;

public final class FragmentContainerBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentContainerBinding2(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent's layout params are not
    // applied.
    View root = inflater.inflate(R.layout.activity_fragment_container, null, false);
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) v4.ViewFinder.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error;
      // The error and loading sections are required too. If either is absent, inflate throws and
      // names its id.
      View error = v4.ViewFinder.findChildViewById(root, id);
      if (error == null) {
        break missingId;
      }
      ErrorStateBinding.bind(error);

      id = R.id.loading;
      View loading = v4.ViewFinder.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }
      ProgressBinding.bindProgress(loading);

      return new FragmentContainerBinding2((FrameLayout) root, container);
    }
    // Reached only by a break, when id holds the first missing view's id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
