/*
 * Inflates fragment_edit_employee_data_result and binds its views into a ResultBinding. It acts as
 * the one-argument function BookAppointmentFragment hands to its base class. The view is inflated
 * with no parent, so no parent layout params apply at inflate time. The required children are
 * checked in order: action button, app bar, result text, toolbar. The app bar is checked for
 * presence but not kept in the binding.
 */
package app.employee.update;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import bindings.ResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;

public final class ResultBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Stateless, so one instance is shared by every fragment that returns it.
     */
    public static final ResultBindingInflater instance = new ResultBindingInflater();

    public ResultBindingInflater() {
        // The arguments describe the referenced function for Kotlin reflection: one parameter, the
        // owning class, its name and its JVM signature.
        super(1, ResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentEditEmployeeDataResultBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.fragment_edit_employee_data_result, null, false);
        // id is moved forward before each lookup, so a null result names the view that failed; a
        // missing toolbar, for example, leaves id at R.id.toolbar.
        int id = R.id.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewFinder.findView(view, R.id.actionButton);
        if (actionButton != null) {
            id = R.id.appbarLayout;
            if ((AppBarLayout) ViewFinder.findView(view, R.id.appbarLayout) != null) {
                id = R.id.resultTextView;
                TextView resultTextView = (TextView) ViewFinder.findView(view, R.id.resultTextView);
                if (resultTextView != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The layout root must be a LinearLayout; any other root type fails this
                        // cast with ClassCastException.
                        return new ResultBinding((LinearLayout) view, actionButton, resultTextView, toolbar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
