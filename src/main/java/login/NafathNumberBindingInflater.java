/*
 * Inflates the fragment_login_nafath_number layout and binds its views into a NafathNumberBinding,
 * acting as a Function1 from LayoutInflater to binding. Each required view is looked up in a fixed
 * order, and the first one that is absent aborts binding with an exception naming its resource ID.
 * Four of the checked views (app bar layout, blocking view, content text and title) are only
 * checked to exist and are not stored in the binding.
 */
package login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import app.binding.JalroViaBinding;
import app.binding.NafathNumberBinding;
import app.binding.ProgressBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function reference to NafathNumberBinding.inflate with arity 1. The single shared
 * instance is what the fragment returns as its binding inflater.
 */
public final class NafathNumberBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final NafathNumberBindingInflater instance = new NafathNumberBindingInflater();

    public NafathNumberBindingInflater() {
        super(1, NafathNumberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentLoginNafathNumberBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // the binding later wraps as a ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_login_nafath_number, null, false);
        // i2 is reassigned before each lookup. When a check fails, it still holds the ID of the
        // missing view, so the error message can name it.
        int i2 = R.id.appbarLayout;
        if (((AppBarLayout) ViewFinder.findOptionalView(inflate, R.id.appbarLayout)) != null) {
            i2 = R.id.blockingView;
            if (ViewFinder.findOptionalView(inflate, R.id.blockingView) != null) {
                i2 = R.id.contextualLoadingLayout;
                View findOptionalView = ViewFinder.findOptionalView(inflate, R.id.contextualLoadingLayout);
                if (findOptionalView != null) {
                    // The loading and error areas are included sub-layouts, so their root views
                    // are wrapped in their own bindings rather than stored as plain views.
                    ProgressBinding progressBinding = ProgressBinding.bindContextualProgress(findOptionalView);
                    i2 = R.id.error;
                    View findOptionalView2 = ViewFinder.findOptionalView(inflate, R.id.error);
                    if (findOptionalView2 != null) {
                        JalroViaBinding jalroViaBinding = JalroViaBinding.bind(findOptionalView2);
                        i2 = R.id.numberCodeText;
                        TextView textView = (TextView) ViewFinder.findOptionalView(inflate, R.id.numberCodeText);
                        if (textView != null) {
                            i2 = R.id.openNafathAppBtn;
                            MaterialButton materialButton = (MaterialButton) ViewFinder.findOptionalView(inflate, R.id.openNafathAppBtn);
                            if (materialButton != null) {
                                i2 = R.id.timerProgressBar;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findOptionalView(inflate, R.id.timerProgressBar);
                                if (progressBar != null) {
                                    i2 = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findOptionalView(inflate, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        i2 = R.id.tvContent;
                                        if (((TextView) ViewFinder.findOptionalView(inflate, R.id.tvContent)) != null) {
                                            i2 = R.id.tvTimerNumber;
                                            TextView textView2 = (TextView) ViewFinder.findOptionalView(inflate, R.id.tvTimerNumber);
                                            if (textView2 != null) {
                                                i2 = R.id.tvTimerText;
                                                TextView textView3 = (TextView) ViewFinder.findOptionalView(inflate, R.id.tvTimerText);
                                                if (textView3 != null) {
                                                    i2 = R.id.tvTitle;
                                                    if (((TextView) ViewFinder.findOptionalView(inflate, R.id.tvTitle)) != null) {
                                                        // Reached only when every lookup succeeded. The root
                                                        // cast assumes the layout's top element is a
                                                        // ConstraintLayout.
                                                        return new NafathNumberBinding((ConstraintLayout) inflate, progressBinding, jalroViaBinding, textView, materialButton, progressBar, materialToolbar, textView2, textView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls out of the nested ifs to here. For example, if openNafathAppBtn
        // is absent, i2 is still R.id.openNafathAppBtn and its full resource name goes into the
        // NullPointerException.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
