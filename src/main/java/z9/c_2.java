/*
 * Forwards static calls to the Kotlin runtime checks, lazy, Dagger fragment injection, coroutine
 * jobs and channels, org.json and a few view setters. Most methods only forward; the JSON puts
 * also turn the checked JSONException into an unchecked one. Some calls have two names, such as m
 * and checkNotNullParameter, which run the same check.
 */
package z9;

import android.graphics.Paint;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Static helpers the shrinker merged into one class: Kotlin's null and equality checks, lazy,
 * fragment injection, JSON puts and a few view helpers. The appointment status records also extend
 * it, so it stays open with a no-argument constructor.
 */
public class c_2 {

    /**
     * Throws when value is null, with paramName in the message.
     */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-safe: two nulls are equal, a single null is unequal, and otherwise the first value's
     * equals decides.
     */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, reporting propertyName as a late-initialised property that was read before it
     * was set.
     */
    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The mode picks the locking: SYNCHRONIZED, PUBLICATION or NONE.
     */
    public static Lazy D(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void z(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    /**
     * Passing null gives a new job with no parent.
     */
    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    /**
     * Blocks the calling thread until the channel takes the element or is closed. The send result
     * is not returned.
     */
    public static void V(SendChannel channel, Object element) {
        ChannelsKt.trySendBlocking(channel, element);
    }

    public static void J(JSONObject json, String field, JSONObject value) {
        // A null value throws here, before the put.
        Intrinsics.checkNotNull(value, "value must not be null");
        try {
            json.put(field, value);
        } catch (JSONException e) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void L(JSONObject json, String field, String value) {
        // A null string leaves the field absent instead of writing JSON null, unlike J, which
        // throws on null.
        if (value == null) {
            return;
        }
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    // Underlines a text that acts as a link.
    public static void N(TextView textView) {
        // The OR keeps the paint's existing flags and adds underline.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void O(ImageButton button, int iconRes) {
        button.setImageResource(iconRes);
    }
}
