/*
 * A shared three-argument function that inflates form_component_empty_state and builds a
 * LinearTextBinding from its LinearLayout root and two required text views. FormComponentHolder
 * uses it for LinearTextComponent.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LinearTextBinding;
import sa.gov.brareno.UnifiedApp.R;

public final class EmptyStateBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final EmptyStateBindingInflater INSTANCE = new EmptyStateBindingInflater();

    public EmptyStateBindingInflater() {
        super(3, LinearTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentEmptyStateBinding;", 0);
    }

    @Override // ab.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        // Inflating with attach false, then calling addView by hand when asked, keeps the inflated
        // root as the view that is cast and searched.
        View view = layoutInflater.inflate(R.layout.form_component_empty_state, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        LinearLayout linearLayout = (LinearLayout) view;
        // The subtitle view is looked up before the title, and id is updated before each lookup so
        // the exception names whichever view was missing first. Both views go to the binding in
        // that same order.
        int id = R.id.emptyViewSubtitleTv;
        TextView textView = (TextView) v4.ViewFinder.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.emptyViewTitleTv;
            TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(view, id);
            if (textView2 != null) {
                return new LinearTextBinding(linearLayout, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
