package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Binds a RelativeLayout form with an action button, a LinearLayout of content and a title. b()
 * returns the RelativeLayout passed in.
 */
public final class RelativeFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView titleText;

  public RelativeFormBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView detailText,
      @NonNull TextInputEditText inputText, @NonNull RoundedTextInputLayout inputLayout,
      @NonNull LinearLayout linearContent, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.linearContent = linearContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

}
