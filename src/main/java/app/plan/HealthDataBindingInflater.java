/*
 * Turns a LayoutInflater into a FragmentHealthDataBinding for the health data screen. invoke
 * inflates fragment_health_data with no parent, then looks up each required child view in a fixed
 * order, one nested null test per view, while keeping i set to the id being sought. When every
 * lookup succeeds it returns a binding built from the root, four text views, the toolbar and two
 * sub-bindings. When any lookup gives null, control falls out of the nesting and the missing id is
 * reported in a NullPointerException.
 */
package app.plan;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import app.binding.ErrorStateBinding;
import app.binding.FragmentHealthDataBinding;
import app.binding.ProgressBinding;
import app.binding.ViewOnlyBinding;

import z9.c_2;

/**
 * A Kotlin function reference of arity one, so it can be called as a Function1 whose single
 * argument is the inflater.
 */
public final class HealthDataBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state in fields between calls.
     */
    public static final HealthDataBindingInflater INSTANCE = new HealthDataBindingInflater();

    public HealthDataBindingInflater() {
        // Arity 1, the owning binding class, the referenced method name, its JVM signature and
        // flag 0 describe the reference; the overridden invoke below does not read any of them.
        super(1, FragmentHealthDataBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentHealthDataBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LayoutInflater fails here with ClassCastException before
        // anything is inflated.
        LayoutInflater p0 = (LayoutInflater) o;
        c_2.m(p0, "p0");
        // A null parent with attachToRoot false returns the layout's own top view, unattached to
        // any parent.
        View root = p0.inflate(R.layout.fragment_health_data, null, false);
        // i always holds the id of the view about to be looked up, and each successful step moves
        // it to the next id, so when the chain breaks i names exactly the view that was missing.
        int i = R.id.appbarLayout;
        // The app bar, the label TextViews and the icon only have to exist; they are checked for
        // null but not kept in the binding.
        if ((AppBarLayout) ViewFinder.findChildViewById(root, R.id.appbarLayout) != null) {
            i = R.id.conditionsDivider;
            View conditionsDivider = ViewFinder.findChildViewById(root, R.id.conditionsDivider);
            if (conditionsDivider != null) {
                // The ViewOnlyBinding returned for each divider is not stored; the divider only
                // has to exist and be passed through bind.
                ViewOnlyBinding.bind(conditionsDivider);
                i = R.id.conditionsLabelTv;
                if ((TextView) ViewFinder.findChildViewById(root, R.id.conditionsLabelTv) != null) {
                    i = R.id.conditionsTv;
                    TextView conditionsTv = (TextView) ViewFinder.findChildViewById(root, R.id.conditionsTv);
                    if (conditionsTv != null) {
                        i = R.id.errorLayout;
                        View errorLayout = ViewFinder.findChildViewById(root, R.id.errorLayout);
                        if (errorLayout != null) {
                            // The error and loading include layouts are wrapped in their own
                            // bindings, and those bindings, not the raw views, go into the result.
                            ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorLayout);
                            i = R.id.healthHistoryDivider;
                            View healthHistoryDivider = ViewFinder.findChildViewById(root, R.id.healthHistoryDivider);
                            if (healthHistoryDivider != null) {
                                ViewOnlyBinding.bind(healthHistoryDivider);
                                i = R.id.healthHistoryLabelTv;
                                if ((TextView) ViewFinder.findChildViewById(root, R.id.healthHistoryLabelTv) != null) {
                                    i = R.id.healthHistoryTv;
                                    TextView healthHistoryTv = (TextView) ViewFinder.findChildViewById(root, R.id.healthHistoryTv);
                                    if (healthHistoryTv != null) {
                                        i = R.id.healthStatusLabelTv;
                                        if ((TextView) ViewFinder.findChildViewById(root, R.id.healthStatusLabelTv) != null) {
                                            i = R.id.healthStatusTv;
                                            TextView healthStatusTv = (TextView) ViewFinder.findChildViewById(root, R.id.healthStatusTv);
                                            if (healthStatusTv != null) {
                                                i = R.id.iconIv;
                                                if ((ImageView) ViewFinder.findChildViewById(root, R.id.iconIv) != null) {
                                                    i = R.id.loadingLayout;
                                                    View loadingLayout = ViewFinder.findChildViewById(root, R.id.loadingLayout);
                                                    if (loadingLayout != null) {
                                                        ProgressBinding loadingBinding = ProgressBinding.bindProgress(loadingLayout);
                                                        i = R.id.medicationsLabelTv;
                                                        if ((TextView) ViewFinder.findChildViewById(root, R.id.medicationsLabelTv) != null) {
                                                            i = R.id.medicationsTv;
                                                            TextView medicationsTv = (TextView) ViewFinder.findChildViewById(root, R.id.medicationsTv);
                                                            if (medicationsTv != null) {
                                                                i = R.id.statusDivider;
                                                                View statusDivider = ViewFinder.findChildViewById(root, R.id.statusDivider);
                                                                if (statusDivider != null) {
                                                                    ViewOnlyBinding.bind(statusDivider);
                                                                    i = R.id.toolbar;
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The root is cast to CoordinatorLayout, so a
                                                                        // different top view type in the layout fails here
                                                                        // with ClassCastException.
                                                                        return new FragmentHealthDataBinding((CoordinatorLayout) root, conditionsTv, errorBinding, healthHistoryTv, healthStatusTv, loadingBinding, medicationsTv, toolbar);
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
        // Reached from any failed lookup. getResourceName gives the full package:type/entry name,
        // so a missing conditionsTv yields a message ending in id/conditionsTv.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
