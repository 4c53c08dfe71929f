/*
 * Turns a LayoutInflater into the SelfServiceStatus binding for the report success layout. It
 * inflates the layout with no parent, then checks the required child ids one at a time in a fixed
 * order. Three buttons and the toolbar are kept, and the other views are only checked for
 * presence. A missing view ends the checks at once, and a NullPointerException is thrown naming
 * the first id that was not found. One shared instance is used.
 */
package app.dalvano;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import binding.SelfServiceStatus;

import sa.gov.brareno.UnifiedApp.R;

public final class SuccessBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, so the single instance can be shared by every ReportSuccessFragment.
     */
    public static final SuccessBindingInflater instance = new SuccessBindingInflater();

    public SuccessBindingInflater() {
        // Arity 1 matches Function1, and the owner, name and signature identify this function
        // reference.
        super(1, SelfServiceStatus.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentReportDalvaNoSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The argument is checked before inflation, and a non-LayoutInflater argument fails
        // earlier at the cast.
        z9.c_2.m(layoutInflater, "p0");
        // No parent and attachToRoot false return the root unattached, so the caller places it.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_report_domestic_violence_success, null, false);
        // i is set to each id just before that id is checked. When a check fails, i holds the
        // missing id for the error message. For example, if every view up to textView7 is found
        // but the toolbar is not, i equals R.id.toolbar.
        int i = R.id.appbarLayout;
        // These views are needed only for the check, and their references are dropped.
        if (((AppBarLayout) v4.ViewFinder.findChildViewById(viewInflate, R.id.appbarLayout)) != null) {
            i = R.id.immediateDangerTv;
            if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.immediateDangerTv)) != null) {
                i = R.id.readAboutFamilyViolenceCenterTv;
                // The first kept view, stored on the binding as the family violence center button.
                MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(viewInflate, R.id.readAboutFamilyViolenceCenterTv);
                if (materialButton != null) {
                    i = R.id.readAboutServiceTv;
                    MaterialButton materialButton2 = (MaterialButton) v4.ViewFinder.findChildViewById(viewInflate, R.id.readAboutServiceTv);
                    if (materialButton2 != null) {
                        i = R.id.readAboutTypesOfAbuseTv;
                        MaterialButton materialButton3 = (MaterialButton) v4.ViewFinder.findChildViewById(viewInflate, R.id.readAboutTypesOfAbuseTv);
                        if (materialButton3 != null) {
                            i = R.id.textView1;
                            if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.textView1)) != null) {
                                i = R.id.textView2;
                                if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.textView2)) != null) {
                                    i = R.id.textView4;
                                    if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.textView4)) != null) {
                                        i = R.id.textView5;
                                        if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.textView5)) != null) {
                                            i = R.id.textView7;
                                            if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.textView7)) != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(viewInflate, R.id.toolbar);
                                                // If the toolbar is missing, setupToolbar in the
                                                // fragment cannot get it, so the check stops here.
                                                if (materialToolbar != null) {
                                                    i = R.id.trackStatusTv;
                                                    if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, R.id.trackStatusTv)) != null) {
                                                        // Reached only when all twelve children are found,
                                                        // and the root must be a CoordinatorLayout or the
                                                        // cast throws ClassCastException.
                                                        return new SelfServiceStatus((CoordinatorLayout) viewInflate, materialButton, materialButton2, materialButton3, materialToolbar);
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
        // The resource name turns the numeric id in i into a readable name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
