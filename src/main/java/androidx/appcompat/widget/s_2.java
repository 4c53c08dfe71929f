/*
 * Gathers unrelated static helpers that callers use in place of inline code; each stands alone and
 * keeps no state, so no call depends on another having run first.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.analytics.AnalyticsTracker;
import app.analytics.ErrorCodeMapper;
import app.analytics.ServiceEvent;
import app.analytics.TrackingInfo;
import app.dispatch.SwitchedCollector;
import app.events.Error;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Static helpers that the shrinker merged into one class: data-class hash and toString steps,
 * string joins, view inflation, the activity's view model store, error tracking and a mapped
 * flow collection.
 */
public final class s_2 {

    private s_2() {
    }

    /** Logs the screen's error_service event for the error (a null error gives no error_code). */
    public static void a(TrackingInfo screen, AnalyticsTracker analytics, Error error) {
        // The event carries the screen's optional resource id, its analytics source key and the
        // key mapped from the error.
        analytics.logEvent(new ServiceEvent(screen.getOptionalResId(), screen.getAnalyticsSource().key, ErrorCodeMapper.toErrorKey(error)));
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int c(Object value, int hash, int multiplier) {
        // Example: hash 1, a value hashing to 5 and multiplier 31 give (1 + 5) * 31 = 186; a null
        // value throws NullPointerException, and overflow wraps silently.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static View e(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, yet the view attaches to root only when
        // attachToRoot is true; root may differ from parent.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static ViewModelStore f(Fragment fragment, String message) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // is only valid between attach and detach.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        // A null store throws NullPointerException with message as its text.
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    /** Collects upstream into collector through the index-th transformation of SwitchedCollector. */
    public static Object g(FlowCollector collector, int index, Flow upstream, Continuation continuation) {
        // The result is whatever collect returns, including the suspension marker, so callers must
        // return it unchanged.
        return upstream.collect(new SwitchedCollector(collector, index), continuation);
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, Object second, String third) {
        return first + second + third;
    }

    /**
     * The boolean overload appends true or false as text before the suffix.
     */
    public static String o(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending; null parts appear
     * as the text null.
     */
    public static StringBuilder q(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void v(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
