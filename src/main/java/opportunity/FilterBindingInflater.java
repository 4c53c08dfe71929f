/*
 * Inflates the volunteer-opportunities filter layout and wraps it in a
 * FragmentVolunteerFilterBinding, exposed as a Kotlin one-argument function so the shared instance
 * can be passed wherever a LayoutInflater-to-binding function is expected. invoke looks up each
 * required child view in a fixed order, nesting every lookup inside the previous one's null check,
 * and builds the binding only when all of them are found. Before each lookup it records the id
 * being searched, so the first missing view ends the chain and its resource name goes into the
 * thrown exception. Some views are only checked for presence and are not passed into the binding.
 */
package opportunity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.binding.ProgressBinding;
import app.binding.CalculatorFormBinding;
import app.binding.ViewOnlyBinding;
import app.binding.FragmentVolunteerFilterBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FilterBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the class adds no fields of its own, so one object serves every
     * inflation.
     */
    public static final FilterBindingInflater instance = new FilterBindingInflater();

    /**
     * Passes function-reference metadata to FunctionReferenceImpl: arity 1 for the one
     * LayoutInflater parameter, the owning class, the referenced name and its JVM signature.
     * invoke below does not read any of it.
     */
    public FilterBindingInflater() {
        super(1, FragmentVolunteerFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerOpportunitiesFilterBinding;", 0);
    }

    /**
     * Takes the LayoutInflater as an Object and returns the new binding. A null argument is
     * rejected by checkNotNullParameter before inflation, and the first absent view ends in a
     * NullPointerException naming its id.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with no parent and attachToRoot false, so the returned root is detached and no
        // container layout params are applied here.
        View inflate = layoutInflater.inflate(R.layout.fragment_volunteer_opportunities_filter, null, false);
        // missingId holds the id of the lookup being attempted; each step overwrites it before
        // searching, so when a lookup returns null the value left here is the one reported by the
        // throw. Example: if appbarLayout and applyButton exist but citySelector does not,
        // missingId is R.id.citySelector when control falls through.
        int missingId = R.id.appbarLayout;
        View view = inflate;
        // The app bar is only checked for existence; the found view is discarded and is not part
        // of the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout)) != null) {
            missingId = R.id.applyButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.applyButton);
            if (materialButton != null) {
                missingId = R.id.citySelector;
                RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.citySelector);
                if (roundedTextSelectorLayout != null) {
                    missingId = R.id.clearAllButton;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.clearAllButton);
                    if (materialButton2 != null) {
                        missingId = R.id.entitySelector;
                        RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.entitySelector);
                        if (roundedTextSelectorLayout2 != null) {
                            missingId = R.id.femaleButton;
                            // Fetched as a plain View and handed to
                            // CalculatorFormBinding.bindBullet; the outer binding stores the
                            // nested binding, not the view.
                            View femaleView = ViewBindings.findChildViewById(view, R.id.femaleButton);
                            if (femaleView != null) {
                                // The gender buttons are wrapped in CalculatorFormBinding.
                                // FilterClickListener reads content from this wrapper and
                                // uses it as a toggle button.
                                CalculatorFormBinding calculatorFormBinding = CalculatorFormBinding.bindBullet(femaleView);
                                missingId = R.id.filterDivider;
                                View dividerView = ViewBindings.findChildViewById(view, R.id.filterDivider);
                                if (dividerView != null) {
                                    // Each of the four dividers is bound with ViewOnlyBinding.bind
                                    // and the result is dropped; the lookups still make a missing
                                    // divider fail inflation.
                                    ViewOnlyBinding.bind(dividerView);
                                    missingId = R.id.filterDivider2;
                                    View dividerView2 = ViewBindings.findChildViewById(view, R.id.filterDivider2);
                                    if (dividerView2 != null) {
                                        ViewOnlyBinding.bind(dividerView2);
                                        missingId = R.id.filterDivider3;
                                        View dividerView3 = ViewBindings.findChildViewById(view, R.id.filterDivider3);
                                        if (dividerView3 != null) {
                                            ViewOnlyBinding.bind(dividerView3);
                                            missingId = R.id.filterDivider4;
                                            View dividerView4 = ViewBindings.findChildViewById(view, R.id.filterDivider4);
                                            if (dividerView4 != null) {
                                                ViewOnlyBinding.bind(dividerView4);
                                                missingId = R.id.gender_title;
                                                // gender_title, location_title and type_title are
                                                // required in the same way but are left out of the
                                                // constructed binding.
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.gender_title);
                                                if (textView != null) {
                                                    missingId = R.id.loading;
                                                    View loadingView = ViewBindings.findChildViewById(view, R.id.loading);
                                                    if (loadingView != null) {
                                                        // Wrapped with bindAlternateProgress, so the binding
                                                        // holds a ProgressBinding rather than the raw
                                                        // loading view.
                                                        ProgressBinding progressBinding = ProgressBinding.bindAlternateProgress(loadingView);
                                                        missingId = R.id.location_title;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.location_title);
                                                        if (textView2 != null) {
                                                            missingId = R.id.maleButton;
                                                            View maleView = ViewBindings.findChildViewById(view, R.id.maleButton);
                                                            if (maleView != null) {
                                                                CalculatorFormBinding calculatorFormBinding2 = CalculatorFormBinding.bindBullet(maleView);
                                                                missingId = R.id.opportunityTypeForm;
                                                                // The apply action in FilterClickListener reads this
                                                                // FormView's valid form values to find the chosen
                                                                // filter item.
                                                                FormView formView = (FormView) ViewBindings.findChildViewById(view, R.id.opportunityTypeForm);
                                                                if (formView != null) {
                                                                    missingId = R.id.qualificationSelector;
                                                                    RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.qualificationSelector);
                                                                    if (roundedTextSelectorLayout3 != null) {
                                                                        missingId = R.id.regionSelector;
                                                                        RoundedTextSelectorLayout roundedTextSelectorLayout4 = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.regionSelector);
                                                                        if (roundedTextSelectorLayout4 != null) {
                                                                            missingId = R.id.toolbar;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                            if (materialToolbar != null) {
                                                                                missingId = R.id.typeSelector;
                                                                                RoundedTextSelectorLayout roundedTextSelectorLayout5 = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.typeSelector);
                                                                                if (roundedTextSelectorLayout5 != null) {
                                                                                    missingId = R.id.type_title;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.type_title);
                                                                                    if (textView3 != null) {
                                                                                        // Reached only when every lookup above found its
                                                                                        // view. The root is cast to ConstraintLayout, so a
                                                                                        // layout whose top element is another type fails
                                                                                        // here with ClassCastException. Both gender buttons
                                                                                        // are passed as their nested bindings.
                                                                                        return new FragmentVolunteerFilterBinding((ConstraintLayout) view, materialButton, roundedTextSelectorLayout, materialButton2, roundedTextSelectorLayout2, calculatorFormBinding, progressBinding, calculatorFormBinding2, formView, roundedTextSelectorLayout3, roundedTextSelectorLayout4, materialToolbar, roundedTextSelectorLayout5);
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
        // Any failed lookup falls through to here. getResourceName turns the recorded id into
        // package:type/entry form; for example, a missing toolbar yields a message ending in
        // id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
