package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/** Test support: finds the views that the app's generated forms build without view ids, and picks from selectors. */
public final class Views {
    private Views() {
    }

    /** The first text view under root (depth first) that shows exactly text, or null. */
    public static TextView withText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first button under root that shows exactly text, or null. */
    public static Button button(View root, CharSequence text) {
        for (Button button : all(root, Button.class)) {
            if (text.toString().contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    /** Every text that the text views under root show, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Measures and lays out view (a list, a pager) on a 1080 by 1920 screen, so that it binds its rows. */
    public static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** Every view of the given type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(all(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Taps the selector until its picker opens with entries loaded (for at most five seconds), then
     * takes the picker's first entry.
     */
    public static void pickFirst(FragmentActivity activity, int selectorId) throws InterruptedException {
        pickFirst(activity, activity.findViewById(selectorId));
    }

    /** As above, for a selector outside the activity's own window (on a dialog). */
    public static void pickFirst(FragmentActivity activity, View view) throws InterruptedException {
        pickFirst(activity.getSupportFragmentManager(), view);
    }

    /** As above, for a selector whose picker opens in the given manager (a fragment's child manager). */
    public static void pickFirst(FragmentManager fragments, View view) throws InterruptedException {
        int selectorId = view.getId();
        // A selector layout takes taps on its inner field; any other view (an overlay) itself.
        View target = view instanceof RoundedTextSelectorLayout ? (View) ((RoundedTextSelectorLayout) view).binding.thirdView : view;
        int[] polls = {0};
        boolean opened = MainLooper.idleUntil(() -> {
            // Taps again only after a second without a picker, so a slow lookup does not open two.
            if (polls[0]++ % 20 == 0) {
                target.performClick();
            }
            ShadowLooper.idleMainLooper();
            Fragment picker = fragments.findFragmentByTag("ValueSelectorFragment");
            RecyclerView list = picker == null ? null : picker.requireView().findViewById(R.id.requestsRv);
            if (list != null && list.getAdapter().getItemCount() == 0) {
                ((DialogFragment) picker).dismiss();
                ShadowLooper.idleMainLooper();
                return false;
            }
            return list != null;
        });
        if (!opened) {
            throw new AssertionError("no entries to pick in " + view.getResources().getResourceEntryName(selectorId));
        }
        RecyclerView list = fragments.findFragmentByTag("ValueSelectorFragment").requireView().findViewById(R.id.requestsRv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }
}
