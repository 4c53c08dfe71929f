package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Shared by three layouts (variants 0 to 2). Several fields keep one name while holding different
 * widgets; for example, cellNumTerms holds a TextInputEditText in variants 0 and 2 and a
 * MaterialCheckBox in variant 1.
 */
public final class SettingsFormBinding implements androidx.viewbinding.ViewBinding {
  // Which of the layouts sharing this binding class the fields were bound from.
  public final int variant;

  public final ViewGroup rootView;

  public final View nextButton;

  /**
   * Holds a RadioGroup in variants 0 and 1 and a RoundedTextSelectorLayout in variant 2.
   */
  public final ViewGroup platform;

  public final TextInputEditText cellNumInput;

  public final RoundedTextInputLayout cellNumLayout;

  public final RoundedTextSelectorLayout languageSelector;

  public final View newRadio;

  public final TextInputEditText verificationCodeInput;

  public final RoundedTextInputLayout verificationCodeLayout;

  /**
   * Typed Object because variant 2 stores a nested ProgressBinding here rather than a view.
   */
  public final Object verifyButton;

  public final TextInputEditText visitorTaqaamInput;

  public final RoundedTextInputLayout visitorTaqaamLayout;

  public final View resourcedRadio;

  public final TextView cellNumTerms;

  public final ViewGroup visitorTaqaamSelector;

  /**
   * Variant 0 with a LinearLayout root. visitorTaqaamSelector holds a RoundedTextInputLayout here,
   * while variant 1 stores a RoundedTextSelectorLayout.
   */
  public SettingsFormBinding(LinearLayout rootView, MaterialButton nextButton,
      RadioGroup platform, TextInputEditText cellNumInput,
      RoundedTextInputLayout cellNumLayout, RoundedTextSelectorLayout languageSelector,
      RadioButton newRadio, TextInputEditText verificationCodeInput,
      RoundedTextInputLayout verificationCodeLayout, MaterialButton verifyButton,
      TextInputEditText visitorTaqaamInput, RoundedTextInputLayout visitorTaqaamLayout,
      RadioButton resourcedRadio, TextInputEditText cellNumTerms,
      RoundedTextInputLayout visitorTaqaamSelector) {
    this.variant = 0;
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.platform = platform;
    this.cellNumInput = cellNumInput;
    this.cellNumLayout = cellNumLayout;
    this.languageSelector = languageSelector;
    this.newRadio = newRadio;
    this.verificationCodeInput = verificationCodeInput;
    this.verificationCodeLayout = verificationCodeLayout;
    this.verifyButton = verifyButton;
    this.visitorTaqaamInput = visitorTaqaamInput;
    this.visitorTaqaamLayout = visitorTaqaamLayout;
    this.resourcedRadio = resourcedRadio;
    this.cellNumTerms = cellNumTerms;
    this.visitorTaqaamSelector = visitorTaqaamSelector;
  }

  /**
   * Casts regardless of variant, so calling it on variant 2, whose root is a CoordinatorLayout,
   * throws ClassCastException.
   */
  public final LinearLayout getLinearRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Variants 0 and 1 have LinearLayout roots; 2 and any other value are cast to CoordinatorLayout.
   */
  @Override
  public final View b() {
    switch (variant) {
      case 0:
        return getLinearRoot();
      case 1:
        return getLinearRoot();
      default:
        return (CoordinatorLayout) rootView;
    }
  }

  /**
   * Variant 1 with a LinearLayout root. Its parameters are ordered differently from the variant 0
   * constructor, so match them by type and name, not position.
   */
  public SettingsFormBinding(LinearLayout rootView,
      TextInputEditText cellNumInput, RoundedTextInputLayout cellNumLayout,
      MaterialCheckBox cellNumTerms,
      RoundedTextSelectorLayout languageSelector, MaterialButton nextButton,
      RadioButton newRadio, RadioGroup platform,
      RadioButton resourcedRadio, TextInputEditText verificationCodeInput,
      RoundedTextInputLayout verificationCodeLayout,
      TextInputEditText visitorTaqaamInput,
      RoundedTextInputLayout visitorTaqaamLayout,
      MaterialButton verifyButton,
      RoundedTextSelectorLayout visitorTaqaamSelector) {
    this.variant = 1;
    this.rootView = rootView;
    this.cellNumInput = cellNumInput;
    this.cellNumLayout = cellNumLayout;
    this.cellNumTerms = cellNumTerms;
    this.languageSelector = languageSelector;
    this.nextButton = nextButton;
    this.newRadio = newRadio;
    this.platform = platform;
    this.resourcedRadio = resourcedRadio;
    this.verificationCodeInput = verificationCodeInput;
    this.verificationCodeLayout = verificationCodeLayout;
    this.visitorTaqaamInput = visitorTaqaamInput;
    this.visitorTaqaamLayout = visitorTaqaamLayout;
    this.verifyButton = verifyButton;
    this.visitorTaqaamSelector = visitorTaqaamSelector;
  }

  /**
   * Variant 2. Here nextButton is an AppBarLayout, verifyButton a nested ProgressBinding, platform
   * and newRadio are selectors, and resourcedRadio is a MaterialToolbar.
   */
  public SettingsFormBinding(CoordinatorLayout rootView, TextInputEditText cellNumInput,
      RoundedTextInputLayout cellNumLayout, AppBarLayout nextButton,
      TextInputEditText verificationCodeInput, RoundedTextInputLayout verificationCodeLayout,
      RoundedTextSelectorLayout languageSelector, ProgressBinding verifyButton,
      RoundedTextSelectorLayout platform, TextInputEditText visitorTaqaamInput,
      RoundedTextInputLayout visitorTaqaamLayout, RoundedTextSelectorLayout newRadio,
      TextInputEditText cellNumTerms, RoundedTextInputLayout visitorTaqaamSelector,
      MaterialToolbar resourcedRadio) {
    this.variant = 2;
    this.rootView = rootView;
    this.cellNumInput = cellNumInput;
    this.cellNumLayout = cellNumLayout;
    this.nextButton = nextButton;
    this.verificationCodeInput = verificationCodeInput;
    this.verificationCodeLayout = verificationCodeLayout;
    this.languageSelector = languageSelector;
    this.verifyButton = verifyButton;
    this.platform = platform;
    this.visitorTaqaamInput = visitorTaqaamInput;
    this.visitorTaqaamLayout = visitorTaqaamLayout;
    this.newRadio = newRadio;
    this.cellNumTerms = cellNumTerms;
    this.visitorTaqaamSelector = visitorTaqaamSelector;
    this.resourcedRadio = resourcedRadio;
  }
}
