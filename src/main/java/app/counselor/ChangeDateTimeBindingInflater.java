/*
 * Builds the view binding for the change-date-and-time screen from a LayoutInflater, acting as a
 * Kotlin function reference to the binding's inflate method. It inflates the layout without a
 * parent, then looks up each required child by id in a fixed order. The error and loading includes
 * are wrapped in their own bindings, and some views are checked only for presence. The first
 * missing view aborts with an exception that names its id; when all are found, the root and the
 * kept views go into a new binding.
 */
package app.counselor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ErrorStateBinding;
import app.binding.FragmentDravaVikChangeDateAndTimeBinding;
import app.binding.ProgressBinding;
import app.binding.ViewOnlyBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.DateCalendarView;
import sa.gov.brareno.core.widget.ProgressButton;

import v4.ViewFinder;

public final class ChangeDateTimeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance, which ChangeDateTimeFragment returns from getBindingInflater.
     */
    public static final ChangeDateTimeBindingInflater INSTANCE = new ChangeDateTimeBindingInflater();

    public ChangeDateTimeBindingInflater() {
        // Passes arity 1, the owning binding class, the referenced name and its JVM signature; the
        // flags value 0 goes to FunctionReferenceImpl as is.
        super(1, FragmentDravaVikChangeDateAndTimeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikChangeDateAndTimeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, with the parameter name "p0", before any layout work.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // which is later cast to CoordinatorLayout; no parent layout params are applied.
        View inflate = layoutInflater.inflate(R.layout.fragment_family_counseling_change_date_and_time, (ViewGroup) null, false);
        // i2 is set to each id just before that id is looked up, so when a lookup returns null the
        // throw at the end reports the right id.
        int i2 = R.id.appbarLayout;
        // The app bar, the date label, the info layout, tv1 and tv2 are only checked to exist and
        // are not stored in the binding.
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, i2)) != null) {
            i2 = R.id.confirmButton;
            ProgressButton progressButton = (ProgressButton) ViewFinder.findChildViewById(inflate, i2);
            if (progressButton != null) {
                i2 = R.id.currentSessionDateLabelTv;
                if (((TextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                    i2 = R.id.currentSessionDateTv;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, i2);
                    if (textView != null) {
                        i2 = R.id.currentSessionTimeTv;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                        if (textView2 != null) {
                            i2 = R.id.dateCalendarView;
                            DateCalendarView dateCalendarView = (DateCalendarView) ViewFinder.findChildViewById(inflate, i2);
                            if (dateCalendarView != null) {
                                i2 = R.id.divider1;
                                View l = ViewFinder.findChildViewById(inflate, i2);
                                if (l != null) {
                                    // Each divider is passed to ViewOnlyBinding.bind and the
                                    // returned binding is dropped, so the dividers are checked but
                                    // not kept.
                                    ViewOnlyBinding.bind(l);
                                    i2 = R.id.divider2;
                                    View l2 = ViewFinder.findChildViewById(inflate, i2);
                                    if (l2 != null) {
                                        ViewOnlyBinding.bind(l2);
                                        i2 = R.id.divider3;
                                        View l3 = ViewFinder.findChildViewById(inflate, i2);
                                        if (l3 != null) {
                                            ViewOnlyBinding.bind(l3);
                                            i2 = R.id.error;
                                            View l4 = ViewFinder.findChildViewById(inflate, i2);
                                            if (l4 != null) {
                                                // The error include gets its own binding; the
                                                // collector later reads errorAppbarLayout through
                                                // it.
                                                ErrorStateBinding bind = ErrorStateBinding.bind(l4);
                                                i2 = R.id.infoLayout;
                                                if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                                    i2 = R.id.loading;
                                                    View l5 = ViewFinder.findChildViewById(inflate, i2);
                                                    if (l5 != null) {
                                                        // The loading include likewise becomes a
                                                        // ProgressBinding, whose loadingView the collector
                                                        // shows and hides.
                                                        ProgressBinding bindProgress = ProgressBinding.bindProgress(l5);
                                                        i2 = R.id.monthTextView;
                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, i2);
                                                        if (textView3 != null) {
                                                            i2 = R.id.slotsPager;
                                                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, i2);
                                                            if (viewPager2 != null) {
                                                                i2 = R.id.toolbar;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, i2);
                                                                if (materialToolbar != null) {
                                                                    i2 = R.id.tv1;
                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                                                        i2 = R.id.tv2;
                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                                                            // The argument order must match the binding
                                                                            // constructor: root, confirm button, current date
                                                                            // and time texts, calendar, error and loading
                                                                            // bindings, month text, slots pager, toolbar.
                                                                            return new FragmentDravaVikChangeDateAndTimeBinding((CoordinatorLayout) inflate, progressButton, textView, textView2, dateCalendarView, bind, bindProgress, textView3, viewPager2, materialToolbar);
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
        // Reached when any lookup returns null; getResourceName turns i2 into its resource name,
        // so the NullPointerException message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
