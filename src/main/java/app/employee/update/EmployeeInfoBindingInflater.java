package app.employee.update;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sa.gov.brareno.UnifiedApp.R;
import app.binding.FragmentUpdateEmployeeDataInfoBinding;
import app.binding.ProgressBinding;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates fragment_update_employee_data_info and builds its binding. The
 * arity, name and signature passed to super describe it as a one-argument inflate function.
 */
public final class EmployeeInfoBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance, created when the class loads.
     */
    public static final EmployeeInfoBindingInflater INFLATER;

    static {
        EmployeeInfoBindingInflater instance = new EmployeeInfoBindingInflater();
        INFLATER = instance;
    }

    public EmployeeInfoBindingInflater() {
        int arity = 1;
        String name = "inflate";
        String signature = "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentUpdateEmployeeDataInfoBinding;";
        super(arity, FragmentUpdateEmployeeDataInfoBinding.class, name, signature, 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the root's layout parameters from XML are
        // not applied here.
        View view = inflater.inflate(R.layout.fragment_update_employee_data_info, null, false);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) ViewFinder.findOptionalView(view, R.id.appbarLayout);
        if (appbarLayout != null) {
            id = R.id.loadingLayout;
            View loadingView = ViewFinder.findOptionalView(view, R.id.loadingLayout);
            if (loadingView != null) {
                ProgressBinding alternateProgress = ProgressBinding.bindAlternateProgress(loadingView);
                id = R.id.resultTextView;
                // resultTextView must be present even though it is not passed to the binding.
                TextView resultTextView = (TextView) ViewFinder.findOptionalView(view, R.id.resultTextView);
                if (resultTextView != null) {
                    id = R.id.submitBtn;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findOptionalView(view, R.id.submitBtn);
                    if (materialButton != null) {
                        id = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findOptionalView(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            // The layout root must be a LinearLayout or this cast throws.
                            return new FragmentUpdateEmployeeDataInfoBinding((LinearLayout) view, alternateProgress, materialButton, materialToolbar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
