/*
 * Base fragment for one step of a stepper form. It inserts the subclass's step view into a shared
 * form layout, shows a title and an optional subtitle, and gives subclasses loading,
 * contextual-loading and error states. A toolbar menu item toggles a backdrop: expanding applies a
 * ConstraintSet that moves the content below the step list, fades an overlay in, stops scrolling
 * and hides the up arrow, and collapsing reverses this. Moving forward goes through goToNextStep,
 * which advances the StepperViewModel index, publishes the new state and lets the caller fill an
 * animated, back-stacked fragment transaction. toggleBackdrop relies on the two ConstraintSets
 * built in onViewCreated.
 */
package app.presentation;

import app.appointment.model.FlowUtils;
import kotlinx.coroutines.flow.Flow;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.TransitionManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.api.ApiException;

import app.binding.ProgressBinding;
import app.binding.StepperFormBinding;
import app.binding.ErrorStateBinding;

import app.dalvano.CaseDetailsFragment;

import app.injection.TextUtils2;

import app.resources.LocalizedResources;

import app.events.Error;

import app.ui3.BaseBindingFragment;

public abstract class BaseStepperFragment extends BaseBindingFragment<StepperFormBinding> {
  public static final int $stable;
  public boolean isReady;
  public boolean isBackdropExpanded;
  /**
   * Captured in onViewCreated as the layout was inflated; toggleBackdrop applies it when
   * collapsing, so it is null until the view exists.
   */
  public ConstraintSet backDropCollapsedSet;
  /**
   * Same clone as the collapsed set, except that contentView is anchored below
   * stepperRecyclerView; applied when expanding.
   */
  public ConstraintSet backDropExpandedSet;
  /**
   * Kept so that a later onCreate can remove the previous callback before storing a new one.
   */
  public OnBackPressedCallback onBackPressedCallback;
  /**
   * Set from the drop-down menu item's action view in onCreateOptionsMenu; stays null when that
   * view has no imageSwitcher child, and each use checks for null.
   */
  public ImageSwitcher dropDownSwitcher;
  /**
   * StepperViewModel resolved lazily on the first getValue; goToNextStep and onViewCreated read
   * it.
   */
  public final ViewModelLazy viewModel = g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StepperViewModel.class),
          new u1(this, 1), new Region(this, 0), new u1(this, 2));
  /**
   * Subclasses may change this; updateNavigationDescription picks the back description only for
   * ic_back and the close description for any other icon.
   */
  public int navigationIconRes = R.drawable.ic_close;
  public final AudioTestimony navigator = AudioTestimony.INSTANCE;

  static {
    $stable = 0;
  }

  /** Calls {@link #showError} with {@code null} for the error (mask bit 1) and/or the retry action (mask bit 2). */
  public static void showErrorWithDefaults(BaseStepperFragment fragment, Error error, kotlin.jvm.functions.Function0 onRetry, int mask) {
    // Each set bit replaces one argument with null: mask 1 drops the error, mask 2 drops the retry
    // action, and mask 3 drops both.
    fragment.showError((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : onRetry);
  }

  public final void toggleBackdrop() {
    // The keyboard is hidden first so that it does not cover the backdrop while it expands.
    FlowUtils.hideKeyboard(this);
    ConstraintLayout rootView = getBinding().root;
    // Starting a delayed transition before the ConstraintSet is applied animates the constraint
    // change instead of jumping to it.
    TransitionManager.beginDelayedTransition(rootView, null);
    boolean expanded = isBackdropExpanded;
    // The state is read before it is flipped below, so the target is the opposite of the current
    // state: an expanded backdrop collapses, and a collapsed one expands.
    ConstraintSet endSet = expanded ? backDropCollapsedSet : backDropExpandedSet;
    Animator animator;
    if (expanded) {
      View overlayView = getBinding().overlayView;
      animator = extensions.ViewExtensions.createAlphaAnimator(overlayView, 500L);
      animator.addListener(new BackdropAnimatorListener(this, 0));
    } else {
      // Alpha is reset to 0 before the fade-in runs from 0 to 1 over 500 ms, so the overlay always
      // starts fully transparent.
      getBinding().overlayView.setAlpha(0f);
      View overlayView = getBinding().overlayView;
      animator = ObjectAnimator.ofFloat(overlayView, "alpha", 0f, 1f).setDuration(500L);
      animator.addListener(new BackdropAnimatorListener(this, 1));
    }
    animator.start();
    ConstraintLayout stepContainer = getBinding().root;
    endSet.applyTo(stepContainer);
    // The applied set is cleared from the layout so that it does not override the constraints just
    // written.
    stepContainer.setConstraintSet(null);
    stepContainer.requestLayout();
    isBackdropExpanded = !isBackdropExpanded;
    StepperFormBinding binding = getBinding();
    // Scrolling is off while the backdrop is expanded and back on after it collapses.
    binding.scrollView.setScrollable(!isBackdropExpanded);
    Activity activity = getActivity();
    if (activity != null) {
      // Causes onPrepareOptionsMenu to run again, which swaps the drop-down icon to match the new
      // state.
      activity.invalidateOptionsMenu();
    }
    // The up arrow and navigation icon appear only in the collapsed state; when expanding,
    // home-as-up is turned off and the icon is left as it is.
    boolean showNavIcon = !isBackdropExpanded;
    FragmentActivity activityAs = getActivity();
    AppCompatActivity appCompatActivity = activityAs instanceof AppCompatActivity ? (AppCompatActivity) activityAs : null;
    if (appCompatActivity != null) {
      ActionBar actionBar = appCompatActivity.getSupportActionBar();
      if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(showNavIcon);
      }
    }
    if (showNavIcon) {
      getBinding().toolbar.setNavigationIcon(navigationIconRes);
      updateNavigationDescription();
    }
    View iv = dropDownSwitcher;
    if (iv != null) {
      // The description names the action a tap will do next: collapse while expanded, expand while
      // collapsed.
      iv.setContentDescription(isBackdropExpanded ? getString(R.string.content_description_collapse_backdrop) : getString(R.string.content_description_expand_backdrop));
    }
  }

  public final StepperFormBinding hideContextualLoading() {
    StepperFormBinding binding = getBinding();
    binding.contextualLoading.loadingIndicator.hide();
    View container = binding.contextualLoading.contextualLoadingContainer;
    // 8 is View.GONE, so the container takes no space while hidden; showContextualLoading reverses
    // this with 0, View.VISIBLE.
    container.setVisibility(8);
    return binding;
  }

  public final void hideError() {
    ErrorStateBinding errorLayout = getBinding().errorLayout;
    d9.e_2.E(errorLayout);
  }

  public final ProgressBinding hideLoading() {
    ProgressBinding binding = getBinding().loadingLayout;
    d9.e_2.G(binding);
    return binding;
  }

  public final void showError(Error error, kotlin.jvm.functions.Function0 onRetry) {
    // The error is passed on together with the analytics instance before any UI change; error may
    // be null here.
    androidx.appcompat.widget.s_2.a(this, getAnalytics(), error);
    // Any full-screen loading is hidden first, so the dialog path and the inline error path both
    // leave loading off.
    hideLoading();
    Throwable cause = error != null ? error.throwable : null;
    // An API error that carries a title is shown as a dialog and the method returns, so the inline
    // error layout and onRetry are not used in that case.
    if (cause instanceof ApiException.ApiError) {
      ApiException.ApiError apiError = (ApiException.ApiError) cause;
      String title = apiError.title;
      if (title != null) {
        BaseBindingFragment.showErrorDialogWithFlags(this, title, apiError.getMessage(), 4);
        return;
      }
    }
    Throwable throwable;
    String msg;
    // Falls back to the generic localized message when the error, its throwable or the throwable's
    // message is null.
    if (error == null || (throwable = error.throwable) == null || (msg = throwable.getMessage()) == null) {
      msg = getTextProvider().getLocalizedString(R.string.error_msg_generic);
    }
    ErrorStateBinding errorLayout = getBinding().errorLayout;
    d9.e_2.P(errorLayout, msg, onRetry, null, 4);
  }

  public final void goToNextStep(kotlin.jvm.functions.Function1 step) {
    StepperViewModel vm = (StepperViewModel) viewModel.getValue();
    // The index only moves while it is below the last entry of the steps list, placeholders
    // included; with 3 entries, index 1 becomes 2, and index 2 stays 2.
    int currentIndex = vm.currentIndex;
    ArrayList steps = vm.steps;
    if (currentIndex < steps.size() - 1) {
      vm.currentIndex++;
    }
    // The state is republished even when the index did not move, so observers always get a fresh
    // StepperState.
    vm.refreshSteps();
    // The new fragment is committed after the state update, and the keyboard is hidden afterwards
    // so that it does not stay open over the next step.
    replaceStepFragment(step);
    FlowUtils.hideKeyboard(this);
  }

  /**
   * The caller's function adds or replaces fragments in the transaction; the transaction is
   * created with the slide-in and slide-out animation resources.
   */
  public void replaceStepFragment(kotlin.jvm.functions.Function1 step) {
    FragmentManager fm = requireFragmentManager();
    androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fm, "requireFragmentManager(...)", fm,
            R.anim.slide_in, R.anim.slide_out);
    transaction.setReorderingAllowed(true);
    step.invoke(transaction);
    // Adding to the back stack lets a back press pop this transaction and return to the previous
    // step fragment.
    transaction.addToBackStack(null);
    transaction.commit();
  }

  public void onStepShown() {
  }

  /**
   * Each emitted value goes through a MainCategory bound to this fragment, and collection uses a
   * scope obtained from the view lifecycle owner, so this must be called after the view exists.
   */
  public final void observeFormState(Flow formDataState) {
    Flow flow = FlowUtils.onEach(new MainCategory(this, null), formDataState);
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    FlowUtils.launchIn(flow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
  }

  public final StepperFormBinding showContextualLoading() {
    StepperFormBinding binding = getBinding();
    View container = binding.contextualLoading.contextualLoadingContainer;
    container.setVisibility(0);
    binding.contextualLoading.loadingIndicator.show();
    return binding;
  }

  public final ProgressBinding showLoading() {
    ProgressBinding binding = getBinding().loadingLayout;
    d9.e_2.R(binding);
    return binding;
  }

  public boolean isEditable() {
    // Only CaseDetailsFragment counts as editable; onViewCreated shows the case-details card only
    // when this returns true.
    return this instanceof CaseDetailsFragment;
  }

  public final void updateNavigationDescription() {
    StepperFormBinding binding = getBinding();
    String name = navigationIconRes == R.drawable.ic_back ? getString(R.string.content_description_navigate_back)
            : getString(R.string.content_description_close_form);
    binding.toolbar.setNavigationContentDescription(name);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
    // called.
    setHasOptionsMenu(true);
    OnBackPressedCallback previousCallback = onBackPressedCallback;
    if (previousCallback != null) {
      // A repeated onCreate removes the callback stored earlier before it is replaced, so only one
      // stored callback stays in use.
      previousCallback.remove();
    }
    ComponentActivity activity = getActivity();
    OnBackPressedDispatcher dispatcher;
    OnBackPressedCallback callback;
    if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null) {
      callback = com.bumptech.glide.c_2.a(dispatcher, this, new StepperBackCallback(this, 1), 2);
    } else {
      callback = null;
    }
    onBackPressedCallback = callback;
    ComponentActivity activity2 = getActivity();
    if (activity2 != null) {
      OnBackPressedDispatcher dispatcher2 = activity2.getOnBackPressedDispatcher();
      if (dispatcher2 != null) {
        com.bumptech.glide.c_2.a(dispatcher2, this, new StepperBackCallback(this, 2), 2);
      }
    }
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The menu is cleared first so that repeated calls do not stack duplicate items.
    menu.clear();
    inflater.inflate(R.menu.menu_stepper, menu);
    View actionView = menu.findItem(R.id.action_drop_down).getActionView();
    ImageSwitcher iv;
    if (actionView != null) {
      iv = (ImageSwitcher) actionView.findViewById(R.id.imageSwitcher);
    } else {
      iv = null;
    }
    dropDownSwitcher = iv;
    if (iv != null) {
      Context ctx = requireContext();
      iv.setFactory(new SwitcherViewFactory(ctx));
      iv.setImageResource(R.drawable.ic_stepper);
      iv.setInAnimation(ctx, R.anim.fade_in);
      iv.setOutAnimation(ctx, R.anim.fade_out);
    }
    if (actionView != null) {
      // A custom action view does not forward its own clicks to the menu, so the click is passed
      // on as the drop-down item's action, which onOptionsItemSelected turns into toggleBackdrop.
      actionView.setOnClickListener(v -> menu.performIdentifierAction(R.id.action_drop_down, 0));
    }
    View switcherView = dropDownSwitcher;
    if (switcherView != null) {
      switcherView.setContentDescription(isBackdropExpanded ? getString(R.string.content_description_collapse_backdrop) : getString(R.string.content_description_expand_backdrop));
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    FrameLayout frameLayout = getBinding().stepContainer;
    // The step view is inflated against stepContainer and then added to it, so createStepView must
    // return a view with no parent, or addView throws.
    View stepView = createStepView(inflater, frameLayout);
    getBinding().stepContainer.addView(stepView);
    return rootView;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_drop_down) {
      toggleBackdrop();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    // Runs after each invalidateOptionsMenu call; the icon is ic_arrow_up while expanded and
    // ic_stepper while collapsed.
    MenuItem item = menu.findItem(R.id.action_drop_down);
    if (item != null) {
      View actionView = item.getActionView();
      if (actionView != null) {
        ImageSwitcher iv = (ImageSwitcher) actionView.findViewById(R.id.imageSwitcher);
        if (iv != null) {
          iv.setImageResource(isBackdropExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_stepper);
        }
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ConstraintSet backDropCollapsed = new ConstraintSet();
    backDropCollapsed.clone(getBinding().root);
    backDropCollapsedSet = backDropCollapsed;
    ConstraintSet backDropExpanded = new ConstraintSet();
    backDropExpanded.clone(getBinding().root);
    // The clone above records every child of the root, contentView among them.
    ConstraintSet.Constraint contentConstraint = backDropExpanded.getConstraint(R.id.contentView);
    if (contentConstraint != null) {
      // Expanded state: the content view moves below the stepper list.
      ConstraintSet.Layout layout = contentConstraint.layout;
      layout.topToBottom = R.id.stepperRecyclerView;
      // -1 is ConstraintSet.UNSET; clearing the other vertical anchors leaves topToBottom as the
      // only top constraint.
      layout.topToTop = -1;
      layout.baselineToBaseline = -1;
      layout.baselineToTop = -1;
      layout.baselineToBottom = -1;
    }
    backDropExpandedSet = backDropExpanded;
    MaterialToolbar toolbar = getBinding().toolbar;
    // The toolbar is set up with an empty title, because the step title is shown in stepTitleTv
    // instead.
    setupToolbar(toolbar, true, "");
    StepperFormBinding titleBinding = getBinding();
    String title = getTextProvider().getLocalizedString(getTitleRes());
    titleBinding.stepTitleTv.setText(title);
    CardView caseCard = (CardView) getBinding().caseDetails.root;
    extensions.ViewExtensions.setVisible(caseCard, isEditable());
    ((MaterialButton) getBinding().caseDetails.actionButton).setOnClickListener(new StepperClickListener(this, 0));
    // The subtitle and its divider are made visible only when the subclass returns a non-null
    // resource; a null leaves them as they are in the layout.
    if (getSubtitleRes() != null) {
      StepperFormBinding subtitleBinding = getBinding();
      LocalizedResources textProvider = getTextProvider();
      Integer subtitleRes = getSubtitleRes();
      String subtitle = textProvider.getLocalizedString(subtitleRes);
      subtitleBinding.stepSubtitleTv.setText(subtitle);
      View subtitleView = getBinding().stepSubtitleTv;
      subtitleView.setVisibility(0);
      View divider = getBinding().subtitleDivider;
      divider.setVisibility(0);
    }
    // The StepperViewModel state is observed here, so each refreshSteps result reaches this
    // fragment through StepperBackCallback.
    FlowUtils.observe(this, ((StepperViewModel) viewModel.getValue()).stepperLiveData, new StepperBackCallback(this, 0));
    StepperFormBinding overlayBinding = getBinding();
    StepperClickListener listener = new StepperClickListener(this, 1);
    overlayBinding.overlayView.setOnClickListener(listener);
    updateNavigationDescription();
  }

  @Override
  public final kotlin.jvm.functions.Function1 getBindingInflater() {
    return navigator;
  }

  /**
   * Returning null means there is no subtitle; see onViewCreated.
   */
  public abstract Integer getSubtitleRes();

  public abstract int getTitleRes();

  /**
   * The returned view is added to parent by onCreateView, so it must not already be attached.
   */
  public abstract View createStepView(LayoutInflater inflater, FrameLayout parent);
}
