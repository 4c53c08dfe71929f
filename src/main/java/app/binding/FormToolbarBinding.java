package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

/**
 * LinearLayout screen that pairs a FormView with a toolbar; b() returns the LinearLayout root.
 */
public final class FormToolbarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FormView formView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FormToolbarBinding(@NonNull LinearLayout rootView, @NonNull FormView formView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.formView = formView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

}
