package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import app.binding.ButtonPairBinding;
import app.form.FormButtonHolder;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/** Test support: drives the app's shared form widgets (value pickers, review forms) as a user does. */
public final class Screens {
    private Screens() {
    }

    /**
     * Taps the selector until its lookups have come in and the value picker opens, then picks the
     * item at position. The selector's listener sits on its inner field, where the user taps.
     */
    public static void pick(FragmentActivity activity, int selectorId, int position) throws InterruptedException {
        RoundedTextSelectorLayout selector = activity.findViewById(selectorId);
        Fragment picker = null;
        for (int i = 0; i < 100 && picker == null; i++) {
            // taps again only while the selector has no lookups to show yet
            if (i % 20 == 0) {
                ((View) selector.binding.thirdView).performClick();
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            picker = activity.getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment");
        }
        RecyclerView list = picker.requireView().findViewById(R.id.requestsRv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** On a review form: ticks the terms box and presses the confirm button. */
    public static void acceptAndConfirm(View screen) {
        FormView form = find(screen, FormView.class);
        find(form, CompoundButton.class).setChecked(true);
        ShadowLooper.idleMainLooper();
        for (Object holder : form.getFormComponentViews()) {
            if (holder instanceof FormButtonHolder) {
                ((ButtonPairBinding) ((FormButtonHolder) holder).getBinding()).secondaryButton.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The first view of the given type in the tree, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
