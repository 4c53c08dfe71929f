/*
 * Launcher screen for the family counselling service. It builds its view through
 * DravaVikLauncherInflater and fixes the screen name, analytics source and optional resource id to
 * constant values. In onViewCreated it titles the toolbar, shows the loading layout and hides both
 * recommended-counselors views. It then starts a LoadingStateObserver on a scope obtained from the
 * fragment. Finally it wires the recommended button and the submit button to FragmentClickListener
 * with click types 0 and 1.
 */
package app.request.loading;

import kotlin.jvm.functions.Function1;

import app.analytics.DravaVikService;
import app.analytics.ServiceType;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentFamilyCounselingLauncherBinding;
import app.binding.ProgressBinding;

import app.compensation.review.FragmentViewModelLambda;

import extensions.ViewExtensions;

import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;

import sa.gov.brareno.UnifiedApp.R;

import dravavik.DravaVikViewModel;

import z9.c_2;

public final class DravaVikLauncherFragment extends BaseBindingFragment<FragmentFamilyCounselingLauncherBinding> {

  public static final int DEFAULT_ARG = 0;
  public final DravaVikLauncherInflater bindingInflater;
  public final ViewModelLazy viewModel;
  public final DravaVikService dispatcher;
  public final int menuId;
  public final String screenName;

  public DravaVikLauncherFragment() {
    super();
    this.bindingInflater = DravaVikLauncherInflater.INSTANCE;
    ServiceLambda serviceLambda = new ServiceLambda(15, this);
    // ViewModelLazy does not build the DravaVikViewModel when the fragment is constructed; it is
    // created on first access, using the three lambda objects passed here together with the class
    // reference.
    this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class), new OwnerStoreProvider(this, 12), new FragmentViewModelLambda(this, 10), serviceLambda);
    this.dispatcher = DravaVikService.INSTANCE;
    this.menuId = 1;
    this.screenName = "launcher";
  }

  /**
   * Static accessor that casts the base class's binding to the launcher's binding type for callers
   * that hold only the fragment.
   */
  public static final FragmentFamilyCounselingLauncherBinding getBinding(DravaVikLauncherFragment fragment) {
    return (FragmentFamilyCounselingLauncherBinding) fragment.getBinding();
  }

  @Override
  public String getScreenName() {
    return this.screenName;
  }

  @Override
  public ServiceType getAnalyticsSource() {
    return this.dispatcher;
  }

  @Override
  public Integer getOptionalResId() {
    return this.menuId;
  }

  @Override
  public Function1 getBindingInflater() {
    return this.bindingInflater;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    c_2.m(view, "view");
    // The super call comes first, because the getBinding calls below depend on the base fragment's
    // setup.
    super.onViewCreated(view, savedInstanceState);

    // Set up toolbar
    MaterialToolbar toolbar = ((FragmentFamilyCounselingLauncherBinding) getBinding()).toolbar;
    c_2.l(toolbar, "toolbar");
    setupToolbar(toolbar, true, getTextProvider().getString(R.string.service_family_counseling_title));

    ProgressBinding loadingLayout = ((FragmentFamilyCounselingLauncherBinding) getBinding()).loadingLayout;
    c_2.l(loadingLayout, "loadingLayout");
    // The screen starts in this state: loading layout visible, and the recommended button and text
    // hidden with GONE. The state is set before the observer is launched.
    ViewExtensions.show(loadingLayout);

    MaterialButton recommendedCounselorsBtn = ((FragmentFamilyCounselingLauncherBinding) getBinding()).recommendedCounselorsBtn;
    // Gone, the button takes no space until it is made visible again.
    recommendedCounselorsBtn.setVisibility(View.GONE);

    TextView recommendedCounselorsText = ((FragmentFamilyCounselingLauncherBinding) getBinding()).recommendedCounselorsText;
    recommendedCounselorsText.setVisibility(View.GONE);

    // The arguments null, null and 3 are passed through as they stand. LoadingStateObserver
    // receives this fragment and null.
    extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new LoadingStateObserver(this, null), 3);

    MaterialButton recommendedCounselorsBtn2 = ((FragmentFamilyCounselingLauncherBinding) getBinding()).recommendedCounselorsBtn;
    // Click type 0 slides in DravaVikListFragment.
    recommendedCounselorsBtn2.setOnClickListener(new FragmentClickListener(this, 0));

    MaterialButton submitBtn = ((FragmentFamilyCounselingLauncherBinding) getBinding()).submitBtn;
    // Any click type other than 0 falls to the listener's default branch, which opens the options
    // dialog.
    submitBtn.setOnClickListener(new FragmentClickListener(this, 1));
  }
}
