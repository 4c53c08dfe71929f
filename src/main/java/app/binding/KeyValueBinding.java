package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Binds the key/value form row; all four child views are required and must be present in the
 * layout.
 */
public final class KeyValueBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView suffixText;

  @NonNull
  public final TextView valueText;

  public KeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView keyText,
      @NonNull TextView suffixText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.keyText = keyText;
    this.suffixText = suffixText;
    this.valueText = valueText;
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static KeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_component_key_value, parent, false);
    // The view is attached before the ID checks run. If a lookup then fails, the exception is
    // thrown with the view already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run in field order, and id keeps the one being tried, so the exception names the
    // first missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) v4.ViewFinder.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.suffixTv;
      TextView suffixTv = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (suffixTv == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new KeyValueBinding((ConstraintLayout) root, actionButton, keyTextView, suffixTv,
          valueTextView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

}
