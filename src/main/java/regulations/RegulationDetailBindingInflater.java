/*
 * Inflates the regulation-detail layout and gathers its child views into a
 * RegulationDetailBinding, exposed as a one-argument Kotlin function object that maps a
 * LayoutInflater to that binding. Views are looked up in a fixed order. The first one not found
 * stops the chain and raises a NullPointerException naming its resource.
 */
package regulations;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressBinding;
import app.binding.RegulationDetailBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class RegulationDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RegulationDetailBindingInflater instance = new RegulationDetailBindingInflater();

    public RegulationDetailBindingInflater() {
        // Records the reference's arity, owner class, name and JVM signature for Kotlin reflection
        // and toString. These strings do not change what invoke builds.
        super(1, RegulationDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentRegulationAndProcedureDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails the cast before the null
        // check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // With no parent and attachToRoot false, the returned root is detached and the caller
        // decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_regulation_and_procedure_detail, null, false);
        // i always holds the ID currently being looked up, so the exception at the end names
        // exactly the view that was missing.
        int i = R.id.appbarLayout;
        // The app bar is only checked for presence; the binding keeps no reference to it.
        if (((AppBarLayout) v4.ViewFinder.findChildViewById(inflate, i)) != null) {
            i = R.id.contentTv;
            TextView textView = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
            if (textView != null) {
                i = R.id.contextualLoadingLayout;
                View findView = v4.ViewFinder.findChildViewById(inflate, i);
                if (findView != null) {
                    // The loading include is wrapped in its own ProgressBinding before the
                    // remaining lookups run.
                    ProgressBinding bindContextualProgress = ProgressBinding.bindContextualProgress(findView);
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(inflate, i);
                    if (recyclerView != null) {
                        i = R.id.titleTv;
                        TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate, i);
                            if (materialToolbar != null) {
                                // The root is cast to CoordinatorLayout, so the layout's top
                                // element must be one or the cast throws.
                                return new RegulationDetailBinding((CoordinatorLayout) inflate, textView, bindContextualProgress, recyclerView, textView2, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. getResourceName turns i into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
