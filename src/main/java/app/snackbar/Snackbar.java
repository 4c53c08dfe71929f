/*
 * Builds and shows a bottom snackbar on top of BaseTransientBottomBar. make finds a host view
 * group and inflates the content layout, setAction adds or removes the action button, and show
 * works out how long the bar stays before handing it to SnackbarManager. The timeout depends on
 * accessibility settings and on the hasAction flag that setAction sets, so setAction has to run
 * before show for the flag to count.
 */
package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import app.core.ActionClickListener;

import sa.gov.brareno.UnifiedApp.R;

public final class Snackbar extends BaseTransientBottomBar {
    /**
     * Theme attributes that make reads. Only when both resolve to a resource does it inflate the
     * mtrl layout instead of the design one.
     */
    public static final int[] SNACKBAR_STYLE_ATTRS = {
            R.attr.snackbarButtonStyle, 
            R.attr.snackbarTextViewStyle
    };
    public final AccessibilityManager accessibilityManager;
    /**
     * Set by setAction. show uses it to ask for a longer accessible timeout, or to keep the bar up
     * indefinitely.
     */
    public boolean hasAction;

    public Snackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // Taken from the parent's context and used only by show to choose the timeout.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    public static Snackbar make(View view, CharSequence charSequence, int duration) {
        boolean snackbarLayoutId = true;
        ViewGroup viewGroup = null;
        View view2 = view;
        // Walks up the parents from the given view. The first CoordinatorLayout ends the walk, as
        // does a FrameLayout with that fixed id; any other FrameLayout is remembered and the walk
        // goes on, so the outermost one wins if neither stop is met. Example: a button inside a
        // FrameLayout inside a CoordinatorLayout yields the CoordinatorLayout.
        while (true) {
            if (view2 instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view2;
                break;
            }
            if (view2 instanceof FrameLayout) {
                if (view2.getId() == 16908290) {
                    viewGroup = (ViewGroup) view2;
                    break;
                }
                viewGroup = (ViewGroup) view2;
            }
            View view3 = view2;
            if (view2 != null) {
                ViewParent parent = view2.getParent();
                if (parent instanceof View) {
                    view3 = (View) parent;
                } else {
                    view3 = null;
                }
            }
            view2 = view3;
            if (view3 == null) {
                break;
            }

        }
        // This is reached only when neither a CoordinatorLayout nor a FrameLayout lies on the
        // parent chain.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        // A missing attribute reads as -1 and selects the design layout.
        if (resourceId == -1 || resourceId2 == -1) {
            snackbarLayoutId = false;
        }
        // The layout is inflated without being attached, and the same content layout is passed
        // twice to the base constructor.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(snackbarLayoutId ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout)((BaseTransientBottomBar) snackbar).view.getChildAt(0)).getMessageView().setText(charSequence);
        // The duration is stored as given; show later turns it into the real timeout.
        snackbar.duration = duration;
        return snackbar;
    }

    public static Snackbar make(CoordinatorLayout coordinatorLayout, int textResId, int duration) {
        // Resolves the string resource and delegates. Passing a CoordinatorLayout ends the parent
        // search at its first step.
        return make(coordinatorLayout,
                coordinatorLayout.getResources().getText(textResId),
                duration
        );
    }

    public final void setAction(String str, ActionClickListener actionClickListener) {
        Button actionView = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();

        // A null or empty label hides the button (GONE) and drops its listener. Otherwise the
        // button is shown, and clicks go through DispatchClickListener case 0, which runs the
        // listener and then dismisses this bar.
        if (!TextUtils.isEmpty(str)) {
            hasAction = true;
            actionView.setVisibility(0);
            actionView.setText(str);
            actionView.setOnClickListener(new DispatchClickListener(0, this, actionClickListener));
        } else {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            hasAction = false;
        }
    }

    public final void show() {
        SnackbarManager instance = SnackbarManager.getInstance();
        int snackbarDuration = duration;
        // Duration -2 stays indefinite. From API level 29, the accessibility manager recommends a
        // timeout for content with icons and text, plus controls when an action exists. Earlier
        // levels keep the given duration, unless an action exists and touch exploration is on, in
        // which case the bar stays indefinite.
        int effectiveDuration = -2;

        if (snackbarDuration != -2) {
            int sdkint = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = this.accessibilityManager;
            if (sdkint >= 29) {
                int actionFlag;
                if (hasAction) {
                    actionFlag = 4;
                } else {
                    actionFlag = 0;
                }
                effectiveDuration = accessibilityManager.getRecommendedTimeoutMillis(snackbarDuration, actionFlag | 1 | 2);
            } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                effectiveDuration = snackbarDuration;
            }
        }

        ManagerCallback managerCallback = this.managerCallback;
        // If this bar is already current, only its duration changes and its timeout restarts.
        // Otherwise it becomes, or updates, the pending record, and the current bar is asked to
        // dismiss with event 4. When there is no current bar or its callback is gone, the pending
        // bar is shown at once.
        synchronized (instance.lock) {
            boolean isCurrent = instance.isCurrent(managerCallback);
            if (isCurrent) {
                SnackbarRecord currentRecord = instance.currentRecord;
                currentRecord.duration = effectiveDuration;
                instance.handler.removeCallbacksAndMessages(currentRecord);
                instance.scheduleTimeout(instance.currentRecord);
            } else {
                SnackbarRecord pendingRecord = instance.pendingRecord;
                if (pendingRecord != null && managerCallback != null && pendingRecord.callback.get() == managerCallback) {
                    instance.pendingRecord.duration = effectiveDuration;
                } else {
                    instance.pendingRecord = new SnackbarRecord(effectiveDuration, managerCallback);
                }

                SnackbarRecord currentRecord = instance.currentRecord;
                if (currentRecord == null || !instance.dispatchDismiss(currentRecord, 4)) {
                    instance.currentRecord = null;
                    instance.showNext();
                }
            }
            return;
        }
    }
}
