/*
 * Sends AnalyticsEvent objects to Firebase Analytics. Each event's parameters are copied into a
 * Bundle, and an employee flag is added once userType has been set. The Firebase instance is
 * fetched once per tracker from the given Context.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import user.UserRole;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * Mutable and null until assigned; while it is null, logged events carry no employee entry.
     */
    public UserRole userType;

    public AnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /** The name most callers log events under. */
    public final void track(AnalyticsEvent event) {
        logEvent(event);
    }

    public final void logEvent(AnalyticsEvent event) {
        String eventName = event.name;

        Bundle bundle = new Bundle();
        // Every key and value must be non-null or the Kotlin check throws; a later duplicate key
        // overwrites an earlier one in the Bundle.
        for (EventParam param : (List<EventParam>) event.params) {
            String key = param.key;
            Intrinsics.checkNotNullParameter(key, "key");
            String value = param.value;
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(key, value);
        }
        UserRole userType = this.userType;
        if (userType != null) {
            // Example: UserRole.Employee yields employee="true" and any other role "false". It is
            // added after the params, so it replaces any param also keyed employee.
            String valueOf = String.valueOf(userType == UserRole.Employee);
            Intrinsics.checkNotNullParameter(valueOf, "value");
            bundle.putString("employee", valueOf);
        }

        // Hands the event to Firebase Analytics
        this.firebaseAnalytics.logEvent(eventName, bundle);
    }

}
