/*
 * Inflates the self-service launch layout and wraps its root, start button and toolbar in a
 * binding object. It is exposed as a one-argument Kotlin function reference, so callers can pass
 * the shared INSTANCE wherever a LayoutInflater-to-binding function is expected.
 */
package app.attachment.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentSelfServiceLaunchBinding;
import sa.gov.brareno.UnifiedApp.R;

public final class LaunchBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LaunchBindingInflater INSTANCE = new LaunchBindingInflater();

    public LaunchBindingInflater() {
        // Arity 1 plus the owner class, name and signature are the metadata the Kotlin runtime
        // reports for this reference.
        super(1, FragmentSelfServiceLaunchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentSelfServiceLaunchBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // The layout is inflated with no parent and not attached, so the caller decides where the
        // root goes.
        View root = p0.inflate(R.layout.fragment_self_service_launch, null, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view; if the app bar exists but the button does not, it reports btnStartService.
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(root, R.id.appbarLayout);
        if (appBarLayout != null) {
            i = R.id.btnStartService;
            MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(root, R.id.btnStartService);
            if (materialButton != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(root, R.id.toolbar);
                if (materialToolbar != null) {
                    // The root is cast to LinearLayout, so the layout's top element must be one,
                    // or this throws ClassCastException.
                    return new app.binding.ToolbarBinding((LinearLayout) root, materialButton, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
