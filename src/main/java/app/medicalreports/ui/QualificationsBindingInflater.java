/*
 * Builds the qualifications-list screen binding for QualificationsFragment from a LayoutInflater.
 * invoke inflates the layout and checks the app bar, loading layout, recycler view and toolbar in
 * that order. The loading layout is wrapped in its own ProgressBinding before the final binding is
 * built.
 */
package app.medicalreports.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentQualificationsFragmentBinding;
import app.binding.ProgressBinding;
import v4.ViewFinder;

public final class QualificationsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final QualificationsBindingInflater INSTANCE = new QualificationsBindingInflater();

    public QualificationsBindingInflater() {
        super(1, FragmentQualificationsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentQualificationsFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and no attachment, so the LinearLayout root comes
        // back detached.
        View inflate = layoutInflater.inflate(R.layout.fragment_qualifications_fragment, null, false);
        // i is updated before each lookup, so a failure reports the ID of the first missing view.
        int i = R.id.appbarLayout;
        if (((AppBarLayout) ViewFinder.find(inflate, R.id.appbarLayout)) != null) {
            i = R.id.loadingLayout;
            View find = ViewFinder.find(inflate, R.id.loadingLayout);
            if (find != null) {
                // The loading layout becomes a nested ProgressBinding, which the outcome handler
                // later uses to show and hide loading.
                ProgressBinding bindProgress = ProgressBinding.bindProgress(find);
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, R.id.toolbar);
                    if (materialToolbar != null) {
                        return new FragmentQualificationsFragmentBinding((LinearLayout) inflate, bindProgress, recyclerView, materialToolbar);
                    }
                }
            }
        }
        // Every missing view ends here. For example, a layout without recyclerView yields a
        // message with the recyclerView resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
