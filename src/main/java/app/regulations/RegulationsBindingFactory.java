/*
 * Inflates the regulations-and-procedures layout and binds its child views into a
 * RegulationsAndProceduresBinding, exposed as a one-argument function object through the shared
 * INSTANCE. invoke looks up the required children one at a time in a fixed order. It sets id
 * before each lookup, so whichever view is missing first is named in the NullPointerException it
 * throws.
 */
package app.regulations;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.RegulationsAndProceduresBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationsBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once in the static initializer and shared. The object keeps no per-instance state,
     * so one instance can serve every caller.
     */
    public static final RegulationsBindingFactory INSTANCE;

    static {
        RegulationsBindingFactory regulationsBindingFactory = new RegulationsBindingFactory();
        INSTANCE = regulationsBindingFactory;
    }

    public RegulationsBindingFactory() {
        // Passes arity 1, the binding class as owner, the name inflate with its JVM signature, and
        // flags 0 to the Kotlin function-reference base class, which uses them to describe this
        // reference.
        super(1, RegulationsAndProceduresBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentRegulationsAndProceduresBinding;",
                0);
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument other than a LayoutInflater fails the cast with ClassCastException, and a
        // null argument fails the parameter check.
        LayoutInflater p0 = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and without attaching, so the returned hierarchy stays detached
        // until the caller places it.
        View view = p0.inflate(R.layout.fragment_regulations_and_procedures, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.appbarLayout;
        // Each nested check runs only when every earlier view was found. If the app bar layout is
        // missing, id still holds R.id.appbarLayout and control drops straight to the exception at
        // the end.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
            id = R.id.contextualLoadingLayout;
            View findViewById = ViewBindings.findChildViewById(view, R.id.contextualLoadingLayout);
            if (findViewById != null) {
                // The contextual loading layout must exist for inflation to succeed, and it is
                // bound at this point.
                ProgressBinding.bindContextualProgress(findViewById);
                id = R.id.errorLayout;
                View errorView = ViewBindings.findChildViewById(view, R.id.errorLayout);
                if (errorView != null) {
                    ErrorStateBinding errorStateBinding = ErrorStateBinding.bind(errorView);
                    id = R.id.formView;
                    FormView formView = (FormView) ViewBindings.findChildViewById(view, R.id.formView);
                    if (formView != null) {
                        id = R.id.loadingLayout;
                        View loadingView = ViewBindings.findChildViewById(view, R.id.loadingLayout);
                        if (loadingView != null) {
                            ProgressBinding bindProgress = ProgressBinding.bindProgress(loadingView);
                            id = R.id.recyclerView;
                            RecyclerView recyclerView =
                                    (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                id = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                if (tabLayout != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar =
                                            (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The root view is cast to CoordinatorLayout, so a layout
                                        // with a different root type fails here with
                                        // ClassCastException rather than with the missing-view
                                        // message.
                                        return new RegulationsAndProceduresBinding(
                                                (CoordinatorLayout) view,
                                                errorStateBinding,
                                                formView,
                                                bindProgress,
                                                recyclerView,
                                                tabLayout,
                                                toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the form view is missing, id
        // was set to R.id.formView just before that lookup, so the message is "Missing required
        // view with ID: " followed by that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
