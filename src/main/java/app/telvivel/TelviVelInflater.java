/*
 * Inflates R.layout.fragment_policy_timeline with no parent and wraps it in a
 * FragmentPolicyTimelineBinding, exposed as a Kotlin function reference so it can be passed as a
 * Function1. Required children are looked up by id one after another. Only the button and the
 * RecyclerView are stored, alongside the root ConstraintLayout; the two image views and two text
 * views are checked for presence only. The first id that cannot be found names the thrown error.
 */
package app.telvivel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentPolicyTimelineBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class TelviVelInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single stateless instance; TelviVelFragment returns it from getBindingInflater.
     */
    public static final TelviVelInflater INSTANCE = new TelviVelInflater();

    public TelviVelInflater() {
        // These arguments describe the referenced static inflate method (arity, owner class, name
        // and JVM signature) for Kotlin reflection; invoke below does the actual inflation.
        super(1, FragmentPolicyTimelineBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentPolicyTimelineBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToParent false, the root is returned unattached and without
        // parent layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_policy_timeline, null, false);
        // i is set to each id just before that id is looked up, so when a lookup returns null the
        // nested ifs fall through with i naming that view. For example, a layout lacking text2
        // reports text2 even though the four earlier views were found.
        int i = R.id.decisionIcon;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.decisionIcon)) != null) {
            i = R.id.decisionIconYellow;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.decisionIconYellow)) != null) {
                i = R.id.searchView;
                // The view with id searchView is cast to MaterialButton and becomes the binding's
                // button, the one TelviVelFragment attaches its click listener to.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.searchView);
                if (materialButton != null) {
                    i = R.id.text;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text)) != null) {
                        i = R.id.text2;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text2)) != null) {
                            i = R.id.timelineRV;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.timelineRV);
                            if (recyclerView != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be of that type.
                                return new FragmentPolicyTimelineBinding((ConstraintLayout) inflate, materialButton, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's package:type/name form, which is appended to the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
