/*
 * Maps each supported activity class to a newly built injector that shares one AppComponent. A
 * constructor overload, chosen at compile time by the static type of its second argument, fixes
 * the kind code. Later, create switches on that code, checks the instance against the matching
 * activity class and returns a new injector object. Nothing is cached, so every create call
 * allocates a fresh injector, and a factory keeps expecting the same activity class unless its
 * public kind field is reassigned.
 */
package app.injection;

import app.callbacks.FieldLabelResolver;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;
import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.review.AppReviewActivity;
import sa.gov.brareno.presentation.AudioRecordingActivity;
import sa.gov.brareno.presentation.account.AccountActivity;
import sa.gov.brareno.presentation.chat.ChatBotActivity;
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity;
import sa.gov.brareno.presentation.login.AccountSetUpActivity;
import sa.gov.brareno.presentation.login.LoginActivity;
import sa.gov.brareno.presentation.login.biometric.BiometricAuthenticationActivity;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;
import sa.gov.brareno.presentation.services.assistance.FinancialAssistanceActivity;
import sa.gov.brareno.presentation.services.book.BookAppointmentActivity;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;
import sa.gov.brareno.presentation.services.compensation.PelneTroCompensationActivity;
import sa.gov.brareno.presentation.services.donation.DonationActivity;
import sa.gov.brareno.presentation.services.employee.EmployeeActivity;
import sa.gov.brareno.presentation.services.family_counseling.DravaVikActivity;
import sa.gov.brareno.presentation.services.family_counseling.appointment_details.DravaVikAppointmentDetailsActivity;
import sa.gov.brareno.presentation.services.family_counseling.reviews.CounselorReviewsActivity;
import sa.gov.brareno.presentation.services.family_counseling.step.booking.BookingFlowActivity;
import sa.gov.brareno.presentation.services.family_counseling.step.search.DravaVikCounselorDetailsActivity;
import sa.gov.brareno.presentation.services.friendly.WeldeVexActivity;
import sa.gov.brareno.presentation.services.grievance.GrievancesActivity;
import sa.gov.brareno.presentation.services.labor_awareness.LaborAwarenessActivity;
import sa.gov.brareno.presentation.services.report.AfterReportingActivity;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;
import sa.gov.brareno.presentation.services.requests.appointment.AppointmentActivity;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;
import sa.gov.brareno.presentation.services.requests.edit.EditGrievanceActivity;

/**
 * Implements dagger's AndroidInjector.Factory, so create receives the instance and must return an
 * Injector. One factory object serves a single activity class: the one its kind value selects.
 */
public final class ActivityViewModelFactory implements Factory {

    /**
     * This variable is of type int and will be acting as a local identifier so we can differentiate between call sites.
     */
    public int kind;

    /**
     * Component passed to every injector that create builds. It is final and shared by all of
     * them, while kind stays public and writable.
     */
    public final AppComponent dependencies;

    /**
     * The single-argument form gives kind 0, so create expects an AccountActivity and returns a
     * ComponentBinder.
     */
    public ActivityViewModelFactory(AppComponent dependencies) {
        this(dependencies, 0);
    }

    /**
     * Base constructor that every overload delegates to. The int is stored as given: values 0 to
     * 28 reach their own case, and 29 or any other value falls to the default LoginActivity
     * branch.
     */
    public ActivityViewModelFactory(AppComponent dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    /**
     * The provider argument is never read; only the chosen overload matters. An argument whose
     * static type fits no more specific overload lands here and gives kind 1, so create expects an
     * AccountSetUpActivity.
     */
    public ActivityViewModelFactory(AppComponent dependencies, Object provider) {
        this(dependencies, 1);
    }

    /**
     * Kind 2: create expects an AddressMapActivity and returns a plain ViewModelFactoryModule.
     */
    public ActivityViewModelFactory(AppComponent dependencies, FieldLabelResolver provider) {
        this(dependencies, 2);
    }

    /**
     * The key overloads are not listed in numeric order, and the code each one passes decides the
     * case, not its position. For example, CounselorDetailsKey gives 22, so create expects a
     * DravaVikCounselorDetailsActivity and returns an ActivityComponentFactory.
     */
    public ActivityViewModelFactory(AppComponent dependencies, CounselorDetailsKey provider) {
        this(dependencies, 22);
    }

    public ActivityViewModelFactory(AppComponent dependencies, EnableBiometricKey provider) {
        this(dependencies, 17);
    }

    public ActivityViewModelFactory(AppComponent dependencies, GrievancesKey provider) {
        this(dependencies, 26);
    }

    public ActivityViewModelFactory(AppComponent dependencies, AfterReportingKey provider) {
        this(dependencies, 3);
    }

    public ActivityViewModelFactory(AppComponent dependencies, DonationKey provider) {
        this(dependencies, 14);
    }

    public ActivityViewModelFactory(AppComponent dependencies, LaborAwarenessKey provider) {
        this(dependencies, 28);
    }

    public ActivityViewModelFactory(AppComponent dependencies, FinancialAssistanceKey provider) {
        this(dependencies, 24);
    }

    public ActivityViewModelFactory(AppComponent dependencies, FamilyViolenceCenterKey provider) {
        this(dependencies, 23);
    }

    /**
     * LoginKey passes 29, which has no case label of its own, so create reaches the default branch
     * and expects a LoginActivity.
     */
    public ActivityViewModelFactory(AppComponent dependencies, LoginKey provider) {
        this(dependencies, 29);
    }

    public ActivityViewModelFactory(AppComponent dependencies, EmployeeKey provider) {
        this(dependencies, 16);
    }

    public ActivityViewModelFactory(AppComponent dependencies, EditGrievanceKey provider) {
        this(dependencies, 15);
    }

    public ActivityViewModelFactory(AppComponent dependencies, CompensationKey provider) {
        this(dependencies, 18);
    }

    public ActivityViewModelFactory(AppComponent dependencies, DravaVikKey provider) {
        this(dependencies, 20);
    }

    public ActivityViewModelFactory(AppComponent dependencies, ElnoRixKey provider) {
        this(dependencies, 13);
    }

    public ActivityViewModelFactory(AppComponent dependencies, AppointmentKey provider) {
        this(dependencies, 5);
    }

    public ActivityViewModelFactory(AppComponent dependencies, BiometricAuthenticationKey provider) {
        this(dependencies, 7);
    }

    public ActivityViewModelFactory(AppComponent dependencies, CancellationReasonKey provider) {
        this(dependencies, 10);
    }

    public ActivityViewModelFactory(AppComponent dependencies, AudioRecordingKey provider) {
        this(dependencies, 6);
    }

    public ActivityViewModelFactory(AppComponent dependencies, ExpiredSessionKey provider) {
        this(dependencies, 19);
    }

    public ActivityViewModelFactory(AppComponent dependencies, CounselorReviewsKey provider) {
        this(dependencies, 12);
    }

    public ActivityViewModelFactory(AppComponent dependencies, AppointmentDetailsKey provider) {
        this(dependencies, 21);
    }

    public ActivityViewModelFactory(AppComponent dependencies, AppReviewKey provider) {
        this(dependencies, 4);
    }

    public ActivityViewModelFactory(AppComponent dependencies, WeldeVexKey provider) {
        this(dependencies, 25);
    }

    public ActivityViewModelFactory(AppComponent dependencies, HelpServicesKey provider) {
        this(dependencies, 27);
    }

    public ActivityViewModelFactory(AppComponent dependencies, BookingFlowKey provider) {
        this(dependencies, 9);
    }

    public ActivityViewModelFactory(AppComponent dependencies, BookAppointmentKey provider) {
        this(dependencies, 8);
    }

    public ActivityViewModelFactory(AppComponent dependencies, ChatBotKey provider) {
        this(dependencies, 11);
    }

    /**
     * Returns the injector for the instance's class. Each branch first casts instance to the
     * activity class for kind, which throws ClassCastException on a mismatch. A null passes the
     * cast but then makes requireNonNull throw NullPointerException, so no injector is built for a
     * null or wrong instance.
     */
    @Override
    public final Injector create(Object instance) {

        // Kind is read on every call, so changing the public field after construction sends the
        // next create to a different activity class and injector.
        switch(kind){

            // Case 0 comes from the single-argument constructor or from an explicit kind of 0.
            case 0: {
                Objects.requireNonNull((AccountActivity) instance);
                return new ComponentBinder(dependencies);
            }
            case 1: {
                Objects.requireNonNull((AccountSetUpActivity) instance);
                return new ActivityInjector8(dependencies);
            }
            case 2: {
                Objects.requireNonNull((AddressMapActivity) instance);
                return new ViewModelFactoryModule(dependencies);
            }
            case 3: {
                Objects.requireNonNull((AfterReportingActivity) instance);
                return new ActivityInjector10(dependencies);
            }
            case 4: {
                Objects.requireNonNull((AppReviewActivity) instance);
                return new ActivityInjectorFactory(dependencies);
            }
            case 5: {
                Objects.requireNonNull((AppointmentActivity) instance);
                // ViewModelFactoryModule is built in cases 2, 5, 7 and 15. The extra argument here
                // (0, a typed null in case 7, a FieldLabelResolver null in case 15) selects a
                // different ViewModelFactoryModule constructor from the plain one in case 2.
                return new ViewModelFactoryModule(dependencies, 0);
            }
            case 6: {
                Objects.requireNonNull((AudioRecordingActivity) instance);
                return new ActivityInjector10(dependencies, 0);
            }
            case 7: {
                Objects.requireNonNull((BiometricAuthenticationActivity) instance);
                return new ViewModelFactoryModule(dependencies, (Object) null);
            }
            case 8: {
                Objects.requireNonNull((BookAppointmentActivity) instance);
                return new ActivityInjector3(dependencies);
            }
            case 9: {
                Objects.requireNonNull((BookingFlowActivity) instance);
                return new ActivityInjectorFactory2(dependencies);
            }
            case 10: {
                Objects.requireNonNull((CancellationReasonActivity) instance);
                // ActivityInjector10 serves cases 3, 6, 10, 11, 12, 17, 19, 23 and 27. Each of
                // those casts the null argument to a distinct type, so a different constructor
                // overload runs, while the argument itself is always null.
                return new ActivityInjector10(dependencies, (Object) null);
            }
            case 11: {
                Objects.requireNonNull((ChatBotActivity) instance);
                return new ActivityInjector10(dependencies, (FieldLabelResolver) null);
            }
            case 12: {
                Objects.requireNonNull((CounselorReviewsActivity) instance);
                return new ActivityInjector10(dependencies, (CounselorReviewsInjectorKey) null);
            }
            case 13: {
                Objects.requireNonNull((ElnoRixActivity) instance);
                return new ViewModelFactoryMap(dependencies);
            }
            case 14: {
                Objects.requireNonNull((DonationActivity) instance);
                // ActivityInjectorFactory is also built in case 4 with no extra argument; here the
                // 0 picks its other constructor.
                return new ActivityInjectorFactory(dependencies, 0);
            }
            case 15: {
                Objects.requireNonNull((EditGrievanceActivity) instance);
                return new ViewModelFactoryModule(dependencies, (FieldLabelResolver) null);
            }
            case 16: {
                Objects.requireNonNull((EmployeeActivity) instance);
                return new ActivityInjector5(dependencies);
            }
            case 17: {
                Objects.requireNonNull((EnableBiometricAuthenticationActivity) instance);
                return new ActivityInjector10(dependencies, (EnableBiometricInjectorKey) null);
            }
            case 18: {
                Objects.requireNonNull((PelneTroCompensationActivity) instance);
                return new ActivityInjector5(dependencies, 0);
            }
            case 19: {
                Objects.requireNonNull((ExpiredSessionActivity) instance);
                return new ActivityInjector10(dependencies, (ExpiredSessionInjectorKey) null);
            }
            case 20: {
                Objects.requireNonNull((DravaVikActivity) instance);
                // Cases 9, 20 and 21 all return ActivityInjectorFactory2, told apart only by which
                // constructor the extra argument (none, 0 or a typed null) selects.
                return new ActivityInjectorFactory2(dependencies, 0);
            }
            case 21: {
                Objects.requireNonNull((DravaVikAppointmentDetailsActivity) instance);
                return new ActivityInjectorFactory2(dependencies, (Object) null);
            }
            case 22: {
                Objects.requireNonNull((DravaVikCounselorDetailsActivity) instance);
                // DravaVikCounselorDetailsActivity is the only case that returns an
                // ActivityComponentFactory.
                return new ActivityComponentFactory(dependencies);
            }
            case 23: {
                Objects.requireNonNull((FamilyViolenceCenterActivity) instance);
                return new ActivityInjector10(dependencies, (FamilyViolenceCenterInjectorKey) null);
            }
            case 24: {
                Objects.requireNonNull((FinancialAssistanceActivity) instance);
                return new ActivityInjector(dependencies);
            }
            case 25: {
                Objects.requireNonNull((WeldeVexActivity) instance);
                return new ActivityInjector3(dependencies, 0);
            }
            case 26: {
                Objects.requireNonNull((GrievancesActivity) instance);
                // GrievancesActivity is the only case that returns an ActivityInjectorMap.
                return new ActivityInjectorMap(dependencies);
            }
            case 27: {
                Objects.requireNonNull((HelpServicesActivity) instance);
                return new ActivityInjector10(dependencies, (HelpServicesInjectorKey) null);
            }
            case 28: {
                Objects.requireNonNull((LaborAwarenessActivity) instance);
                return new ActivityInjector2(dependencies);
            }
            // Reached for kind 29 from the LoginKey overload and also for any value outside 0 to
            // 28, such as a kind of 42 written into the public field; the instance must still be a
            // LoginActivity or the cast throws. The 0 argument selects a different
            // ActivityInjector8 constructor from the one case 1 uses.
            default: {
                Objects.requireNonNull((LoginActivity) instance);
                return new ActivityInjector8(dependencies, 0);
            }
        }
    }
}
