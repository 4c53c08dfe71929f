package testsupport;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

    /**
     * Taps view as a person does: its window laid out, the view scrolled into sight, and it must be shown,
     * enabled, on screen and not covered by another view that would take the touch; else the test fails.
     */
    public static void tap(View view) {
        reach(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types text into field as a person does: the field must be shown, enabled and on screen. */
    public static void type(TextView field, CharSequence text) {
        reach(field);
        field.requestFocus();
        field.setText(text);
        // the cursor after the last letter typed, as a person's typing leaves it
        if (field instanceof EditText) {
            ((EditText) field).setSelection(field.length());
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view with the given id in the activity's window. */
    public static void tap(android.app.Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no " + activity.getResources().getResourceEntryName(id) + " on screen");
        }
        tap(view);
    }

    /** Scrolls list to the row at position, as a person does, and taps it. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position + " on screen in " + name(list));
        }
        tap(row.itemView);
    }

    private static void reach(View view) {
        String problem = problem(view);
        if (problem != null) {
            throw new AssertionError(problem);
        }
    }

    /** Whether a person could tap view now (its window laid out, the view scrolled into sight). */
    public static boolean tappable(View view) {
        return problem(view) == null;
    }

    /** Why a person could not tap view now, or null. */
    private static String problem(View view) {
        ShadowLooper.idleMainLooper();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect seen = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            return name(view) + " is not on screen";
        }
        if (!view.isEnabled()) {
            return name(view) + " is disabled";
        }
        View taker = taker(view.getRootView(), seen.exactCenterX(), seen.exactCenterY());
        if (taker != null && !related(taker, view)) {
            return name(view) + " is covered by " + name(taker);
        }
        return null;
    }

    /** The view that a touch at (x, y) of root's coordinates reaches first and that takes it, or null. */
    public static View taker(View root, float x, float y) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View taker = taker(child, cx, cy);
                    if (taker != null) {
                        return taker;
                    }
                }
            }
        }
        return root.isClickable() || root.isLongClickable() ? root : null;
    }

    private static boolean related(View a, View b) {
        return isWithin(a, b) || isWithin(b, a);
    }

    private static boolean isWithin(View view, View ancestor) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName();
        }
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
            if (polls[0]++ % 20 == 0 && tappable(target)) {
                try {
                    tap(target);
                } catch (AssertionError loading) {
                    // Disabled again while the looper ran (its entries reloading): tapped at the next round.
                }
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
            reach(target);
            throw new AssertionError("no entries to pick in " + view.getResources().getResourceEntryName(selectorId));
        }
        tapRow(fragments.findFragmentByTag("ValueSelectorFragment").requireView().findViewById(R.id.requestsRv), 0);
        ShadowLooper.idleMainLooper();
    }
}
