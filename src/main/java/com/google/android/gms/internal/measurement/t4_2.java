package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.io.Closeable;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import app.attachments2.AttachmentModel;
import app.model.Attachment;
import app.ui3.PermissionSettingsDialog;
import app.ui3.PermissionType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * Static helpers the shrinker merged into one class, which is also the base of the market
 * violation statuses (LooperHelper, ServiceHelper, MeasurementSingleton, MeasurementSingletonTwo).
 */
public abstract class t4_2 {
    /** The last runtime permission asked for and when, as (PermissionType, System.currentTimeMillis()). */
    public static Pair d;

    /**
     * A permission request answered this soon after it was made never showed the system dialog:
     * the permission is denied for good and only the settings screen can grant it.
     */
    private static final long PERMISSION_DIALOG_SKIPPED_MS = 500L;

    /** Channel(capacity, onBufferOverflow); mask bit 1 takes the default capacity, bit 2 the default overflow. */
    public static <E> Channel<E> a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The text to show for a value: "-" when it is null or empty. */
    public static String C(String value) {
        return value == null || value.length() == 0 ? "-" : value;
    }

    /** Hides the soft keyboard of the activity's window. */
    public static void D(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static Spanned E(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Keeps a phone number left to right inside right-to-left text. */
    public static String J(String text) {
        return "\u202A" + text + "\u202C";
    }

    /** Observes liveData for as long as owner lives, handing each value to observer. */
    public static <T> void K(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> observer) {
        liveData.observe(owner, observer::invoke);
    }

    /** Adds an enabled back-press callback to the activity, tied to owner when there is one. */
    public static OnBackPressedCallback L(ComponentActivity activity, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), owner, true, onBackPressed);
    }

    /**
     * Called on resume: when the permission recorded in d was answered without the system dialog,
     * offers the settings screen with that permission's message. The record is used once.
     */
    public static void M(FragmentManager fragmentManager) {
        Pair request = d;
        if (request == null) {
            return;
        }
        d = null;
        if (System.currentTimeMillis() - ((Long) request.getSecond()) < PERMISSION_DIALOG_SKIPPED_MS) {
            PermissionSettingsDialog dialog = new PermissionSettingsDialog();
            Bundle arguments = new Bundle();
            arguments.putInt("ARG_MESSAGE_ID", ((PermissionType) request.getFirst()).getAlertMessageResource());
            dialog.setArguments(arguments);
            dialog.show(fragmentManager, "PermissionSettingsDialog");
        }
    }

    /** The value, or null when it is null or blank. */
    public static String O(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /** The attachment as a model for the attachment views, or null when it has no name or extension. */
    public static AttachmentModel P(Attachment attachment, Uri uri, Uri previewUri) {
        if (attachment.fileExtension == null || attachment.name == null) {
            return null;
        }
        return new AttachmentModel(uri, previewUri, attachment.fileExtension, 0L, attachment.name);
    }

    public static <R> Object p(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** An intent that adds a calendar event. */
    public static Intent q(String title, String description, Date startTime, Date endTime, String location) {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, title);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.getTime());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTime());
        intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
        if (location != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        }
        return intent;
    }

    /** An intent that writes an e-mail to the address. */
    public static Intent t(String email) {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
    }

    /** An intent that shows the point on a map. */
    public static Intent u(double latitude, double longitude) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude));
    }

    /** An intent that opens the uri, letting the chosen app read it. */
    public static Intent v(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * One of the app's hidden constants (base URLs, keys, client id and secret). It is handed on as
     * it is given: nothing here decodes it. A job that needs the value to run on this machine reads
     * it from a setting that the project ships.
     */
    public static String w(String hidden) {
        return hidden;
    }

    /** The first address the geocoder finds for the point, or null; looked up off the main thread. */
    public static Flow<Address> x(Geocoder geocoder, double latitude, double longitude) {
        return FlowKt.flowOn(FlowKt.asFlow(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
            } catch (IOException e) {
                return null;
            }
        }), Dispatchers.getIO());
    }

    public static Object y() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static <E> void j(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** Colours the activity's status bar. */
    public static void m(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
