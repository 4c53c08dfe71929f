/*
 * Binds either a digital card item or a scrolling form screen into one set of fields, chosen by
 * which constructor runs. The card constructor sets variant 1 and fills the card aliases, and the
 * screen constructor sets variant 0 and fills the screen aliases. Both end by calling nameAliases.
 * getRoot casts rootView according to variant. inflate builds only the card form from
 * viewholder_individual_digital_card, requiring twelve child ids before it calls the card
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class IndividualDigitalCardBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this binding was created for: 0 is the scrolling screen, 1 the card.
  public final int variant;

  /**
   * Typed FrameLayout because both ScrollView and MaterialCardView extend it, so each constructor
   * can store its root here and getRoot narrows it again.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * In the card form this is the same object as rootView, because inflate passes the card twice.
   * In the screen form it is a MaterialButton.
   */
  @NonNull
  public final View card;

  @NonNull
  public final View logo;

  @NonNull
  public final TextView nameEn;

  @NonNull
  public final View colorIdentifier;

  @NonNull
  public final View middleBadge;

  /**
   * The only slot that is an ImageView in both constructors.
   */
  @NonNull
  public final ImageView bottomBadge;

  @NonNull
  public final View gender;

  @NonNull
  public final View moreDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final View topBadge;

  // Names that readers use for the same views, as the layouts sharing this class name them.
  public FrameLayout container;
  /**
   * These aliases are not final, and each constructor fills only its own set. The card form leaves
   * leadingView, primaryView, addDetailsBtn, behavioralAbuseInfoGroup and violationTypeSelector
   * null. The screen form leaves titleView, nameView, idView, colorIndicator and extraView null.
   */
  public View leadingView;
  public View topView;
  public View iconView;
  public View trailingView;
  public View primaryView;
  // The market violation type step's names for its button, info group and report type selector.
  public View addDetailsBtn;
  public View behavioralAbuseInfoGroup;
  public View violationTypeSelector;
  // The digital card's names for its name, kind label, id, colour strip and middle badge.
  public TextView titleView;
  public TextView nameView;
  public TextView idView;
  public View colorIndicator;
  public View extraView;

  /**
   * Card constructor: sets variant 1, so getRoot() casts rootView to MaterialCardView. Its argument
   * order differs from the other constructor.
   */
  public IndividualDigitalCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView bottomBadge,
      @NonNull View colorIdentifier, @NonNull TextView nameEn, @NonNull TextView title,
      @NonNull ImageView gender, @NonNull ImageView logo, @NonNull TextView idNumber,
      @NonNull ImageView middleBadge, @NonNull TextView moreDetails, @NonNull ImageView topBadge) {
    this.variant = 1;
    this.rootView = rootView;
    this.card = card;
    this.bottomBadge = bottomBadge;
    this.colorIdentifier = colorIdentifier;
    this.nameEn = nameEn;
    this.title = title;
    this.gender = gender;
    this.logo = logo;
    this.idNumber = idNumber;
    this.middleBadge = middleBadge;
    this.moreDetails = moreDetails;
    this.topBadge = topBadge;
    // The pairs cross: titleView points at nameEn and nameView at title. Check which view a caller
    // means before renaming either one.
    titleView = nameEn;
    nameView = title;
    idView = idNumber;
    colorIndicator = colorIdentifier;
    iconView = gender;
    topView = topBadge;
    extraView = middleBadge;
    trailingView = moreDetails;
    // Must stay after the rootView assignment, because nameAliases copies rootView into container.
    nameAliases();
  }

  /**
   * Screen constructor: sets variant 0, so getRoot() casts to ScrollView. Here the slots hold buttons, a
   * Group and selector layouts, not the card's images.
   */
  public IndividualDigitalCardBinding(@NonNull ScrollView rootView, @NonNull MaterialButton card,
      @NonNull Group logo, @NonNull TextView nameEn, @NonNull View colorIdentifier,
      @NonNull View middleBadge, @NonNull ImageView bottomBadge, @NonNull MaterialButton gender,
      @NonNull RoundedTextSelectorLayout moreDetails, @NonNull TextView title,
      @NonNull TextView idNumber, @NonNull RoundedTextSelectorLayout topBadge) {
    this.variant = 0;
    this.rootView = rootView;
    this.card = card;
    this.logo = logo;
    this.nameEn = nameEn;
    this.colorIdentifier = colorIdentifier;
    this.middleBadge = middleBadge;
    this.bottomBadge = bottomBadge;
    this.gender = gender;
    this.moreDetails = moreDetails;
    this.title = title;
    this.idNumber = idNumber;
    this.topBadge = topBadge;
    // The report type selector (reportInputLayout) is tapped to pick the main type; the violation
    // type selector (typeInputLayout) is shown and filled once that type's violations are loaded.
    leadingView = moreDetails;
    topView = topBadge;
    iconView = gender;
    // In the screen form, topView and trailingView both point at topBadge. In the card form,
    // trailingView points at moreDetails instead.
    trailingView = topBadge;
    primaryView = card;
    addDetailsBtn = card;
    behavioralAbuseInfoGroup = logo;
    violationTypeSelector = moreDetails;
    nameAliases();
  }

  @Override
  @NonNull
  public View getRoot() {
    // The constructors set only 0 or 1, so default stands for the card form. Each cast matches the
    // root type its constructor accepts.
    switch (variant) {
      case 0:
        return (ScrollView) rootView;
      default:
        return (MaterialCardView) rootView;
    }
  }

  @NonNull
  public static IndividualDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.viewholder_individual_digital_card, parent, false);
    // The root is cast before any lookup, so a layout whose root is not a MaterialCardView fails
    // here with ClassCastException, before any id is checked.
    MaterialCardView card = (MaterialCardView) root;
    int id;
    missingId: {
      id = R.id.bottomServiceBadge;
      ImageView bottomBadge = (ImageView) v4.ViewFinder.findChildViewById(root, id);
      if (bottomBadge == null) {
        break missingId;
      }

      id = R.id.cardColorIdentifier;
      View colorIdentifier = v4.ViewFinder.findChildViewById(root, id);
      if (colorIdentifier == null) {
        break missingId;
      }

      // cardNameAr must be present in the layout like the other children, or inflate throws naming
      // it.
      id = R.id.cardNameAr;
      TextView nameAr = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (nameAr == null) {
        break missingId;
      }

      id = R.id.cardNameEn;
      TextView nameEn = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (nameEn == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView title = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.genderIv;
      ImageView gender = (ImageView) v4.ViewFinder.findChildViewById(root, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.hrsdLogoIv;
      ImageView logo = (ImageView) v4.ViewFinder.findChildViewById(root, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.idNumber;
      TextView idNumber = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (idNumber == null) {
        break missingId;
      }

      // idNumberTitle is required too. Removing it from the layout makes inflate throw.
      id = R.id.idNumberTitle;
      TextView idNumberTitle = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (idNumberTitle == null) {
        break missingId;
      }

      id = R.id.middleServiceBadge;
      ImageView middleBadge = (ImageView) v4.ViewFinder.findChildViewById(root, id);
      if (middleBadge == null) {
        break missingId;
      }

      id = R.id.moreDetails;
      TextView moreDetails = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.topServiceBadge;
      ImageView topBadge = (ImageView) v4.ViewFinder.findChildViewById(root, id);
      if (topBadge == null) {
        break missingId;
      }

      // card goes in as both rootView and card, which is what makes the two fields the same object
      // in the card form.
      return new IndividualDigitalCardBinding(card, card, bottomBadge, colorIdentifier, nameEn,
          title, gender, logo, idNumber, middleBadge, moreDetails, topBadge);
    }
    // id holds the last id tried, which is the one that failed, resolved to its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shared by both constructors to point container at rootView once rootView is set.
   */
  private void nameAliases() {
    container = rootView;
  }
}
