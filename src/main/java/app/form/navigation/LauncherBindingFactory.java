/*
 * Turns a LayoutInflater into a RelativeToolbarBinding for the calculator launcher layout, and is
 * exposed as a one-argument Kotlin function through the shared INSTANCE. invoke inflates the
 * layout and checks each required child in turn. It then builds the binding from the root, the
 * start button and the toolbar, or throws an error naming the first child it could not find.
 */
package app.form.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.RelativeToolbarBinding;

import sa.gov.brareno.UnifiedApp.R;

public final class LauncherBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LauncherBindingFactory INSTANCE = new LauncherBindingFactory();

    public LauncherBindingFactory() {
        super(1, RelativeToolbarBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentCalculatorLauncherBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // No parent is given and attachToRoot is false, so the caller decides where the returned
        // root view goes.
        View view = inflater.inflate(R.layout.fragment_calculator_launcher, null, false);
        // id always holds the child being checked, so a failure names that child; for example, a
        // missing toolbar leaves id at R.id.toolbar.
        int id = R.id.appbarLayout;
        // The app bar must exist, but it is only checked and is not kept in the binding.
        if ((AppBarLayout) v4.ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            id = R.id.startButton;
            MaterialButton button = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.startButton);
            if (button != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    return new RelativeToolbarBinding((RelativeLayout) view, button, toolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
