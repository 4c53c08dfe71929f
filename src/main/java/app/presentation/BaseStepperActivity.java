package app.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.binding.StepperActivityBinding;

import app.callbacks.FieldLabelResolver;

import app.common.ViewBindingInitializer;

import app.ui3.BaseActivity;

import app.viewmodel.StepperViewModelFactory;

/**
 * Abstract {@link BaseActivity} that hosts a multi-step stepper flow.
 *
 * <p>
 *   Concrete subclasses provide:
 *   <ul>
 *     <li>{@link #getStepResources()} – string resource IDs for each step name;</li>
 *     <li>{@link #addStepFragment(androidx.fragment.app.FragmentTransaction)} – adds the initial step fragment.</li>
 *   </ul>
 * </p>
 */
public abstract class BaseStepperActivity extends BaseActivity {

  /** Shared {@link StepperViewModel} that tracks the current step. */
  public StepperViewModel viewModel;

  public final kotlin.Lazy bindingLazy;

  /**
   * The binding is created lazily and is first read in createContentView.
   */
  public BaseStepperActivity() {
    ViewBindingInitializer initializer = new ViewBindingInitializer(12, this);
    bindingLazy = kotlin.LazyKt.lazy(initializer);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The factory receives the step resources, so getStepResources must already return its list
    // when onCreate runs.
    StepperViewModelFactory factory = new StepperViewModelFactory(getStepResources());
    viewModel = (StepperViewModel) new ViewModelProvider(this, factory).get(StepperViewModel.class);

    // The first step is added only on a fresh start. After recreation the fragment manager
    // restores the existing fragment, and adding it again would duplicate it.
    if (savedInstanceState == null) {
      FragmentManager fm = getSupportFragmentManager();
      androidx.fragment.app.FragmentTransaction transaction = FieldLabelResolver.beginTransaction(fm, "getSupportFragmentManager(...)", fm);
      transaction.setReorderingAllowed(true);
      addStepFragment(transaction);
      transaction.commit();
    }
  }

  @Override
  public View createContentView() {
    FrameLayout root = ((StepperActivityBinding) bindingLazy.getValue()).root;
    return root;
  }

  /**
   * Adds the first step fragment. Called only when there is no saved state.
   *
   * @param transaction the open transaction to which the step fragment is added
   */
  public abstract void addStepFragment(androidx.fragment.app.FragmentTransaction transaction);

  /**
   * Integer string resource ids in order. A null entry becomes a placeholder entry and takes no
   * number of its own.
   */
  public abstract List getStepResources();
}
