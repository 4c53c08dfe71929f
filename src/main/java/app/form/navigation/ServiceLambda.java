/*
 * Provides one zero-argument callback class shared by many screens: kind chooses what to produce,
 * and owner is the screen it is produced from. Most kinds return the owner's view-model factory.
 * The rest inflate a layout into a binding, read card details from fragment arguments, or return a
 * LookUpField's data. invoke covers every kind, while viewModelStore and inflateBinding repeat its
 * factory and FragmentContainerBinding2 branches with specific return types. Each branch casts
 * owner to one class, so pairing a kind with an owner of another class throws ClassCastException.
 */
package app.form.navigation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model.NamedParcelable;

import app.booking.CaseDetailsFragment;
import app.booking.PaymentFragment;
import app.booking.SessionDetailsFragment;

import app.counseling2.VolunteerFiltersFragment;
import app.counseling2.CounselorDetailsFragment;
import app.counseling2.CounselorFilterFragment;
import app.counseling2.DravaVikListFragment;

import app.caseform.WeldeVexFragment;

import app.binding.CoordinatorListBinding;
import app.binding.ErrorStateBinding;
import app.binding.FragmentBinding;
import app.binding.FragmentContainerBinding2;
import app.binding.FrameRootBinding;
import app.binding.ProgressBinding;
import app.binding.SimpleConstraintBinding;

import app.employee.update.BookAppointmentFragment;
import app.employee.update.EmployeeDataFragment;
import app.employee.update.UpdateEmployeeDataFragment;

import app.donation.DonationFormFragment;
import app.request.loading.DravaVikLauncherFragment;
import app.establishment.LookUpField;
import app.calendar.BundleArguments;
import app.elnorix.DigitalCardDetailFragment;
import app.complaint2.PlaintiffDetailsReviewFragment;

import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.donation.DonationActivity;
import sa.gov.brareno.presentation.services.employee.EmployeeActivity;
import sa.gov.brareno.presentation.services.family_counseling.DravaVikActivity;
import sa.gov.brareno.presentation.services.family_counseling.appointment_details.DravaVikAppointmentDetailsActivity;
import sa.gov.brareno.presentation.services.family_counseling.reviews.CounselorReviewsActivity;
import sa.gov.brareno.presentation.services.family_counseling.step.search.DravaVikCounselorDetailsActivity;
import sa.gov.brareno.presentation.services.friendly.WeldeVexActivity;
import sa.gov.brareno.presentation.services.labor_awareness.LaborAwarenessActivity;
import sa.gov.brareno.presentation.services.market.MarketViolationActivity;

public final class ServiceLambda extends Lambda implements Function0 {

  /**
   * Selects the branch in each method; for example, SalaryRetirementAddDetailsFragment passes 0
   * and SalaryRetirementReviewFragment passes 1.
   */
  public final int kind;
  /**
   * The screen the result is taken from; its runtime class must be the one that the kind's branch
   * casts to.
   */
  public final Object owner;

  /**
   * Kinds 0–4, 7, 9–11, 15–19, 21–23, 26 and 28 return the fragment owner's view-model factory, and
   * 24 and the default the activity owner's. Any unlisted kind, including negatives and values above 28, lands in the
   * default branch and is cast to MarketViolationActivity.
   */
  @Override
  public Object invoke() {
    int kind = this.kind;
    Object obj = this.owner;
    switch (kind) {
      case 0:
        return ((SalaryRetirementAddDetailsFragment) obj).getViewModelFactory();
      case 1:
        return ((SalaryRetirementReviewFragment) obj).getViewModelFactory();
      case 2:
        return ((SalaryFragment) obj).getViewModelFactory();
      case 3:
        return ((ReviewFragment) obj).getViewModelFactory();
      case 4:
        return ((RetirementFragment) obj).getViewModelFactory();
      case 5:
        // Kind 5 returns the card details stored under ARG_CARD_DETAILS, or null when there are no
        // arguments, no entry, or the read fails.
        DigitalCardDetailFragment fragment = (DigitalCardDetailFragment) obj;
        Parcelable cardDetails = null;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
          try {
            // API 33 and above read through BundleArguments.getCardDetails; older versions use the
            // untyped getParcelable, which is deprecated from API 33.
            if (Build.VERSION.SDK_INT >= 33) {
              cardDetails = (Parcelable) BundleArguments.getCardDetails(arguments);
            } else {
              Parcelable parcelable = arguments.getParcelable("ARG_CARD_DETAILS");
              // The instanceof test leaves cardDetails null when the key is absent.
              if (parcelable instanceof Parcelable) {
                cardDetails = parcelable;
              }
            }
          } catch (Throwable th) {
            // Any failure while reading removes the entry from the arguments, so later reads find
            // nothing, and null is returned.
            arguments.remove("ARG_CARD_DETAILS");
          }
        }
        // A non-null value must be a NamedParcelable, or this cast throws.
        return (NamedParcelable) cardDetails;
      case 6:
        // Inflated with no parent; the layout's root must be a FrameLayout to build the binding.
        View inflate = ((DonationActivity) obj).getLayoutInflater().inflate(R.layout.activity_donation, null, false);
        if (inflate != null) {
          return new FrameRootBinding((FrameLayout) inflate);
        }
        throw new NullPointerException("rootView");
      case 7:
        return ((DonationFormFragment) obj).getViewModelFactory();
      case 8:
        // Returns a FragmentContainerBinding2 inflated with the activity's own inflater.
        return FragmentContainerBinding2.inflate(((EmployeeActivity) obj).getLayoutInflater());
      case 9:
        return ((EmployeeDataFragment) obj).getViewModelFactory();
      case 10:
        return ((UpdateEmployeeDataFragment) obj).getViewModelFactory();
      case 11:
        return ((BookAppointmentFragment) obj).getViewModelFactory();
      case 12:
        return FragmentContainerBinding2.inflate(((DravaVikActivity) obj).getLayoutInflater());
      // The root of activity_family_counseling_appointment_details must be a
      // FragmentContainerView.
      case 13:
        View inflate2 = ((DravaVikAppointmentDetailsActivity) obj)
            .getLayoutInflater()
            .inflate(R.layout.activity_family_counseling_appointment_details, null, false);
        if (inflate2 != null) {
          return new FragmentBinding((FragmentContainerView) inflate2);
        }
        throw new NullPointerException("rootView");
      case 14:
        CounselorReviewsActivity reviewsActivity = (CounselorReviewsActivity) obj;
        View inflate3 = reviewsActivity
            .getLayoutInflater()
            .inflate(R.layout.activity_counselor_reviews, null, false);
        // i2 always holds the id being checked, so the exception below names the first missing
        // view; for example, a layout without recyclerView fails with recyclerView's resource
        // name.
        int i2 = R.id.appbarLayout;
        // The app bar is only checked for presence and is not kept in the binding.
        if (((AppBarLayout) ViewFinder.find(inflate3, i2)) != null) {
          i2 = R.id.recyclerView;
          RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate3, i2);
          if (recyclerView != null) {
            i2 = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate3, i2);
            if (materialToolbar != null) {
              return new CoordinatorListBinding((CoordinatorLayout) inflate3, recyclerView, materialToolbar);
            }
          }
        }
        // Reached only when one of the three required views is missing.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
        throw exception;
      case 15:
        return ((DravaVikLauncherFragment) obj).getViewModelFactory();
      case 16:
        return ((CaseDetailsFragment) obj).getViewModelFactory();
      case 17:
        return ((SessionDetailsFragment) obj).getViewModelFactory();
      case 18:
        return ((PaymentFragment) obj).getViewModelFactory();
      case 19:
        return ((VolunteerFiltersFragment) obj).getViewModelFactory();
      case 20:
        return FragmentContainerBinding2.inflate(((DravaVikCounselorDetailsActivity) obj).getLayoutInflater());
      case 21:
        return ((CounselorDetailsFragment) obj).getViewModelFactory();
      case 22:
        return ((CounselorFilterFragment) obj).getViewModelFactory();
      case 23:
        return ((DravaVikListFragment) obj).getViewModelFactory();
      case 24:
        return ((WeldeVexActivity) obj).getViewModelFactory();
      case 25:
        // Kind 25 returns the owner's data field as is, not a factory.
        return ((LookUpField) obj).data;
      case 26:
        return ((WeldeVexFragment) obj).getViewModelFactory();
      case 27:
        LaborAwarenessActivity laborActivity = (LaborAwarenessActivity) obj;
        View inflate4 = laborActivity
            .getLayoutInflater()
            .inflate(R.layout.activity_labor_awareness, null, false);
        // Same scheme as kind 14: i3 tracks the id being checked, here container, then error, then
        // loading.
        int i3 = R.id.container;
        if (((FragmentContainerView) ViewFinder.find(inflate4, i3)) != null) {
          i3 = R.id.error;
          View find = ViewFinder.find(inflate4, i3);
          if (find != null) {
            // The error and loading views are bound here, but only the root goes into the returned
            // SimpleConstraintBinding.
            ErrorStateBinding.bind(find);
            i3 = R.id.loading;
            View find2 = ViewFinder.find(inflate4, i3);
            if (find2 != null) {
              ProgressBinding.bindProgress(find2);
              return new SimpleConstraintBinding((ConstraintLayout) inflate4);
            }
          }
        }
        NullPointerException exception3 = new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i3)));
        throw exception3;
      case 28:
        return ((PlaintiffDetailsReviewFragment) obj).getViewModelFactory();
      default:
        return ((MarketViolationActivity) obj).getViewModelFactory();
    }
  }


  public ServiceLambda(int i, Object obj) {
    // Arity 0, matching Function0.
    super(0);
    kind = i;
    owner = obj;
  }

  /**
   * Covers the same view-model factory kinds as invoke. Every other kind, including the inflation kinds,
   * falls into the MarketViolationActivity cast.
   */
  public final ViewModelProvider.Factory viewModelStore() {
    // Returns the same factories as invoke for these kinds, typed as ViewModelProvider.Factory so
    // callers need no cast.
    int i = kind;
    Object owner = this.owner;
    switch (i) {
      case 0:
        return ((SalaryRetirementAddDetailsFragment) owner).getViewModelFactory();
      case 1:
        return ((SalaryRetirementReviewFragment) owner).getViewModelFactory();
      case 2:
        return ((SalaryFragment) owner).getViewModelFactory();
      case 3:
        return ((ReviewFragment) owner).getViewModelFactory();
      case 4:
        return ((RetirementFragment) owner).getViewModelFactory();
      case 7:
        return ((DonationFormFragment) owner).getViewModelFactory();
      case 9:
        return ((EmployeeDataFragment) owner).getViewModelFactory();
      case 10:
        return ((UpdateEmployeeDataFragment) owner).getViewModelFactory();
      case 11:
        return ((BookAppointmentFragment) owner).getViewModelFactory();
      case 15:
        return ((DravaVikLauncherFragment) owner).getViewModelFactory();
      case 16:
        return ((CaseDetailsFragment) owner).getViewModelFactory();
      case 17:
        return ((SessionDetailsFragment) owner).getViewModelFactory();
      case 18:
        return ((PaymentFragment) owner).getViewModelFactory();
      case 19:
        return ((VolunteerFiltersFragment) owner).getViewModelFactory();
      case 21:
        return ((CounselorDetailsFragment) owner).getViewModelFactory();
      case 22:
        return ((CounselorFilterFragment) owner).getViewModelFactory();
      case 23:
        return ((DravaVikListFragment) owner).getViewModelFactory();
      case 24:
        return ((WeldeVexActivity) owner).getViewModelFactory();
      case 26:
        return ((WeldeVexFragment) owner).getViewModelFactory();
      case 28:
        return ((PlaintiffDetailsReviewFragment) owner).getViewModelFactory();
      default:
        return ((MarketViolationActivity) owner).getViewModelFactory();
    }
  }

  /**
   * Matches invoke's cases 8, 12 and 20. Any kind other than 8 or 12 is treated as a
   * DravaVikCounselorDetailsActivity.
   */
  public final FragmentContainerBinding2 inflateBinding() {
    // The typed counterpart of invoke's FragmentContainerBinding2 branches.
    int i = kind;
    Object owner = this.owner;
    switch (i) {
      case 8:
        return FragmentContainerBinding2.inflate(((EmployeeActivity) owner).getLayoutInflater());
      case 12:
        return FragmentContainerBinding2.inflate(((DravaVikActivity) owner).getLayoutInflater());
      default:
        return FragmentContainerBinding2.inflate(((DravaVikCounselorDetailsActivity) owner).getLayoutInflater());
    }
  }
}
