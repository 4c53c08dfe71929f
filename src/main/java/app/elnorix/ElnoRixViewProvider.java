/*
 * Supplies the lazy values and callbacks that ElnoRixActivity needs, one behavior per kind value,
 * all run through invoke. Kind 0 inflates the digital cards layout and looks up every required
 * child by ID. It throws a NullPointerException that names the first missing child, or else packs
 * the found views into an ActivityElnoRixBinding with a nested SubsidyProgramCardBinding. Kinds 1
 * to 3 ask the activity's view model to reload and return Unit. Kind 4 builds a new
 * ServiceCardAdapter, and any other kind defers to the activity's provideDefault.
 */
package app.elnorix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.ScreenAction;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.callbacks.CallbackDispatcher;
import kotlin.Unit;
import app.card.ServiceCardAdapter;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;
import app.binding.ActivityElnoRixBinding;
import app.binding.SubsidyProgramCardBinding;
import v4.ViewFinder;

/**
 * Lazy initializers and retry callbacks of {@link ElnoRixActivity}, selected by {@code kind}.
 */
public final class ElnoRixViewProvider extends Lambda implements Function0 {
    /**
     * The kind is final and invoke switches on it at each call, so one instance repeats the same
     * behavior every time it is invoked.
     */
    public final int kind;
    public final ElnoRixActivity activity;

    public ElnoRixViewProvider(ElnoRixActivity elnoRixActivity, int i) {
        // Lambda(0) declares a function with no parameters, matching Function0.
        super(0);
        this.kind = i;
        this.activity = elnoRixActivity;
    }

    /**
     * Shared by kinds 1, 2 and 3; it only forwards to the view model's reload.
     */
    public final void reload() {
        this.activity.getViewModel().reload();
    }

    @Override
    public final Object invoke() {
        ElnoRixActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Inflates the activity layout and binds every required view.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_digital_cards, null, false);
                // Lookups run one after another and stop at the first missing view, so the error
                // names only that ID; some views, such as appbarLayout, are checked but not kept.
                if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) == null) {
                    throw missingView(view, R.id.appbarLayout);
                }
                // Views the activity uses later are held in locals for the binding constructor;
                // views needed only for the layout's structure are checked and then dropped.
                TextView bodyTv = (TextView) ViewFinder.findChildViewById(view, R.id.bodyTv);
                if (bodyTv == null) {
                    throw missingView(view, R.id.bodyTv);
                }
                if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout) == null) {
                    throw missingView(view, R.id.constraintLayout);
                }
                Group contentGroup = (Group) ViewFinder.findChildViewById(view, R.id.contentGroup);
                if (contentGroup == null) {
                    throw missingView(view, R.id.contentGroup);
                }
                // The animation view must exist and be a LottieAnimationView, even though it is
                // not stored in the binding.
                if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.elnoRixAnimation) == null) {
                    throw missingView(view, R.id.elnoRixAnimation);
                }
                RecyclerView elnoRixRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.elnoRixRv);
                if (elnoRixRv == null) {
                    throw missingView(view, R.id.elnoRixRv);
                }
                // employeeServices is an included card whose children are searched inside it
                // rather than in the root, because IDs such as cardServiceIv and
                // digitCardServiceTitle also appear in nationalSubsidyProgram.
                View employeeServices = ViewFinder.findChildViewById(view, R.id.employeeServices);
                if (employeeServices == null) {
                    throw missingView(view, R.id.employeeServices);
                }
                ConstraintLayout employeeServicesLayout = (ConstraintLayout) employeeServices;
                // The employee card's children are only checked for presence, and none of them is
                // passed to the activity binding.
                if ((ImageView) ViewFinder.findChildViewById(employeeServices, R.id.cardServiceIv) == null) {
                    throw missingView(employeeServices, R.id.cardServiceIv);
                }
                if ((TextView) ViewFinder.findChildViewById(employeeServices, R.id.digitCardServiceTitle) == null) {
                    throw missingView(employeeServices, R.id.digitCardServiceTitle);
                }
                if ((TextView) ViewFinder.findChildViewById(employeeServices, R.id.employeeCardDetailFirst) == null) {
                    throw missingView(employeeServices, R.id.employeeCardDetailFirst);
                }
                if ((TextView) ViewFinder.findChildViewById(employeeServices, R.id.employeeCardDetailSecond) == null) {
                    throw missingView(employeeServices, R.id.employeeCardDetailSecond);
                }
                if ((TextView) ViewFinder.findChildViewById(employeeServices, R.id.employeeCardDetailThird) == null) {
                    throw missingView(employeeServices, R.id.employeeCardDetailThird);
                }
                // The visibility group for the employee card is looked up in the root layout, not
                // inside the included card.
                Group employeeServicesGroup = (Group) ViewFinder.findChildViewById(view, R.id.employeeServicesGroup);
                if (employeeServicesGroup == null) {
                    throw missingView(view, R.id.employeeServicesGroup);
                }
                if ((Guideline) ViewFinder.findChildViewById(view, R.id.end_guideline) == null) {
                    throw missingView(view, R.id.end_guideline);
                }
                LinearLayout footerContainer = (LinearLayout) ViewFinder.findChildViewById(view, R.id.footerContainer);
                if (footerContainer == null) {
                    throw missingView(view, R.id.footerContainer);
                }
                // footerContainerTopShadow is looked up without a cast, so any View type is
                // accepted at that ID.
                if (ViewFinder.findChildViewById(view, R.id.footerContainerTopShadow) == null) {
                    throw missingView(view, R.id.footerContainerTopShadow);
                }
                FormView formView = (FormView) ViewFinder.findChildViewById(view, R.id.formView);
                if (formView == null) {
                    throw missingView(view, R.id.formView);
                }
                // info_card_valid_animation is cast to TextView, so the layout must hold a
                // TextView or a subclass at that ID.
                if ((TextView) ViewFinder.findChildViewById(view, R.id.info_card_valid_animation) == null) {
                    throw missingView(view, R.id.info_card_valid_animation);
                }
                TextView lastUpdateDate = (TextView) ViewFinder.findChildViewById(view, R.id.lastUpdateDate);
                if (lastUpdateDate == null) {
                    throw missingView(view, R.id.lastUpdateDate);
                }
                // The subsidy program include is searched the same way, but unlike the employee
                // card its children are kept and wrapped in SubsidyProgramCardBinding.
                View nationalSubsidyProgram = ViewFinder.findChildViewById(view, R.id.nationalSubsidyProgram);
                if (nationalSubsidyProgram == null) {
                    throw missingView(view, R.id.nationalSubsidyProgram);
                }
                // The include root must be a ConstraintLayout, because it becomes the root of the
                // nested binding.
                ConstraintLayout subsidyLayout = (ConstraintLayout) nationalSubsidyProgram;
                // These are the same IDs as the employee card's children, but a search inside
                // nationalSubsidyProgram returns this include's copies.
                ImageView subsidyIcon = (ImageView) ViewFinder.findChildViewById(nationalSubsidyProgram, R.id.cardServiceIv);
                if (subsidyIcon == null) {
                    throw missingView(nationalSubsidyProgram, R.id.cardServiceIv);
                }
                TextView subsidyTitle = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram, R.id.digitCardServiceTitle);
                if (subsidyTitle == null) {
                    throw missingView(nationalSubsidyProgram, R.id.digitCardServiceTitle);
                }
                TextView subsidyDetail = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram, R.id.employeeCardDetailFirst);
                if (subsidyDetail == null) {
                    throw missingView(nationalSubsidyProgram, R.id.employeeCardDetailFirst);
                }
                TextView empowermentDescription = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram,
                        R.id.empowermentRehabilitationServicesDescription);
                if (empowermentDescription == null) {
                    throw missingView(nationalSubsidyProgram, R.id.empowermentRehabilitationServicesDescription);
                }
                TextView empowermentTitle = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram,
                        R.id.empowermentRehabilitationServicesTitle);
                if (empowermentTitle == null) {
                    throw missingView(nationalSubsidyProgram, R.id.empowermentRehabilitationServicesTitle);
                }
                // The container is kept as a ConstraintLayout, so a different view type at this ID
                // fails the cast with ClassCastException.
                ConstraintLayout enablementContainer = (ConstraintLayout) ViewFinder.findChildViewById(nationalSubsidyProgram,
                        R.id.enablement_services_container);
                if (enablementContainer == null) {
                    throw missingView(nationalSubsidyProgram, R.id.enablement_services_container);
                }
                TextView judicialDescription = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram,
                        R.id.judicialServicesDescription);
                if (judicialDescription == null) {
                    throw missingView(nationalSubsidyProgram, R.id.judicialServicesDescription);
                }
                TextView judicialTitle = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram, R.id.judicialServicesTitle);
                if (judicialTitle == null) {
                    throw missingView(nationalSubsidyProgram, R.id.judicialServicesTitle);
                }
                // The link is kept in the nested binding together with the titles and descriptions
                // of the three service sections.
                TextView learnMoreLink = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram, R.id.learnMoreBenefitsLink);
                if (learnMoreLink == null) {
                    throw missingView(nationalSubsidyProgram, R.id.learnMoreBenefitsLink);
                }
                TextView shoppingDescription = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram,
                        R.id.shoppingServicesDescription);
                if (shoppingDescription == null) {
                    throw missingView(nationalSubsidyProgram, R.id.shoppingServicesDescription);
                }
                TextView shoppingTitle = (TextView) ViewFinder.findChildViewById(nationalSubsidyProgram, R.id.shoppingServicesTitle);
                if (shoppingTitle == null) {
                    throw missingView(nationalSubsidyProgram, R.id.shoppingServicesTitle);
                }
                // Arguments are positional, so their order must match SubsidyProgramCardBinding's
                // parameters; swapping two TextViews would still compile but bind the wrong text.
                SubsidyProgramCardBinding subsidyBinding = new SubsidyProgramCardBinding(subsidyLayout, subsidyIcon, subsidyTitle,
                        subsidyDetail, empowermentDescription, empowermentTitle, enablementContainer, judicialDescription,
                        judicialTitle, learnMoreLink, shoppingDescription, shoppingTitle);
                Group nationalSubsidyProgramGroup = (Group) ViewFinder.findChildViewById(view, R.id.nationalSubsidyProgramGroup);
                if (nationalSubsidyProgramGroup == null) {
                    throw missingView(view, R.id.nationalSubsidyProgramGroup);
                }
                ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                    throw missingView(view, R.id.progress);
                }
                TextView qrCodeTv = (TextView) ViewFinder.findChildViewById(view, R.id.qrCodeTv);
                if (qrCodeTv == null) {
                    throw missingView(view, R.id.qrCodeTv);
                }
                // servicesContainer is only checked; the list inside it is a separate lookup under
                // the ID servicesRV.
                if ((NestedScrollView) ViewFinder.findChildViewById(view, R.id.servicesContainer) == null) {
                    throw missingView(view, R.id.servicesContainer);
                }
                RecyclerView servicesRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.servicesRV);
                if (servicesRv == null) {
                    throw missingView(view, R.id.servicesRV);
                }
                TextView eligibilityInfo = (TextView) ViewFinder.findChildViewById(view, R.id.social_security_eligibility_info);
                if (eligibilityInfo == null) {
                    throw missingView(view, R.id.social_security_eligibility_info);
                }
                if ((Guideline) ViewFinder.findChildViewById(view, R.id.start_guideline) == null) {
                    throw missingView(view, R.id.start_guideline);
                }
                // toolbar is the last lookup, so reaching the return means every ID was found with
                // a compatible type.
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                if (toolbar == null) {
                    throw missingView(view, R.id.toolbar);
                }
                // The root is cast to CoordinatorLayout, so the layout's root must be one; the 15
                // arguments follow ActivityElnoRixBinding's parameter order.
                return new ActivityElnoRixBinding((CoordinatorLayout) view, bodyTv, contentGroup, elnoRixRv,
                        employeeServicesGroup, footerContainer, formView, lastUpdateDate, subsidyBinding,
                        nationalSubsidyProgramGroup, progress, qrCodeTv, servicesRv, eligibilityInfo, toolbar);
            }
            // Kinds 1, 2 and 3 behave the same; each returns Unit.INSTANCE because Function0 must
            // return a value.
            case 1:
                reload();
                return Unit.INSTANCE;
            case 2:
                reload();
                return Unit.INSTANCE;
            case 3:
                reload();
                return Unit.INSTANCE;
            // Each invoke of kind 4 creates a new adapter, so a caller that needs one shared
            // instance has to keep the result.
            case 4:
                return new ServiceCardAdapter(activity.getLocalizedResources(), new CallbackDispatcher(20, activity),
                        new ScreenAction(15, activity));
            // Every kind outside 0 to 4, negatives included, falls through to the activity.
            default:
                return activity.provideDefault();
        }
    }

    /** Builds the error thrown when a required view is missing from an inflated layout. */
    private static NullPointerException missingView(View root, int id) {
        // The message uses the full resource name, for example "sa.gov.brareno.UnifiedApp:id/bodyTv".
        // getResourceName throws Resources.NotFoundException for an ID missing from the resources.
        String resourceName = root.getResources().getResourceName(id);
        // The exception is returned rather than thrown, so call sites write throw missingView(...)
        // and the compiler sees that each branch ends there.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
