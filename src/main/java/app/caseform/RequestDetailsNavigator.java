/*
 * Maps a kind number to an activity class, wraps it in an Intent, optionally with a RequestItem
 * extra, and starts it. The static builders produce the argument Bundle of a form step, all
 * through buildArgs, where a null flag means its key is left out. No state is shared beyond the
 * final kind.
 */
package app.caseform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.request.status.RequestItem;

import sa.gov.brareno.presentation.services.market.MarketViolationActivity;
import sa.gov.brareno.presentation.services.policy.TelviVelActivity;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;
import sa.gov.brareno.presentation.services.report.TypesOfAbuseActivity;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity;

/**
 * Companion of several activities, chosen by kind: 3 MarketViolationActivity, 5 TelviVelActivity,
 * 7 FamilyViolenceCenterActivity, 8 TypesOfAbuseActivity, 11 CancellationReasonActivity,
 * 12 RequestDetailsActivity, 20 WhatsNewActivity. Its static members build the arguments of the
 * self-service form steps.
 */
public final class RequestDetailsNavigator {
    public final int kind;

    /**
     * The second argument is not stored; only kind picks the activity.
     */
    public RequestDetailsNavigator(int kind, int unused) {
        this.kind = kind;
    }

    public final Class activityClass() {
        switch (this.kind) {
            case 3:
                return MarketViolationActivity.class;
            case 5:
                return TelviVelActivity.class;
            case 7:
                return FamilyViolenceCenterActivity.class;
            case 8:
                return TypesOfAbuseActivity.class;
            case 11:
                return CancellationReasonActivity.class;
            case 12:
                return RequestDetailsActivity.class;
            // Kind 20 and every kind not listed above both open WhatsNewActivity.
            default:
                return WhatsNewActivity.class;
        }
    }

    public final Intent createIntent(Context context) {
        z9.c_2.m(context, "context");
        return new Intent(context, activityClass());
    }

    /** The request travels under EXTRA_REQUEST_ITEM, where the request screens read it. */
    public final Intent createIntent(Context context, RequestItem requestItem) {
        z9.c_2.m(requestItem, "requestItem");
        // Reuses the one-argument overload so that the class comes from the same kind switch, then
        // adds the item.
        Intent intent = createIntent(context);
        intent.putExtra("EXTRA_REQUEST_ITEM", requestItem);
        return intent;
    }

    /**
     * Starts the activity from the given context with no extras; open delegates here.
     */
    public final void start(Context context) {
        context.startActivity(createIntent(context));
    }

    public final void open(Context context) {
        start(context);
    }

    /**
     * Arguments of a form step: its title under FRAGMENT_TITLE, and the two flags only when given
     * (a step reads a missing flag as false).
     */
    public static Bundle buildArgs(int titleRes, Boolean isAttachmentOptional, Boolean isAgricultural) {
        // Example: buildArgs(t, true, null) gives FRAGMENT_TITLE = t and
        // KEY_IS_ATTACHMENT_OPTIONAL = true, with no IS_REQUEST_AGRICULTURAL key.
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_TITLE", titleRes);
        if (isAttachmentOptional != null) {
            bundle.putBoolean("KEY_IS_ATTACHMENT_OPTIONAL", isAttachmentOptional.booleanValue());
        }
        if (isAgricultural != null) {
            bundle.putBoolean("IS_REQUEST_AGRICULTURAL", isAgricultural.booleanValue());
        }
        return bundle;
    }

    public static Bundle createArguments(int titleRes, Boolean isAttachmentOptional, boolean isAgricultural) {
        // The primitive is boxed, so IS_REQUEST_AGRICULTURAL is always written here, false
        // included, while the attachment flag is still left out when null.
        return buildArgs(titleRes, isAttachmentOptional, Boolean.valueOf(isAgricultural));
    }

    public static Bundle actionFor(int titleRes) {
        // Title only: neither flag key is put, the same as create below.
        return buildArgs(titleRes, null, null);
    }

    public static Bundle create(int titleRes) {
        return buildArgs(titleRes, null, null);
    }
}
