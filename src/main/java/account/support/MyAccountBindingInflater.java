/*
 * Builds a FragmentMyAccountBinding from the fragment_my_account layout. A shared singleton
 * function object takes a LayoutInflater and inflates the layout without a parent. It then looks
 * up each required child id in a fixed order and casts each view to its widget type. Only when
 * every lookup succeeds are the found views passed to the binding constructor. The id under check
 * is held in one local, so the first missing view ends the chain and its resource name is reported
 * in a NullPointerException; no later id is examined.
 */
package account.support;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.FragmentMyAccountBinding;
import app.binding.ViewOnlyBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;

import v4.ViewFinder;
import z9.c_2;

public final class MyAccountBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One stateless instance is enough because invoke reads nothing but its argument, so every
     * caller can share it.
     */
    public static final MyAccountBindingInflater INSTANCE = new MyAccountBindingInflater();

    public MyAccountBindingInflater() {
        // The reference metadata names FragmentMyAccountBinding.inflate, taking a LayoutInflater,
        // as the target with arity 1; invoke below does the inflation and lookups itself rather
        // than calling that method.
        super(1, FragmentMyAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentMyAccountBinding;", 0);
    }

    // Inflates fragment_my_account and fails with the id of the first view that is missing
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the check, so an object of another type fails with
        // ClassCastException, while a null passes the cast and reaches c_2.checkNotNullParameter.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root view
        // unattached, and no parent layout parameters are generated for it.
        View view = layoutInflater.inflate(R.layout.fragment_my_account, null, false);
        // i holds the id under check at each moment: every step assigns the next id before its
        // lookup, so whichever lookup returns null leaves that id in i. Example: if
        // loadingContainer is missing, every check up to licensesButton passes and i becomes
        // R.id.loadingContainer. The lookup then gives null, all enclosing ifs fall through, and
        // the exception names loadingContainer.
        int i = R.id.appbarLayout;
        // Several ids, this one included, are only tested for presence: the view must exist in the
        // layout but is not passed to the binding constructor.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, i) != null) {
            i = R.id.autoLockDivider;
            if (ViewFinder.findChildViewById(view, i) != null) {
                i = R.id.autolockGroup;
                // A found view of the wrong class throws ClassCastException from this cast, not
                // the missing-view NullPointerException, because only null results reach the final
                // throw.
                Group autolockGroup = (Group) ViewFinder.findChildViewById(view, i);
                if (autolockGroup != null) {
                    i = R.id.blockingView;
                    if (ViewFinder.findChildViewById(view, i) != null) {
                        // The inflated root is cast to CoordinatorLayout only after the first four
                        // checks pass, so a missing earlier id is reported before a wrong root
                        // type; this same object later fills two constructor slots.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        i = R.id.employeeData;
                        if ((TextView) ViewFinder.findChildViewById(view, i) != null) {
                            i = R.id.employeeDataDivider;
                            // Dividers are looked up as plain View, so any widget type with this
                            // id satisfies the check.
                            View employeeDataDivider = ViewFinder.findChildViewById(view, i);
                            if (employeeDataDivider != null) {
                                // Each divider goes to ViewOnlyBinding.bind right after it is
                                // found and before the next id is assigned; the returned binding
                                // is not kept in FragmentMyAccountBinding.
                                ViewOnlyBinding.bind(employeeDataDivider);
                                i = R.id.employeeDataGroup;
                                // Two Group ids, autolockGroup and employeeDataGroup, are
                                // required; each must be a ConstraintLayout Group or the cast
                                // throws.
                                Group employeeDataGroup = (Group) ViewFinder.findChildViewById(view, i);
                                if (employeeDataGroup != null) {
                                    i = R.id.enableAutoLockSwitch;
                                    SwitchCompat enableAutoLockSwitch = (SwitchCompat) ViewFinder.findChildViewById(view, i);
                                    if (enableAutoLockSwitch != null) {
                                        i = R.id.familyCounsellingContainer;
                                        // familyCounsellingContainer and volunteerDetailsContainer
                                        // are the two ConstraintLayout sections; most other
                                        // containers are LinearLayouts, with loadingContainer a
                                        // FrameLayout.
                                        ConstraintLayout familyCounsellingContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
                                        if (familyCounsellingContainer != null) {
                                            i = R.id.familyCounsellingDataDivider;
                                            View familyCounsellingDataDivider = ViewFinder.findChildViewById(view, i);
                                            if (familyCounsellingDataDivider != null) {
                                                ViewOnlyBinding.bind(familyCounsellingDataDivider);
                                                i = R.id.familyCounsellingTitleTv;
                                                if ((TextView) ViewFinder.findChildViewById(view, i) != null) {
                                                    i = R.id.languageSettingsContainer;
                                                    LinearLayout languageSettingsContainer = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                    if (languageSettingsContainer != null) {
                                                        i = R.id.licensesButton;
                                                        // licensesButton and termsAndConditionsBtn are
                                                        // MaterialButtons while logoutBtn is a
                                                        // ProgressButton, so swapping their widget types in
                                                        // the layout breaks the casts.
                                                        MaterialButton licensesButton = (MaterialButton) ViewFinder.findChildViewById(view, i);
                                                        if (licensesButton != null) {
                                                            i = R.id.loadingContainer;
                                                            FrameLayout loadingContainer = (FrameLayout) ViewFinder.findChildViewById(view, i);
                                                            if (loadingContainer != null) {
                                                                i = R.id.logoutBtn;
                                                                ProgressButton logoutBtn = (ProgressButton) ViewFinder.findChildViewById(view, i);
                                                                if (logoutBtn != null) {
                                                                    i = R.id.myAccountDetailsContainer;
                                                                    LinearLayout myAccountDetailsContainer = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                    if (myAccountDetailsContainer != null) {
                                                                        i = R.id.myElnoRixContainer;
                                                                        // myElnoRixContainer is looked up like the other
                                                                        // LinearLayout containers; its R.id field comes from
                                                                        // the layout id, so the id must keep exactly this
                                                                        // name.
                                                                        LinearLayout myElnoRixContainer = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                        if (myElnoRixContainer != null) {
                                                                            i = R.id.myEmployeeDataContainer;
                                                                            LinearLayout myEmployeeDataContainer = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                            if (myEmployeeDataContainer != null) {
                                                                                i = R.id.myMedicalReportsContainer;
                                                                                LinearLayout myMedicalReportsContainer = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                                if (myMedicalReportsContainer != null) {
                                                                                    i = R.id.myQualificationsContainer;
                                                                                    LinearLayout myQualificationsContainer = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                                    if (myQualificationsContainer != null) {
                                                                                        i = R.id.myVacations;
                                                                                        LinearLayout myVacations = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                                        if (myVacations != null) {
                                                                                            // Resource ids keep the layout's spelling, so
                                                                                            // national_day_logo stays in snake case while the
                                                                                            // local variable uses camel case.
                                                                                            i = R.id.national_day_logo;
                                                                                            ImageView nationalDayLogo = (ImageView) ViewFinder.findChildViewById(view, i);
                                                                                            if (nationalDayLogo != null) {
                                                                                                i = R.id.newChip;
                                                                                                Chip newChip = (Chip) ViewFinder.findChildViewById(view, i);
                                                                                                if (newChip != null) {
                                                                                                    i = R.id.notificationsBadge;
                                                                                                    // notificationsBadge is a plain TextView kept in the
                                                                                                    // binding, separate from the
                                                                                                    // notificationsSettingsContainer that follows.
                                                                                                    TextView notificationsBadge = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                    if (notificationsBadge != null) {
                                                                                                        i = R.id.notificationsSettingsContainer;
                                                                                                        LinearLayout notificationsSettingsContainer = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                                                        if (notificationsSettingsContainer != null) {
                                                                                                            i = R.id.personalData;
                                                                                                            // personalData, like readOurTv, settingsTv and
                                                                                                            // titleTv below, is a TextView checked only for
                                                                                                            // presence.
                                                                                                            if ((TextView) ViewFinder.findChildViewById(view, i) != null) {
                                                                                                                i = R.id.personalDataDivider;
                                                                                                                View personalDataDivider = ViewFinder.findChildViewById(view, i);
                                                                                                                if (personalDataDivider != null) {
                                                                                                                    ViewOnlyBinding.bind(personalDataDivider);
                                                                                                                    i = R.id.progressBar;
                                                                                                                    // The ContentLoadingProgressBar from androidx.core
                                                                                                                    // fills the progress bar slot, right after
                                                                                                                    // notificationsSettingsContainer in the constructor
                                                                                                                    // list.
                                                                                                                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(view, i);
                                                                                                                    if (contentLoadingProgressBar != null) {
                                                                                                                        i = R.id.readOurTv;
                                                                                                                        if ((TextView) ViewFinder.findChildViewById(view, i) != null) {
                                                                                                                            i = R.id.settingsDivider;
                                                                                                                            View settingsDivider = ViewFinder.findChildViewById(view, i);
                                                                                                                            if (settingsDivider != null) {
                                                                                                                                ViewOnlyBinding.bind(settingsDivider);
                                                                                                                                i = R.id.settingsTv;
                                                                                                                                if ((TextView) ViewFinder.findChildViewById(view, i) != null) {
                                                                                                                                    i = R.id.termsAndConditionsBtn;
                                                                                                                                    MaterialButton termsAndConditionsBtn = (MaterialButton) ViewFinder.findChildViewById(view, i);
                                                                                                                                    if (termsAndConditionsBtn != null) {
                                                                                                                                        i = R.id.titleTv;
                                                                                                                                        if ((TextView) ViewFinder.findChildViewById(view, i) != null) {
                                                                                                                                            i = R.id.toolbar;
                                                                                                                                            // The last three lookups, toolbar, versionTv and
                                                                                                                                            // volunteerDetailsContainer, are also the last three
                                                                                                                                            // constructor arguments.
                                                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, i);
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                i = R.id.versionTv;
                                                                                                                                                TextView versionTv = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                if (versionTv != null) {
                                                                                                                                                    i = R.id.volunteerDetailsContainer;
                                                                                                                                                    ConstraintLayout volunteerDetailsContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
                                                                                                                                                    if (volunteerDetailsContainer != null) {
                                                                                                                                                        // Reached only when every lookup above returned
                                                                                                                                                        // non-null. The 25 arguments follow the lookup
                                                                                                                                                        // order, except that root is passed first and third.
                                                                                                                                                        // Neighbouring LinearLayout parameters share a type,
                                                                                                                                                        // so a reordering still compiles but binds the wrong
                                                                                                                                                        // views.
                                                                                                                                                        return new FragmentMyAccountBinding(root, autolockGroup, root, employeeDataGroup,
                                                                                                                                                                enableAutoLockSwitch, familyCounsellingContainer, languageSettingsContainer, licensesButton,
                                                                                                                                                                loadingContainer, logoutBtn, myAccountDetailsContainer, myElnoRixContainer,
                                                                                                                                                                myEmployeeDataContainer, myMedicalReportsContainer, myQualificationsContainer, myVacations,
                                                                                                                                                                nationalDayLogo, newChip, notificationsBadge, notificationsSettingsContainer, contentLoadingProgressBar,
                                                                                                                                                                termsAndConditionsBtn, toolbar, versionTv, volunteerDetailsContainer);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the nested ifs to here with i still set to the missing
        // id, and getResourceName turns it into the package:type/entry form, ending in
        // id/versionTv when versionTv is absent.
        String resourceName = view.getResources().getResourceName(i);
        // The method throws instead of returning null, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
