/*
 * Inflates the account-detail layout and checks that its required child views are present, then
 * returns them wrapped in a FragmentMyAccountDetailBinding. The shared INSTANCE is the Kotlin
 * one-argument function that MyAccountDetailFragment hands out as its binding inflater. If a
 * required view is absent, no binding is built and the error names the missing view's resource.
 */
package app.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.FragmentMyAccountDetailBinding;

public final class AccountDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One stateless instance is enough, and MyAccountDetailFragment's bindingInflater field points
     * to it.
     */
    public static final AccountDetailBindingInflater INSTANCE = new AccountDetailBindingInflater();

    public AccountDetailBindingInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced inflate function
        // for Kotlin's function-reference equality and reflection.
        super(1, FragmentMyAccountDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentMyAccountDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the bare root, leaving it to the caller to
        // attach it to a container.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_my_account_detail, null, false);
        // i is moved forward before each lookup, so when a lookup fails it still holds the id that
        // failed.
        int i = R.id.appbarLayout;
        // The app bar is only checked for presence and is not passed to the binding.
        if (((AppBarLayout) ViewFinder.findChild(viewInflate, R.id.appbarLayout)) != null) {
            i = R.id.formView;
            FormView formView = (FormView) ViewFinder.findChild(viewInflate, R.id.formView);
            if (formView != null) {
                i = R.id.loadingView;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(viewInflate, R.id.loadingView);
                if (frameLayout != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(viewInflate, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The layout root must be a CoordinatorLayout; any other root type fails
                        // here with a ClassCastException.
                        return new FragmentMyAccountDetailBinding((CoordinatorLayout) viewInflate, formView, frameLayout, materialToolbar);
                    }
                }
            }
        }
        // i holds the id of the first required view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
