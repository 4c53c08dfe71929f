package app.request.loading;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentFamilyCounselingLauncherBinding;
import app.binding.ProgressBinding;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

/**
 * Singleton that builds FragmentFamilyCounselingLauncherBinding from a LayoutInflater for
 * DravaVikLauncherFragment.
 */
public final class DravaVikLauncherInflater extends FunctionReferenceImpl implements Function1 {

  public static final DravaVikLauncherInflater INSTANCE = new DravaVikLauncherInflater();

  public DravaVikLauncherInflater() {
    // Passes the binding class, the method name "inflate" and its JVM signature string. Keep them
    // in step if the binding class changes.
    super(1, FragmentFamilyCounselingLauncherBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentFamilyCounselingLauncherBinding;", 0);
  }

  @Override
  public final Object invoke(Object o) {
    LayoutInflater p0 = (LayoutInflater) o;
    c_2.m(p0, "p0");
    // Inflated with no parent and attachToRoot false, so the root view comes back detached.
    View view = p0.inflate(R.layout.fragment_family_counseling_launcher, null, false);
    // Id of the view currently looked up, reported when it is missing
    int id = R.id.appbarLayout;
    // Six required views are checked in order. The first missing one leaves its id in `id` for the
    // error below, and no binding is built.
    if ((AppBarLayout) v4.ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
      id = R.id.loadingLayout;
      View loadingView = v4.ViewFinder.findChildViewById(view, R.id.loadingLayout);
      if (loadingView != null) {
        // The loading view is wrapped in its own ProgressBinding, so the binding holds it typed
        // rather than as a plain View.
        ProgressBinding loadingLayout = ProgressBinding.bind(loadingView);
        id = R.id.recommendedCounselorsBtn;
        MaterialButton recommendedCounselorsBtn = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.recommendedCounselorsBtn);
        if (recommendedCounselorsBtn != null) {
          id = R.id.recommendedCounselorsText;
          TextView recommendedCounselorsText = (TextView) v4.ViewFinder.findChildViewById(view, R.id.recommendedCounselorsText);
          if (recommendedCounselorsText != null) {
            id = R.id.submitBtn;
            MaterialButton submitBtn = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.submitBtn);
            if (submitBtn != null) {
              id = R.id.toolbar;
              MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, R.id.toolbar);
              if (toolbar != null) {
                // The root is cast to LinearLayout, so the layout's root element must be one.
                return new FragmentFamilyCounselingLauncherBinding((LinearLayout) view, loadingLayout,
                    recommendedCounselorsBtn, recommendedCounselorsText, submitBtn, toolbar);
              }
            }
          }
        }
      }
    }
    // Reached only when some required view lookup gave null.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
