/*
 * Inflates the success screen layout and binds its required child views into a SuccessBinding,
 * acting as a one-argument function from LayoutInflater to binding. invoke looks each child up by
 * id in a fixed order and returns the binding only when every lookup succeeds; the first missing
 * view aborts with an exception naming that view's resource. The class keeps no state and exposes
 * one shared INSTANCE.
 */
package form.ui;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.ProgressBinding;
import app.binding.SuccessBinding;

import v4.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SuccessBindingInflater INSTANCE = new SuccessBindingInflater();

    public SuccessBindingInflater() {
        // These arguments describe the target as SuccessBinding's one-parameter inflate method,
        // for Kotlin function-reference equality and reflection; they do not change what invoke
        // does.
        super(1, SuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentSuccessBinding;", 0);
    }

    @Override // ab.BindingInflater
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent the root gets no layout parameters from a container; the binding's root
        // is this view cast to CoordinatorLayout, so the layout root must be one.
        View inflate = layoutInflater.inflate(R.layout.fragment_success, null, false);
        // id is updated before each lookup so that, when one fails, it still holds the missing id;
        // for example, if only the toolbar is absent, every earlier check passes, id ends as
        // R.id.toolbar and the message names that resource.
        int id = R.id.addToCalendarButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(inflate, R.id.addToCalendarButton);
        if (materialButton != null) {
            id = R.id.appbarLayout;
            // The app bar is checked for presence only and is not stored in the binding.
            if (((AppBarLayout) ViewFinder.findView(inflate, R.id.appbarLayout)) != null) {
                id = R.id.appointmentInfoTv;
                TextView textView = (TextView) ViewFinder.findView(inflate, R.id.appointmentInfoTv);
                if (textView != null) {
                    id = R.id.appointmentServiceRV;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, R.id.appointmentServiceRV);
                    if (recyclerView != null) {
                        id = R.id.cancelAppointmentTV;
                        TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.cancelAppointmentTV);
                        if (textView2 != null) {
                            id = R.id.formView;
                            FormView formView = (FormView) ViewFinder.findView(inflate, R.id.formView);
                            if (formView != null) {
                                id = R.id.illustrationIv;
                                ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.illustrationIv);
                                if (imageView != null) {
                                    id = R.id.loadingLayout;
                                    View findView = ViewFinder.findView(inflate, R.id.loadingLayout);
                                    if (findView != null) {
                                        // The loading area is wrapped in its own ProgressBinding
                                        // instead of being stored as a plain view.
                                        ProgressBinding bindProgress = ProgressBinding.bindProgress(findView);
                                        id = R.id.openMyRequestButton;
                                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(inflate, R.id.openMyRequestButton);
                                        if (materialButton2 != null) {
                                            id = R.id.resultTv;
                                            TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.resultTv);
                                            if (textView3 != null) {
                                                id = R.id.subTitleTv;
                                                TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.subTitleTv);
                                                if (textView4 != null) {
                                                    id = R.id.titleTv;
                                                    TextView textView5 = (TextView) ViewFinder.findView(inflate, R.id.titleTv);
                                                    if (textView5 != null) {
                                                        id = R.id.toolbar;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(inflate, R.id.toolbar);
                                                        if (materialToolbar != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; the constructor gets the root, eleven
                                                            // child views and the progress binding.
                                                            return new SuccessBinding((CoordinatorLayout) inflate, materialButton, textView, recyclerView, textView2, formView, imageView, bindProgress, materialButton2, textView3, textView4, textView5, materialToolbar);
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
        }
        // Any failed lookup falls through to here, and getResourceName turns the last id set into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
