/*
 * Supplies a stepper step whose content is a single form: createStepView inflates the form layout
 * and keeps a binding to its root FormView, and onViewCreated later passes that view to the
 * subclass's setupForm. The binding field is shared state between the two calls, so createStepView
 * must run before onViewCreated.
 */
package form.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import app.presentation.BaseStepperFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.CalculatorFormBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFormFragment extends BaseStepperFragment {
    public CalculatorFormBinding binding;

    @Override // app.presentation.BaseStepperFragment
    public final View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false, the frame only supplies layout parameters and the view is not
        // added to it here; the layout root must itself be a FormView or the cast below throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_form, frameLayout, false);
        Objects.requireNonNull(inflate, "rootView");
        FormView formView = (FormView) inflate;
        this.binding = new CalculatorFormBinding(formView, formView, 2);
        return formView;
    }

    @Override // app.presentation.BaseStepperFragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CalculatorFormBinding calculatorFormBinding = this.binding;
        if (calculatorFormBinding != null) {
            FormView formView = (FormView) calculatorFormBinding.secondaryView;
            Intrinsics.checkNotNullExpressionValue(formView, "formView");
            setupForm(formView);
        } else {
            // Reached only if onViewCreated runs before createStepView has set the binding.
            Intrinsics.throwUninitializedPropertyAccessException("stepContentBinding");
            throw null;
        }
    }

    public abstract void setupForm(FormView formView);
}
