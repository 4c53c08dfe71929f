package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity;

/** Collects boolean flags for MainActivity; {@code variant} selects what a flag triggers. */
public final class MainActivityToggleHandler implements FlowCollector {
    /**
     * Variant 0 opens the biometric setup screen, variant 1 opens What's New, and other variants
     * show or remove the My Account badge. A false value does nothing for variants 0 and 1.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityToggleHandler(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // All variants unbox the value the same way, so a null value throws
                    // NullPointerException.
                    onToggle((Boolean) value);
                    return unit;
                }
            case 1:
                {
                    onToggle((Boolean) value);
                    return unit;
                }
            default:
                {
                    onToggle((Boolean) value);
                    return unit;
                }
        }
    }

    public final Object onToggle(boolean enabled) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                if (enabled) {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    activity.startActivity(new Intent(activity, EnableBiometricAuthenticationActivity.class));
                }
                return unit;
            case 1:
                if (enabled) {
                    WhatsNewActivity.Companion.start(activity);
                }
                return unit;
            default:
                {
                    int i = 0;
                    NavigationBarItemView badgeItemView = null;
                    if (enabled) {
                        // Show a badge on the My Account tab
                        BottomNavigationMenuView menuView = activity.getBinding().bottomNavigation.s;
                        // Badges are keyed by menu item id. An existing badge is reused, so
                        // repeated true values never create a second badge for My Account.
                        SparseArray badges = menuView.J;
                        BadgeDrawable badge = (BadgeDrawable) badges.get(R.id.myAccount);
                        if (badge == null) {
                            Context context = menuView.getContext();
                            badge = new BadgeDrawable(context, null);
                            badges.put(R.id.myAccount, badge);
                        }
                        // Item views can be null before the menu is built. The badge is then
                        // stored in the map but attached to no view.
                        NavigationBarItemView[] itemViews = menuView.w;
                        if (itemViews != null) {
                            int length = itemViews.length;
                            for (; i < length; i++) {
                                NavigationBarItemView itemView = itemViews[i];
                                if (itemView.getId() == R.id.myAccount) {
                                    badgeItemView = itemView;
                                    break;
                                }
                            }
                        }
                        if (badgeItemView != null) {
                            badgeItemView.setBadge(badge);
                        }
                        // The same color is written to both state entries before the badge is
                        // refreshed.
                        int color = ContextCompat.getColor(activity, R.color.light_additional_hrsd_green);
                        Integer integer = color;
                        BadgeState state = badge.v;
                        state.a.s = integer;
                        Integer integer1 = color;
                        state.b.s = integer1;
                        badge.h();
                    } else if (!enabled) {
                        // Remove the badge from the My Account tab
                        NavigationBarMenuView menuView = activity.getBinding().bottomNavigation.s;
                        SparseArray badges = menuView.J;
                        BadgeDrawable badge = (BadgeDrawable) badges.get(R.id.myAccount);
                        NavigationBarItemView[] itemViews = menuView.w;
                        NavigationBarItemView itemView = null;
                        if (itemViews != null) {
                            int length = itemViews.length;
                            for (int index = 0; index < length; index++) {
                                if (itemViews[index].getId() == R.id.myAccount) {
                                    itemView = itemViews[index];
                                    break;
                                }
                            }
                        }
                        // Detaching happens only when the item currently has a badge attached.
                        if (itemView != null && itemView.W != null) {
                            View iconView = itemView.E;
                            if (iconView != null) {
                                // Clipping is set back to true before the badge is taken off the
                                // icon.
                                itemView.setClipChildren(true);
                                itemView.setClipToPadding(true);
                                BadgeDrawable attachedBadge = itemView.W;
                                if (attachedBadge != null) {
                                    // The badge is removed from wherever it was drawn: the
                                    // foreground of the returned view, or otherwise the icon's
                                    // overlay.
                                    if (attachedBadge.d() != null) {
                                        attachedBadge.d().setForeground(null);
                                    } else {
                                        iconView.getOverlay().remove(attachedBadge);
                                    }
                                }
                            }
                            // Cleared even when the icon view is null, so the item never keeps a
                            // reference to a removed badge.
                            itemView.W = null;
                        }
                        // A second false finds no badge and changes nothing.
                        if (badge != null) {
                            badges.remove(R.id.myAccount);
                        }
                    }
                    return unit;
                }
        }
    }
}
