/*
 * Inflates the requests screen layout and wraps it in a FragmentRequestsBinding, exposed as a
 * one-argument function that takes a LayoutInflater. A single shared INSTANCE is built once in the
 * static block. invoke looks up the app bar, the tab layout, the view pager and the toolbar in
 * that order. The first view that is not found stops the chain, and its resource name goes into a
 * NullPointerException. The app bar is only checked for presence and is not passed to the binding.
 */
package requests;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentRequestsBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class RequestsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RequestsBindingInflater INSTANCE;

    static {
        RequestsBindingInflater newVersion = new RequestsBindingInflater();
        INSTANCE = newVersion;
    }

    public RequestsBindingInflater() {
        // Describes the function reference: one argument, owner FragmentRequestsBinding, and the
        // name and JVM signature of its inflate method.
        super(1, FragmentRequestsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentRequestsBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so no parent layout params are applied to the
        // root here.
        View view = inflater.inflate(R.layout.fragment_requests, null, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            i = R.id.myRequestTabLayout;
            TabLayout layout = (TabLayout) ViewFinder.findChildViewById(view, R.id.myRequestTabLayout);
            if (layout != null) {
                i = R.id.myRequestViewPager;
                ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.myRequestViewPager);
                if (pager != null) {
                    i = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, so a layout whose root is another
                        // view type fails here with a ClassCastException instead.
                        return new FragmentRequestsBinding((ConstraintLayout) view, layout, pager, toolbar);
                    }
                }
            }
        }
        // Example: if the view pager is missing, i was set to myRequestViewPager just before that
        // lookup, so its resource name ends up in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
