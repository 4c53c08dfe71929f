/*
 * Builds the qualification-detail screen binding from a LayoutInflater, and
 * QualificationDetailFragment hands it out through getBindingInflater. invoke inflates the layout,
 * then looks up the app bar, form view and toolbar in that order. It returns a binding only when
 * all three are found.
 */
package app.medicalreports.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.databinding.FragmentQualificationDetailFragmentBinding;
import v4.ViewFinder;

public final class QualificationDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final QualificationDetailBindingInflater INSTANCE = new QualificationDetailBindingInflater();

    public QualificationDetailBindingInflater() {
        super(1, FragmentQualificationDetailFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentQualificationDetailFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the LinearLayout root goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_qualification_detail_fragment, null, false);
        // i always holds the ID being checked, so a failed lookup makes the exception below name
        // that exact view. The app bar is only checked for presence and is not kept in the
        // binding.
        int i = R.id.appbarLayout;
        if (((AppBarLayout) ViewFinder.find(inflate, R.id.appbarLayout)) != null) {
            i = R.id.formView;
            FormView formView = (FormView) ViewFinder.find(inflate, R.id.formView);
            if (formView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    return new FragmentQualificationDetailFragmentBinding((LinearLayout) inflate, formView, materialToolbar);
                }
            }
        }
        // Reached when any required view is missing. For example, a layout without formView passes
        // the app bar check, fails the second lookup and reports formView's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
