/*
 * Inflates the volunteer date-time selector layout and wraps it in a
 * FragmentVolunteerDateTimeSelectorBinding, which is the binding JoinOpportunityFragment returns
 * from getBindingInflater. The single static instance is a Kotlin function reference to the
 * binding's inflate method. Callers invoke it with a LayoutInflater and receive the binding typed
 * as Object. Required children are looked up one after another in a fixed order. The first one
 * that is absent stops construction with an exception naming its resource.
 */
package opportunity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ErrorStateBinding;
import app.binding.FragmentVolunteerDateTimeSelectorBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import v4.ViewFinder;

/**
 * A one-argument function reference with no per-call state, so one shared instance can inflate for
 * every fragment.
 */
public final class DateTimeSelectorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DateTimeSelectorBindingInflater instance = new DateTimeSelectorBindingInflater();

    public DateTimeSelectorBindingInflater() {
        // The arity, owner class, name and JVM signature passed here describe the referenced
        // inflate method for Kotlin reflection. They do not change what invoke does.
        super(1, FragmentVolunteerDateTimeSelectorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerDateTimeSelectorBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing no parent with attachToRoot false returns the root detached, so the caller
        // decides where it is attached.
        View root = inflater.inflate(R.layout.fragment_volunteer_date_time_selector, null, false);
        // missingId is set to the id of each view just before its lookup. A failed lookup falls
        // through the nested ifs to the throw with that id still set. Example: if appbarLayout and
        // empty exist but error does not, missingId is R.id.error when the message is built.
        int missingId = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(root, R.id.appbarLayout);
        if (appBarLayout != null) {
            missingId = R.id.empty;
            View emptyView = ViewFinder.findChildViewById(root, R.id.empty);
            if (emptyView != null) {
                // The empty, error and loading children are included layouts, so each is wrapped
                // in its own nested binding rather than kept as a plain View.
                ResultBinding resultBindingBindEmptyView = ResultBinding.bindEmptyView(emptyView);
                missingId = R.id.error;
                View errorView = ViewFinder.findChildViewById(root, R.id.error);
                if (errorView != null) {
                    ErrorStateBinding errorStateBindingBind = ErrorStateBinding.bind(errorView);
                    missingId = R.id.formView;
                    FormView formView = (FormView) ViewFinder.findChildViewById(root, R.id.formView);
                    if (formView != null) {
                        missingId = R.id.loading;
                        View loadingView = ViewFinder.findChildViewById(root, R.id.loading);
                        if (loadingView != null) {
                            ProgressBinding progressBindingBindProgress = ProgressBinding.bindProgress(loadingView);
                            missingId = R.id.submitBtn;
                            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.submitBtn);
                            if (materialButton != null) {
                                missingId = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                                if (materialToolbar != null) {
                                    // Reached only when all seven lookups succeed. appbarLayout is
                                    // checked but not stored. The root is cast to
                                    // ConstraintLayout, so a layout with a different root type
                                    // fails here with ClassCastException.
                                    return new FragmentVolunteerDateTimeSelectorBinding((ConstraintLayout) root, resultBindingBindEmptyView, errorStateBindingBind, formView, progressBindingBindProgress, materialButton, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
