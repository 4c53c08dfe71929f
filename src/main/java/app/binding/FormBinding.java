/*
 * Binds five layouts with differing root types through one class. Each constructor assigns every
 * shared view field, sets variant to a value from 0 to 4, fills only the alias fields its layout
 * uses, and finally calls nameAliases(). getRoot() then picks the top view by variant: a
 * ConstraintLayout for 0 and 3, the NestedScrollView for 1, the LinearLayout held in contentLayout
 * for 2, and the MaterialCardView for 4 or any other number. Alias fields that a constructor does
 * not assign stay null, so reading, for example, submitButton is meaningful only on variant 0.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FormBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the layouts this binding holds; decides the root view's type.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View primarySelector;

  @NonNull
  public final View secondarySelector;

  /**
   * Holds a TextView, a Guideline or a TextInputEditText depending on variant; variant 3 puts a
   * Guideline here. Check the type before casting.
   */
  @Nullable
  public final View inputText;

  @Nullable
  public final View inputLayout;

  @NonNull
  public final View qualifierView;

  @Nullable
  public final View pickerView;

  @Nullable
  public final View optionalView;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final TextView subtitleText;

  @Nullable
  public final View detailText;

  /**
   * In variant 2 this is the top-level LinearLayout that getRoot() returns. Variant 1 stores a
   * Guideline here and the other variants a TextView.
   */
  @Nullable
  public final View contentLayout;

  @NonNull
  public final View optionSelector;

  @Nullable
  public final View attachmentView;

  @NonNull
  public final TextView noteText;

  /**
   * Typed TextView so it accepts both the MaterialButton of variants 0 to 3 and the plain TextView
   * of variant 4.
   */
  @Nullable
  public final TextView actionButton;

  // Names that readers use for the same views, as the layouts sharing this class name them.
  public ViewGroup container;
  // The social security card's names (variant 4).
  public View householdTitle;
  public TextView nameView;
  public TextView idNumberView;
  public View eligibilityDateView;
  public View statusView;
  public View genderIcon;
  public View caseTypeSelector;
  public View serviceTypeSelector;
  public View serviceSelector;
  public View personInvolvedSelector;
  /**
   * Set by variants 0 and 2 only; null in the others.
   */
  public TextInputEditText descriptionInputEditText;
  public View nameDataTv;
  public TextView costDataTv;
  public View locationDataTv;
  /**
   * Set only by variant 0, together with submitButton; both name actionButton.
   */
  public TextView confirmButton;
  public TextView submitButton;
  public View addressInputEditText;
  public View addressInput;
  /**
   * The same alias names a different shared field per variant: primarySelector in variant 1 and
   * secondarySelector in variant 2.
   */
  public RoundedTextSelectorLayout citySelector;
  public View cityInput;
  public View commercialRegNumberInputEditText;
  public View commercialRegNumberInput;
  public View descriptionInput;
  public View commercialRegNumberInputLayout;
  public TextView establishmentInputEditText;
  public TextView establishmentNameInput;
  public TextView nameInput;
  public View establishmentInvolvedSelector;
  /**
   * Set by variants 1 and 2. In variant 2 it names the same MaterialButton as submitBtn.
   */
  public TextView nextButton;
  /**
   * primarySelector's neighbour differs by variant: this is secondarySelector in variant 1 and
   * optionSelector in variant 2.
   */
  public RoundedTextSelectorLayout regionSelector;
  public View regionInput;
  public View establishmentDetailsGroup;
  public View addAttachmentView;
  public View addressInputLayout;
  public RoundedTextSelectorLayout addressSelector;
  public View descriptionInputLayout;
  public TextInputEditText nameEditText;
  public View nameInputLayout;
  public TextInputEditText registrationNoEditText;
  public View registrationNoInputLayout;
  public TextView submitBtn;
  /**
   * Set only in variant 2, where it is the inner ConstraintLayout held in root.
   */
  public ViewGroup attachmentLayout;
  public TextView audioStatusView;

  /**
   * Variant 4: the root is a MaterialCardView, reached through the default branch of getRoot().
   */
  public FormBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView primarySelector, @NonNull View secondarySelector,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView contentLayout, @NonNull TextView attachmentView,
      @NonNull ImageView optionalView, @NonNull ImageView pickerView,
      @NonNull TextView noteText, @NonNull TextView optionSelector,
      @NonNull TextView actionButton, @NonNull TextView inputText,
      @NonNull TextView inputLayout, @NonNull ImageView qualifierView) {
    this.variant = 4;
    this.root = rootView;
    this.primarySelector = primarySelector;
    this.secondarySelector = secondarySelector;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.contentLayout = contentLayout;
    this.attachmentView = attachmentView;
    this.optionalView = optionalView;
    this.pickerView = pickerView;
    this.noteText = noteText;
    this.optionSelector = optionSelector;
    this.actionButton = actionButton;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.qualifierView = qualifierView;
    // The aliases map this card's views by role: nameView is titleText, idNumberView is noteText,
    // statusView is the inputText TextView and genderIcon is the optionalView ImageView.
    householdTitle = detailText;
    nameView = titleText;
    idNumberView = noteText;
    eligibilityDateView = contentLayout;
    statusView = inputText;
    genderIcon = optionalView;
    // nameAliases() must run after every field is assigned because it reads root. An earlier call
    // would copy null into container.
    nameAliases();
  }

  /**
   * Variant 3 puts two Guidelines in primarySelector and inputText and a LinearLayout in
   * secondarySelector. No named alias besides container is set.
   */
  public FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull Guideline primarySelector,
      @NonNull TextView detailText, @NonNull MaterialButton actionButton,
      @NonNull LinearLayout secondarySelector, @NonNull TextView contentLayout,
      @NonNull TextView attachmentView, @NonNull TextView noteText,
      @NonNull TextView optionSelector, @NonNull TextView optionalView,
      @NonNull TextView pickerView, @NonNull TextView qualifierView,
      @NonNull Guideline inputText, @NonNull TextView inputLayout) {
    this.variant = 3;
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primarySelector = primarySelector;
    this.detailText = detailText;
    this.actionButton = actionButton;
    this.secondarySelector = secondarySelector;
    this.contentLayout = contentLayout;
    this.attachmentView = attachmentView;
    this.noteText = noteText;
    this.optionSelector = optionSelector;
    this.optionalView = optionalView;
    this.pickerView = pickerView;
    this.qualifierView = qualifierView;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    nameAliases();
  }

  /**
   * Variant 0. serviceTypeSelector and serviceSelector both point at optionSelector, and
   * confirmButton and submitButton both point at actionButton.
   */
  public FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedTextSelectorLayout primarySelector, @NonNull MaterialButton actionButton,
      @NonNull TextView titleText, @NonNull ImageView optionalView,
      @NonNull TextView subtitleText, @NonNull TextInputEditText inputText,
      @NonNull RoundedTextInputLayout inputLayout, @NonNull TextView detailText,
      @NonNull ImageView pickerView, @NonNull TextView contentLayout,
      @NonNull TextView attachmentView, @NonNull ImageView qualifierView,
      @NonNull TextView noteText, @NonNull RoundedTextSelectorLayout secondarySelector,
      @NonNull RoundedTextSelectorLayout optionSelector) {
    this.variant = 0;
    this.root = rootView;
    this.primarySelector = primarySelector;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.optionalView = optionalView;
    this.subtitleText = subtitleText;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.detailText = detailText;
    this.pickerView = pickerView;
    this.contentLayout = contentLayout;
    this.attachmentView = attachmentView;
    this.qualifierView = qualifierView;
    this.noteText = noteText;
    this.secondarySelector = secondarySelector;
    this.optionSelector = optionSelector;
    caseTypeSelector = primarySelector;
    serviceTypeSelector = optionSelector;
    serviceSelector = optionSelector;
    personInvolvedSelector = secondarySelector;
    // inputText here is the parameter, already typed TextInputEditText, so this cast cannot fail.
    descriptionInputEditText = (TextInputEditText) inputText;
    nameDataTv = attachmentView;
    costDataTv = titleText;
    locationDataTv = detailText;
    confirmButton = actionButton;
    submitButton = actionButton;
    nameAliases();
  }

  /**
   * Variant 1, rooted in a NestedScrollView. Three inputs have several aliases each: inputText is
   * addressInputEditText and addressInput; optionSelector is commercialRegNumberInputEditText,
   * commercialRegNumberInput and descriptionInput; noteText is establishmentInputEditText,
   * establishmentNameInput and nameInput.
   */
  public FormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputText, @NonNull RoundedTextInputLayout inputLayout,
      @NonNull RoundedTextSelectorLayout primarySelector, @NonNull TextInputEditText optionSelector,
      @NonNull RoundedTextInputLayout detailText, @NonNull TextView titleText,
      @NonNull Guideline contentLayout, @NonNull Group attachmentView, @NonNull TextView subtitleText,
      @NonNull TextInputEditText noteText, @NonNull RoundedTextInputLayout optionalView,
      @NonNull RadioGroupSelector pickerView,
      @NonNull MaterialButton actionButton,
      @NonNull RoundedTextSelectorLayout secondarySelector, @NonNull Guideline qualifierView) {
    this.variant = 1;
    this.root = rootView;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.primarySelector = primarySelector;
    // In this variant optionSelector holds a TextInputEditText, not a selector layout.
    this.optionSelector = optionSelector;
    this.detailText = detailText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.attachmentView = attachmentView;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.optionalView = optionalView;
    this.pickerView = pickerView;
    this.actionButton = actionButton;
    this.secondarySelector = secondarySelector;
    this.qualifierView = qualifierView;
    addressInputEditText = inputText;
    addressInput = inputText;
    citySelector = (RoundedTextSelectorLayout) primarySelector;
    cityInput = primarySelector;
    commercialRegNumberInputEditText = optionSelector;
    commercialRegNumberInput = optionSelector;
    descriptionInput = optionSelector;
    commercialRegNumberInputLayout = detailText;
    establishmentInputEditText = noteText;
    establishmentNameInput = noteText;
    nameInput = noteText;
    establishmentInvolvedSelector = pickerView;
    nextButton = actionButton;
    regionSelector = (RoundedTextSelectorLayout) secondarySelector;
    regionInput = secondarySelector;
    // The alias refers to the ConstraintLayout Group passed as attachmentView, not to a view with
    // its own content.
    establishmentDetailsGroup = attachmentView;
    nameAliases();
  }

  /**
   * Variant 2: the top view is contentLayout, a LinearLayout. root holds an inner ConstraintLayout
   * that getRoot() never returns.
   */
  public FormBinding(@NonNull LinearLayout contentLayout,
      @NonNull SingleSelectionAttachmentsView attachmentView,
      @NonNull RoundedTextSelectorLayout primarySelector,
      @NonNull RoundedTextSelectorLayout secondarySelector,
      @NonNull TextInputEditText inputText, @NonNull RoundedTextInputLayout inputLayout,
      @NonNull TextInputEditText noteText, @NonNull RoundedTextInputLayout optionalView,
      @NonNull RoundedTextSelectorLayout optionSelector, @NonNull TextInputEditText pickerView,
      @NonNull RoundedTextInputLayout qualifierView, @NonNull MaterialButton actionButton,
      @NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.variant = 2;
    this.contentLayout = contentLayout;
    this.attachmentView = attachmentView;
    this.primarySelector = primarySelector;
    this.secondarySelector = secondarySelector;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.noteText = noteText;
    this.optionalView = optionalView;
    this.optionSelector = optionSelector;
    this.pickerView = pickerView;
    this.qualifierView = qualifierView;
    this.actionButton = actionButton;
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    descriptionInputEditText = (TextInputEditText) inputText;
    addAttachmentView = attachmentView;
    addressInputLayout = primarySelector;
    addressSelector = (RoundedTextSelectorLayout) primarySelector;
    citySelector = (RoundedTextSelectorLayout) secondarySelector;
    descriptionInputLayout = inputLayout;
    nameEditText = (TextInputEditText) noteText;
    nameInputLayout = optionalView;
    regionSelector = (RoundedTextSelectorLayout) optionSelector;
    registrationNoEditText = (TextInputEditText) pickerView;
    registrationNoInputLayout = qualifierView;
    submitBtn = actionButton;
    nextButton = actionButton;
    // Reads the field root, set above to the inner ConstraintLayout, so it must follow that
    // assignment.
    attachmentLayout = root;
    audioStatusView = titleText;
    nameAliases();
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 0 and 3 go through getConstraintRoot(), variants 1 and 4 cast root directly, and
    // variant 2 ignores root and returns contentLayout. For example, a variant 2 binding returns
    // the outer LinearLayout even though root holds a ConstraintLayout.
    switch (variant) {
      case 0: {
       return getConstraintRoot();
      }
      case 1: {
       return (NestedScrollView) root;
      }
      case 2: {
       return (LinearLayout) contentLayout;
      }
      case 3: {
       return getConstraintRoot();
      }
      default: {
       return (MaterialCardView) root;
      }
    }
  }
  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    // Both branches cast root the same way. This works for variants 0, 2 and 3, whose root is a
    // ConstraintLayout, and throws ClassCastException for variant 1 (NestedScrollView) and variant
    // 4 (MaterialCardView).
    switch (variant) {
      case 0: {
       return (ConstraintLayout) root;
      }
      default: {
       return (ConstraintLayout) root;
      }
    }
  }

  /**
   * Sets the one alias that every variant shares. container always equals root, so in variant 2 it
   * is the inner ConstraintLayout rather than the view getRoot() returns.
   */
  private void nameAliases() {
    container = root;
  }
}
