/*
 * Builds the TreatmentSurveyBinding that RenraDexFragment returns from getBindingInflater. Given a
 * LayoutInflater, it inflates the treatment survey layout without a parent and wraps its required
 * child views in a TreatmentSurveyBinding. Each required view is looked up in turn, and the first
 * one not found aborts with a NullPointerException naming its resource. The class is a stateless
 * FunctionReferenceImpl, so one shared instance serves every call.
 */
package renradex;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ProgressBinding;
import app.binding.TreatmentSurveyBinding;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class TreatmentSurveyBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; nothing is kept between invocations.
     */
    public static final TreatmentSurveyBindingInflater instance = new TreatmentSurveyBindingInflater();

    public TreatmentSurveyBindingInflater() {
        // The arity 1, owner class, name and signature are function-reference metadata. They do
        // not change what invoke builds.
        super(1, TreatmentSurveyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentRenraDexBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.m(layoutInflater, "p0");
        // A null root with attachToRoot false returns the layout's own root view, unattached and
        // without parent layout params.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_treatment_task_survey, null, false);
        int missingId = R.id.appbarLayout;
        // The app bar is only checked for presence; it is not passed into the binding.
        if (((AppBarLayout) v4.ViewFinder.findChildViewById(viewInflate, R.id.appbarLayout)) != null) {
            missingId = R.id.loadingLayout;
            View loadingView = v4.ViewFinder.findChildViewById(viewInflate, R.id.loadingLayout);
            if (loadingView != null) {
                // The loading layout is wrapped in its own ProgressBinding rather than stored as a
                // bare View.
                ProgressBinding progressBinding = ProgressBinding.bindAlternateProgress(loadingView);
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(viewInflate, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.submitButton;
                    MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(viewInflate, R.id.submitButton);
                    if (materialButton != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(viewInflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            missingId = R.id.tvDescription;
                            TextView textView = (TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.tvDescription);
                            if (textView != null) {
                                missingId = R.id.tvKeyNotes;
                                TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.tvKeyNotes);
                                if (textView2 != null) {
                                    missingId = R.id.tvTitle;
                                    TextView textView3 = (TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.tvTitle);
                                    if (textView3 != null) {
                                        return new TreatmentSurveyBinding((ConstraintLayout) viewInflate, progressBinding, recyclerView, materialButton, materialToolbar, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of whichever lookup failed. For example, if the layout lacks
        // tvKeyNotes, missingId is R.id.tvKeyNotes and the message ends with that resource's full
        // name.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
