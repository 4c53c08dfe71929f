/*
 * Binds a single-field form inside a ScrollView: a rounded text input layout with its edit text, a
 * submit button, a toolbar and a nested ProgressBinding for the loading overlay. Nothing is looked
 * up here, so the constructing code supplies every view already found.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class ScrollFormBinding implements ViewBinding {
  public final ScrollView scrollView;

  public final MaterialButton submitButton;

  public final TextInputEditText inputField;

  public final RoundedTextInputLayout inputLayout;

  public final ProgressBinding loadingState;

  public final MaterialToolbar toolbar;

  public ScrollFormBinding(final ScrollView scrollView,
      final MaterialButton submitButton, final TextInputEditText inputField,
      final RoundedTextInputLayout inputLayout, final ProgressBinding loadingState,
      final MaterialToolbar toolbar) {
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.loadingState = loadingState;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    // This binding has no field named root, so getRoot returns the scrollView field.
    return this.scrollView;
  }
}
