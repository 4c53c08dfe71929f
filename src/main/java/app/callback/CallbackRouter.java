package app.callback;

import app.flow3.CivilIdLoginHandler;
import app.flow3.CivilIdLoginFragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k4_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.d2_2;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelLazy;

import app.caseform.WeldeVexClaimantFragment;
import app.caseform.PlaintiffAddressFormFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;

import app.appointment.model.SelectableLookupInfo;
import extensions.ViewExtensions;

import app.appointment.model.FlowUtils;

import app.myaccount.AccountDetailsOutcomeHandler;
import app.myaccount.MyAccountDetailFragment;

import account.support.MyAccountViewModel;
import account.support.FlowStateSupplier;

import app.binding.FragmentClaimantBinding;
import app.binding.SettingsFormBinding;
import binding.FragmentLoginBinding;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.home.LoginOutcomeHandler;
import app.home.PostCredentialsCoroutine;
import app.home.LoginFragment;
import app.home.AccountSetupViewModel;
import app.home.SendTokenJob;

import kotlin.reflect.KProperty;

import app.establishment.WeldeVexAddressModel;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;

import androidx.core.view.ViewCompat;

import permissions.PermissionsFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;

import app.counseling2.CounselingCenterFragment;
import app.counseling2.CounselorDetailsFragment;
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;
// Serves several callback interfaces; kind picks the callback and target is its receiver.
public final class CallbackRouter implements FragmentResultListener, k0.g_2, g4.a_2, f4.i_2, p0.d_2, q8.a_2, OnCompleteListener, q5.i_2,
        w3.d_2, androidx.activity.result.ActivityResultCallback, Toolbar.OnMenuItemClickListener, t7.e_2, q5.e_2 {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in each callback, and target must have the type that branch casts
     * to. A mismatch fails with ClassCastException only when the callback is invoked.
     */
    public CallbackRouter(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) target;
        z9.c_2.m(listener, "$tmp0");
        z9.c_2.m(key, "p0");
        listener.invoke(key, bundle);
    }

    @Override
    public Object apply(Object o) {
        try {
            switch (kind) {
                case 4: {
                    x3.e_2 backend = (x3.e_2) target;
                    x3.c_2 request = (x3.c_2) o;
                    backend.getClass();
                    URL url = request.a;
                    if (Log.isLoggable(com.bumptech.glide.d_2.j("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", url);
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // Connect waits at most 30,000 ms. The read timeout comes from backend.g, so
                    // both limits bound how long one upload can block its thread.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are returned to the caller as a result carrying the target URL
                    // instead of being followed inside this connection.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries a key. A null key
                    // sends the request without it.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    x3.d_2 response;
                    // Outcome map for a failed upload. A break out of "unavailable" (connect or
                    // unknown host) yields status 500, and a break out of "badRequest" (encoding
                    // or other IO failure while writing the body) yields 400. Neither case carries
                    // a redirect URL or a next request time.
                    unavailable:
                    {
                        badRequest:
                        {
                            OutputStream outputStream;
                            Exception encodeError;
                            try {
                                try {
                                    outputStream = connection.getOutputStream();
                                } catch (ConnectException | UnknownHostException error) {
                                    IOException connectError = error;
                                    break unavailable;
                                }
                            } catch (EncodingException | IOException error) {
                                encodeError = error;
                                break badRequest;
                            }
                            connectFailed:
                            {
                                IOException connectError;
                                // The body is gzip-compressed to match the Content-Encoding
                                // header. The stream has to be closed here, before
                                // getResponseCode, because closing it writes the gzip trailer that
                                // completes the body.
                                try (OutputStream stream = new GZIPOutputStream(outputStream)) {
                                    backend.a.g(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
                                } catch (Throwable failure) {
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable closeError) {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (ConnectException) null;
                                                    }
                                                    if (false) {
                                                        throw (UnknownHostException) null;
                                                    }
                                                    failure.addSuppressed(closeError);
                                                } catch (ConnectException | UnknownHostException error) {
                                                    connectError = error;
                                                    break connectFailed;
                                                }
                                            } catch (EncodingException | IOException error) {
                                                encodeError = error;
                                                break badRequest;
                                            }
                                        }
                                    }
                                    try {
                                        try {
                                            throw failure;
                                        } catch (ConnectException | UnknownHostException error) {
                                            connectError = error;
                                            break connectFailed;
                                        }
                                    } catch (EncodingException | IOException error) {
                                        encodeError = error;
                                        break badRequest;
                                    }
                                }
                                if (outputStream != null) {
                                    try {
                                        try {
                                            outputStream.close();
                                        } catch (ConnectException | UnknownHostException error) {
                                            connectError = error;
                                            break connectFailed;
                                        }
                                    } catch (EncodingException | IOException error) {
                                        encodeError = error;
                                        break badRequest;
                                    }
                                }
                                int responseCode = connection.getResponseCode();
                                Integer status = responseCode;
                                if (Log.isLoggable(com.bumptech.glide.d_2.j("CctTransportBackend"), 4)) {
                                    String.format("Status Code: %d", status);
                                }
                                com.bumptech.glide.d_2.f(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                                com.bumptech.glide.d_2.f(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                                // A 301, 302 or 307 returns the Location URL with a next request
                                // time of 0, and the connection does not follow it (see
                                // setInstanceFollowRedirects). Any other status that is not 200
                                // returns that code with no URL and 0.
                                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                    if (responseCode != 200) {
                                        return new x3.d_2(responseCode, null, 0L);
                                    }
                                    try (InputStream inputStream = connection.getInputStream()) {
                                        InputStream stream;
                                        // The response body is decompressed only when the server
                                        // marks it gzip. Otherwise the raw stream is parsed.
                                        if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                            stream = new GZIPInputStream(inputStream);
                                        } else {
                                            stream = inputStream;
                                        }
                                        try {
                                            // On a 200, the only value kept from the body is the
                                            // next request time parsed by y3.n_2. If parsing
                                            // fails, the stream is still closed, and the read
                                            // error carries any close error as suppressed.
                                            long nextRequestMillis = y3.n_2.a(new BufferedReader(new InputStreamReader(stream))).a;
                                            response = new x3.d_2(responseCode, null, nextRequestMillis);
                                        } catch (Throwable readError) {
                                            if (stream != null) {
                                                try {
                                                    stream.close();
                                                } catch (Throwable closeError) {
                                                    readError.addSuppressed(closeError);
                                                }
                                            }
                                            throw readError;
                                        }
                                        if (stream != null) {
                                            stream.close();
                                        }
                                    }
                                    return response;
                                }
                                String headerField = connection.getHeaderField("Location");
                                // If the Location header is missing, new URL(null) throws
                                // MalformedURLException. That exception leaves apply through
                                // rethrow rather than as a status result.
                                return new x3.d_2(responseCode, new URL(headerField), 0L);
                            }
                            // Reached only when connectFailed was broken out of. A connect-type
                            // failure while writing or closing the body therefore also maps to
                            // 500, not 400.
                            break unavailable;
                        }
                        com.bumptech.glide.d_2.j("CctTransportBackend");
                        return new x3.d_2(400, null, 0L);
                    }
                    com.bumptech.glide.d_2.j("CctTransportBackend");
                    response = new x3.d_2(500, null, 0L);
                    return response;
                }
                case 11: {
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) o;
                    w3.b_2 defaultEncoding = f4.k_2.w;
                    // Groups rows by the long in column 0. A set is created the first time an id
                    // is seen, and each row adds one entry built from columns 1 and 2. Keys are
                    // boxed Longs. The map is filled in place and null is returned.
                    while (cursor.moveToNext()) {
                        long contextId = cursor.getLong(0);
                        Set set = (Set) map.get(contextId);
                        if (set == null) {
                            set = new HashSet();
                            map.put(contextId, set);
                        }
                        set.add(new f4.j_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                default: {
                    // Encodes the event as JSON into a String and returns its bytes in the charset
                    // jb.a_2.a.
                    n9.j_2 serializer = (n9.j_2) target;
                    n9.u event = (n9.u) o;
                    serializer.getClass();
                    x7.d_2 encoder = n9.v_2.a;
                    encoder.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        encoder.g(event, writer);
                    } catch (IOException e) {

                    }
                    String json = writer.toString();
                    z9.c_2.l(json, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                    z9.c_2.l(bytes, "this as java.lang.String).getBytes(charset)");
                    return bytes;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5: {
                f4.k_2 store = (f4.k_2) (f4.d_2) target;
                // The cutoff is the current clock value minus store.u.d. For example, a clock of
                // 10,000 and a d of 3,000 give 7,000. The returned count comes from running f4.e_2
                // with that cutoff.
                long cutoff = ((h4.c_2) store.s).a() - store.u.d;
                return ((Integer) store.g(new f4.e_2(store, cutoff))).intValue();
            }
            case 6: {
                f4.k_2 store = (f4.k_2) ((e4.j_2) target).i;
                store.getClass();
                store.g(new f4.g_2(store, 0));
                return null;
            }
            case 7: {
                f4.k_2 store = (f4.k_2) (f4.c_2) target;
                store.getClass();
                int classInit = c4.a_2.e;
                v8.t_2 builder = new v8.t_2(11);
                HashMap map = new HashMap();
                SQLiteDatabase database = store.a();
                // The read runs in a transaction. If mapping the cursor throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block
                // rolls back. The return value is computed before endTransaction runs.
                database.beginTransaction();
                try {
                    c4.a_2 metrics = (c4.a_2) f4.k_2.x(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new d4.b_2(store, map, builder, 4));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                e4.l_2 uploader = (e4.l_2) target;
                f4.k_2 store = (f4.k_2) uploader.b;
                store.getClass();
                // Every transport context returned by the store is passed to uploader.c with the
                // arguments 1 and false, one call per context.
                for (z3.i_2 transportContext : (Iterable<z3.i_2>) store.g(new x3.b_2(2))) {
                    ((e4.d_2) uploader.c).a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void c(q8.c_2 provider) {
        w7.b_2 listener = (w7.b_2) target;
        listener.getClass();
        w7.a_2 connector = (w7.a_2) provider.get();
        listener.b.set(connector);
    }

    public boolean d(q3.b_2 contentInfo, int flags, Bundle bundle) {
        View view = (View) target;
        int sdk = Build.VERSION.SDK_INT;
        boolean accepted = true;
        // On API 25 and above, flag bit 1 makes the content's f() run first. If that throws, the
        // content is refused and false is returned before anything is inserted.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((r0.e_2) contentInfo.s).f();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((r0.e_2) contentInfo.s).c();
            // The caller's bundle is copied before the extra is added, so the original is never
            // modified. A null bundle is replaced with a new one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clip = new ClipData(((r0.e_2) contentInfo.s).a(), new ClipData.Item(((r0.e_2) contentInfo.s).d()));
        k9.c_2 builder = new k9.c_2(clip, 2);
        Uri linkUri = ((r0.e_2) contentInfo.s).g();
        ((o0.e_2) builder.s).d(linkUri);
        ((o0.e_2) builder.s).c(bundle);
        // Returns true only when performReceiveContent returns null for the built payload. Any non-null result
        // gives false.
        if (ViewCompat.performReceiveContent(view, ((o0.e_2) builder.s).b()) == null) {
            return accepted;
        }
        return false;
    }

    @Override
    public Object f(k4_2 container) {
        switch (kind) {
            // Kinds 0 and 1 return the stored target unchanged. Every other kind builds the crash
            // reporting component from the container.
            case 0:
            case 1:
                return target;
            default:
                CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) target;
                int classInit = CrashlyticsRegistrar.a;
                registrar.getClass();
                m7.g_2 app = (m7.g_2) container.a(m7.g_2.class);
                q8.b_2 componentDeferred = container.h(w7.a_2.class);
                q8.b_2 connectorDeferred = container.h(q7.b_2.class);
                r8.e_2 installations = (r8.e_2) container.a(r8.e_2.class);
                n9.o_2 sessions = (n9.o_2) container.a(n9.o_2.class);
                app.a();
                Context context = app.a;
                String packageName = context.getPackageName();
                d8.b_2 fileStore = new d8.b_2(context);
                z7.t_2 dataCollection = new z7.t_2(app);
                z7.x_2 idManager = new z7.x_2(context, packageName, installations, dataCollection);
                w7.b_2 componentHolder = new w7.b_2(componentDeferred);
                v7.b_2 connectorHolder = new v7.b_2(connectorDeferred);
                ExecutorService exceptionExecutor = p4.q_2.c("Crashlytics Exception Handler");
                z7.j_2 sessionsSubscriber = new z7.j_2(dataCollection, fileStore);
                sessions.b(sessionsSubscriber);
                v7.a_2 breadcrumbSource = new v7.a_2(connectorHolder);
                v7.a_2 analyticsLogger = new v7.a_2(connectorHolder);
                z7.q_2 core = new z7.q_2(app, idManager, componentHolder, dataCollection, breadcrumbSource, analyticsLogger, fileStore, exceptionExecutor, sessionsSubscriber);
                app.a();
                String appId = app.c.b;
                String buildId = z7.g_2.I(context);
                ArrayList buildIds = new ArrayList();
                int libsId = z7.g_2.L(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
                int archsId = z7.g_2.L(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
                int idsId = z7.g_2.L(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
                // Build IDs are collected only when all three array resources exist and have equal
                // lengths. Otherwise the list stays empty and startup continues.
                if (libsId != 0 && archsId != 0 && idsId != 0) {
                    String[] libs = context.getResources().getStringArray(libsId);
                    String[] archs = context.getResources().getStringArray(archsId);
                    String[] ids = context.getResources().getStringArray(idsId);
                    if (libs.length == ids.length && archs.length == ids.length) {
                        // The three arrays are parallel. Entry i of libs, archs and ids together
                        // describe one native library.
                        for (int index = 0; index < ids.length; index++) {
                            String lib = libs[index];
                            String arch = archs[index];
                            String id = ids[index];
                            buildIds.add(new z7.d_2(lib, arch, id));
                        }
                    } else {
                        String.format("Lengths did not match: %d %d %d", Integer.valueOf(libs.length), Integer.valueOf(archs.length), Integer.valueOf(ids.length));
                    }
                } else {
                    String.format("Could not find resources: %d %d %d", Integer.valueOf(libsId), Integer.valueOf(archsId), Integer.valueOf(idsId));
                }
                for (z7.d_2 buildIdInfo : (ArrayList<z7.d_2>) buildIds) {
                    String.format("Build id for %s on %s: %s", buildIdInfo.a, buildIdInfo.b, buildIdInfo.c);
                }
                c6.g_2 versionProvider = new c6.g_2(context);
                String appPackageName;
                String installerPackage;
                String versionCode;
                String versionName;
                try {
                    appPackageName = context.getPackageName();
                    installerPackage = idManager.c();
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
                    // From API 28 the long version code is used, because the int field cannot hold
                    // the high bits. Older versions use the int code.
                    versionCode = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode()) : Integer.toString(packageInfo.versionCode);
                    String rawVersionName = packageInfo.versionName;
                    // A package without a versionName reports "0.0" rather than null.
                    versionName = rawVersionName == null ? "0.0" : rawVersionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the app's own package cannot be found, no component is created and null
                    // is returned.
                    return null;
                }
                String[] idParts = new String[4];
                android.support.v4.media.b_2 appData;
                try {
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    appData = new android.support.v4.media.b_2(appId, buildId, buildIds, installerPackage, appPackageName, versionCode, versionName, versionProvider);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
                ExecutorService startupExecutor = p4.q_2.c("com.google.firebase.crashlytics.startup");
                q6.e_2 requestFactory = new q6.e_2(14);
                String appVersionCode = (String) appData.f;
                String appVersionName = (String) appData.g;
                String installer = idManager.c();
                com.bumptech.glide.manager.e_2 timeProvider = new com.bumptech.glide.manager.e_2(14);
                f8.c_2 settingsParser = new f8.c_2(timeProvider);
                f8.c_2 cachedSettingsIo = new f8.c_2(fileStore);
                Locale locale = Locale.US;
                String settingsUrl = String.format(locale, "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", appId);
                a8.j_2 settingsCall = new a8.j_2(settingsUrl, requestFactory);
                Object[] modelArgs = new Object[2];
                String manufacturer = Build.MANUFACTURER;
                String stripPattern = z7.x_2.h;
                // Manufacturer and model are stripped of the pattern z7.x_2.h and joined as
                // "manufacturer/model". The OS build and release strings are stripped the same
                // way.
                modelArgs[0] = manufacturer.replaceAll(stripPattern, "");
                modelArgs[1] = Build.MODEL.replaceAll(stripPattern, "");
                String deviceModel = String.format(locale, "%s/%s", modelArgs);
                String osBuildVersion = Build.VERSION.INCREMENTAL.replaceAll(stripPattern, "");
                String osDisplayVersion = Build.VERSION.RELEASE.replaceAll(stripPattern, "");
                idParts[0] = z7.g_2.I(context);
                idParts[1] = appId;
                idParts[2] = appVersionName;
                idParts[3] = appVersionCode;
                // Builds the instance identifier. Null parts are dropped, dashes are removed, and
                // each part is lowercased with Locale.US. The parts are then sorted, concatenated
                // and hashed with SHA-1. Example: parts "Ab-1" and "x" become "ab1" and "x", which
                // sort and join to "ab1x" before hashing.
                ArrayList normalizedParts = new ArrayList();
                for (int index = 0; index < 4; index++) {
                    String part = idParts[index];
                    if (part != null) {
                        normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
                    }
                }
                // Sorting makes the identifier independent of the order of idParts, so reordering
                // that array does not change it.
                Collections.sort(normalizedParts);
                StringBuilder builder = new StringBuilder();
                for (String part : (ArrayList<String>) normalizedParts) {
                    builder.append(part);
                }
                String joined = builder.toString();
                String instanceId;
                hashing:
                {
                    // If every part is null, the joined string is empty and the identifier is
                    // null. If SHA-1 is unavailable, the identifier stays the empty string.
                    if (joined.length() > 0) {
                        byte[] bytes = joined.getBytes();
                        instanceId = "";
                        MessageDigest digest;
                        try {
                            digest = MessageDigest.getInstance("SHA-1");
                        } catch (NoSuchAlgorithmException e) {
                            break hashing;
                        }
                        digest.update(bytes);
                        instanceId = z7.g_2.P(digest.digest());
                    } else {
                        instanceId = null;
                    }
                }
                int deliveryMechanism = z7.u.determineFrom(installer).getId();
                f8.e_2 requestData = new f8.e_2(appId, deviceModel, osBuildVersion, osDisplayVersion, idManager, instanceId, appVersionName, appVersionCode, deliveryMechanism);
                b8.y_2 settingsController = new b8.y_2(context, requestData, timeProvider, settingsParser, cachedSettingsIo, settingsCall, dataCollection);
                f8.b_2 useCache = f8.b_2.USE_CACHE;
                f8.a_2 cachedSettings;
                q5.s_2 settingsTask;
                // Cached settings are applied synchronously only when the stored instance
                // identifier equals the current one and a cache entry usable under USE_CACHE
                // exists. In that case the settings task is already complete.
                if (((Context) settingsController.a).getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", "").equals(((f8.e_2) settingsController.c).f) && (cachedSettings = settingsController.c(useCache)) != null) {
                    ((AtomicReference) settingsController.h).set(cachedSettings);
                    ((q5.k_2) ((AtomicReference) settingsController.i).get()).d(cachedSettings);
                    settingsTask = extensions.ViewExtensions.forResult(null);
                } else {
                    // Otherwise, any cached settings, even if expired, are applied first so a
                    // value exists before the fetch. The fetch itself is chained after
                    // completion's task, and both collection tasks report into the same completer.
                    f8.a_2 expiredSettings = settingsController.c(f8.b_2.IGNORE_CACHE_EXPIRATION);
                    if (expiredSettings != null) {
                        ((AtomicReference) settingsController.h).set(expiredSettings);
                        ((q5.k_2) ((AtomicReference) settingsController.i).get()).d(expiredSettings);
                    }
                    z7.t_2 collection = (z7.t_2) settingsController.e;
                    q5.s_2 automaticTask = collection.f.a;
                    q5.s_2 explicitTask;
                    synchronized (collection.b) {
                        explicitTask = collection.c.a;
                    }
                    ExecutorService utilsExecutor = z7.a0_2.a;
                    q5.k_2 completion = new q5.k_2();
                    z7.z_2 completer = new z7.z_2(0, completion);
                    automaticTask.e(startupExecutor, completer);
                    explicitTask.e(startupExecutor, completer);

                    f8.c_2 settingsFetcher = new f8.c_2(settingsController);
                    settingsTask = completion.a.m(startupExecutor, settingsFetcher);
                }
                settingsTask.e(startupExecutor, new com.bumptech.glide.manager.e_2(13));
                v8.t_2 worker = core.m;
                d8.b_2 coreFiles = core.i;
                Context coreContext = core.a;
                boolean requireBuildId;
                // RequireBuildId defaults to true whenever the context, its resources or the
                // resource entry is missing. A bool resource takes precedence over a string
                // resource with the same name.
                if (coreContext == null) {
                    requireBuildId = true;
                } else {
                    Resources resources = coreContext.getResources();
                    if (resources == null) {
                        requireBuildId = true;
                    } else {
                        int boolId = z7.g_2.L(coreContext, "com.crashlytics.RequireBuildId", "bool");
                        if (boolId > 0) {
                            requireBuildId = resources.getBoolean(boolId);
                        } else {
                            int stringId = z7.g_2.L(coreContext, "com.crashlytics.RequireBuildId", "string");
                            if (stringId <= 0) {
                                requireBuildId = true;
                            } else {
                                requireBuildId = Boolean.parseBoolean(coreContext.getString(stringId));
                            }
                        }
                    }
                }
                String appBuildId = (String) appData.b;
                // Startup stops with an exception only when a build ID is required and the app's
                // build ID is empty.
                if ((!requireBuildId || !TextUtils.isEmpty(appBuildId) ? 1 : 0) == 0) {
                    throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
                }
                new z7.e_2(core.h);
                String sessionId = z7.e_2.b;
                boolean runAsync;
                decided:
                {
                    finished:
                    {
                        failed:
                        {
                            d8.b_2 logFiles;
                            a8.c_2 metadataStore;
                            d8.b_2 reportManager;
                            Context controllerContext;
                            v8.t_2 controllerWorker;
                            z7.x_2 controllerIds;
                            z7.t_2 controllerCollection;
                            d8.b_2 controllerFiles;
                            c6.g_2 crashMarker;
                            try {
                                core.f = new c6.g_2("crash_marker", coreFiles, 16);
                                core.e = new c6.g_2("initialization_marker", coreFiles, 16);
                                logFiles = new d8.b_2(sessionId, coreFiles, worker);
                                metadataStore = new a8.c_2(coreFiles);
                                g8.a_2[] strategies = {new m2.k_2(10, 4)};
                                f0.c_2 trimmer = new f0.c_2(strategies);
                                reportManager = d8.b_2.g(core.a, core.h, core.i, appData, metadataStore, logFiles, trimmer, settingsController, core.c, core.n);
                                controllerContext = core.a;
                                controllerWorker = core.m;
                                controllerIds = core.h;
                                controllerCollection = core.b;
                                controllerFiles = core.i;
                                crashMarker = core.f;
                            } catch (Exception e) {
                                break failed;
                            }
                            w7.a_2 analyticsConnector;
                            x7.a_2 eventLogger;
                            try {
                                analyticsConnector = core.o;
                                eventLogger = core.k;
                            } catch (Exception e) {
                                break failed;
                            }
                            boolean markerExists;
                            z7.n_2 controller;
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
                            d7.d_2 crashListener;
                            w7.a_2 controllerAnalytics;
                            try {
                                z7.j_2 subscriber = core.n;
                                core.g = new z7.n_2(controllerContext, controllerWorker, controllerIds, controllerCollection, controllerFiles, crashMarker, appData, logFiles, metadataStore, reportManager, analyticsConnector, eventLogger, subscriber);
                                c6.g_2 marker = core.e;
                                d8.b_2 markerFiles = (d8.b_2) marker.t;
                                String markerName = (String) marker.s;
                                markerFiles.getClass();
                                File markerDir = (File) markerFiles.c;
                                // Whether the initialization marker file already exists decides,
                                // together with connectivity, if the first settings load runs
                                // synchronously below.
                                markerExists = new File(markerDir, markerName).exists();
                                q5.s_2 flagTask = worker.r(new z7.p_2(core, 1));
                                awaitFlag:
                                {
                                    Boolean flag;
                                    try {
                                        flag = (Boolean) z7.a0_2.a(flagTask);
                                    } catch (Exception error) {
                                        break awaitFlag;
                                    }
                                    Boolean.TRUE.equals(flag);
                                }
                                controller = core.g;
                                defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                                controller.getClass();
                                i1.e_2 openSession = new i1.e_2(7, controller, sessionId);
                                controller.e.r(openSession);
                                crashListener = new d7.d_2(3, controller);
                                controllerAnalytics = controller.j;
                            } catch (Exception e) {
                                break failed;
                            }
                            try {
                                // The previous default handler is handed to the new one, so the
                                // new handler is installed in its place while keeping a reference
                                // to it.
                                Thread.setDefaultUncaughtExceptionHandler(controller.n = new z7.s_2(crashListener, settingsController, defaultUncaughtExceptionHandler, controllerAnalytics));
                                // runAsync is true only when there is no marker or no network.
                                // Every other path, including a timeout or any exception during
                                // setup, ends with runAsync false.
                                if (!markerExists) {
                                    runAsync = true;
                                    break decided;
                                }
                                int connected;
                                // Without ACCESS_NETWORK_STATE the device is treated as connected,
                                // so the synchronous path is still tried.
                                if ((coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0 ? 1 : 0) != 0) {
                                    NetworkInfo activeNetworkInfo = (((ConnectivityManager) coreContext.getSystemService("connectivity")).getActiveNetworkInfo());
                                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                                        connected = 1;
                                    } else {
                                        connected = 0;
                                    }
                                } else {
                                    connected = 1;
                                }
                                if (connected == 0) {
                                    runAsync = true;
                                    break decided;
                                }
                                q5.p_2 syncInit = new q5.p_2(6, core, settingsController);
                                Future<?> future = core.l.submit(syncInit);
                                try {
                                    // Blocks startup for at most 3 seconds. An interrupt, failure
                                    // or timeout is ignored, and startup continues with runAsync
                                    // false.
                                    future.get(3L, TimeUnit.SECONDS);
                                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                                    Exception error = e;
                                }
                                break finished;
                            } catch (Exception e) {
                            }
                        }
                        // Any exception while building the controller or installing the handler
                        // clears core.g, so no partially built controller stays reachable.
                        core.g = null;
                    }
                    runAsync = false;
                }
                extensions.ViewExtensions.call(startupExecutor, new n4.l_2(runAsync, core, settingsController, 1));
                return new v7.c_2(0, core);
        }
    }

    @Override
    public void onActivityResult(Object o) {
        switch (kind) {
            case 21: {
                Activity activity = (NotificationPermissionActivity) target;
                ((Boolean) o).booleanValue();
                int classInit = NotificationPermissionActivity.DEFAULT_MODE;
                z9.c_2.m(activity, "this$0");
                activity.finish();
                return;
            }
            case 22: {
                MyAccountDetailFragment fragment = (MyAccountDetailFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = MyAccountDetailFragment.DEFAULT_FLAGS;
                z9.c_2.m(fragment, "this$0");
                // Only RESULT_OK (-1) reacts. The success text is the mobile message when the
                // result extra is true and the email message otherwise, including when data is
                // null. Contact state is then observed again.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    int messageId = (data != null ? data.getBooleanExtra("FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY", false) : false) ? R.string.mobile_validation_success : R.string.email_validation_success;
                    String message = fragment.getTextProvider().getString(messageId);
                    fragment.showSnackbar(fragment.requireActivity().getWindow().getDecorView().getRootView(), message);
                    MyAccountViewModel viewModel = (MyAccountViewModel) fragment.viewModel.getValue();
                    FlowUtils.observe(fragment, com.bumptech.glide.f_2.B(viewModel.refreshTrigger, new FlowStateSupplier(viewModel, 3)), new AccountDetailsOutcomeHandler(fragment, 1));
                }
                return;
            }
            case 23: {
                LoginFragment fragment = (LoginFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = LoginFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                LoginFragment.getBinding(fragment).loginBtn.setIdleState();
                View blockingView = LoginFragment.getBinding(fragment).blockingView;
                z9.c_2.l(blockingView, "blockingView");
                blockingView.setVisibility(8);
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    z9.c_2.j(data);
                    AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
                    // An authorization error takes precedence over a parsed response. When neither
                    // is present, the generic error dialog is shown.
                    Throwable error = AuthorizationException.fromIntent(data);
                    if (error != null) {
                        fragment.showErrorDialog(error.getMessage(), null, null);
                    } else if (response != null) {
                        View loadingAccountContainer = LoginFragment.getBinding(fragment).loadingAccountContainer;
                        z9.c_2.l(loadingAccountContainer, "loadingAccountContainer");
                        loadingAccountContainer.setVisibility(0);
                        String authorizationCode = response.authorizationCode;
                        if (authorizationCode == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        // Both the authorization code and the code verifier must be present before
                        // the login coroutine starts with them.
                        String codeVerifier = response.request.codeVerifier;
                        if (codeVerifier == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        ViewModelLazy viewModelLazy = fragment.viewModel;
                        AccountSetupViewModel viewModel = (AccountSetupViewModel) viewModelLazy.getValue();
                        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new PostCredentialsCoroutine(viewModel, authorizationCode, codeVerifier, null), 3);
                        FlowUtils.observe(fragment, ((AccountSetupViewModel) viewModelLazy.getValue()).loginState, new LoginOutcomeHandler(fragment, 1));
                    } else {
                        fragment.showErrorDialog(null, null, null);
                    }
                }
                return;
            }
            case 24: {
                CivilIdLoginFragment fragment = (CivilIdLoginFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = CivilIdLoginFragment.INIT_MARKER;
                z9.c_2.m(fragment, "this$0");
                // The blocking view and the contextual loading are cleared for every result code,
                // including cancel.
                View blockingView = ((FragmentLoginCivilIdBinding) fragment.getBinding()).blockingView;
                z9.c_2.l(blockingView, "blockingView");
                blockingView.setVisibility(8);
                FragmentLoginCivilIdBinding binding = (FragmentLoginCivilIdBinding) fragment.getBinding();
                binding.contextualLoadingLayout.loadingIndicator.hide();
                View contextualLoadingContainer = binding.contextualLoadingLayout.contextualLoadingContainer;
                z9.c_2.l(contextualLoadingContainer, "contextualLoadingContainer");
                contextualLoadingContainer.setVisibility(8);
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    z9.c_2.j(data);
                    AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
                    Throwable error = AuthorizationException.fromIntent(data);
                    if (error != null) {
                        fragment.showErrorDialog(error.getMessage(), null, null);
                    } else if (response != null) {
                        View loadingAccountContainer = ((FragmentLoginCivilIdBinding) fragment.getBinding()).loadingAccountContainer;
                        z9.c_2.l(loadingAccountContainer, "loadingAccountContainer");
                        loadingAccountContainer.setVisibility(0);
                        String authorizationCode = response.authorizationCode;
                        if (authorizationCode == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        String codeVerifier = response.request.codeVerifier;
                        if (codeVerifier == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        AccountSetupViewModel viewModel = fragment.getViewModel();
                        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new PostCredentialsCoroutine(viewModel, authorizationCode, codeVerifier, null), 3);
                        FlowUtils.observe(fragment, fragment.getViewModel().loginState, new CivilIdLoginHandler(fragment, 0));
                    } else {
                        fragment.showErrorDialog(null, null, null);
                    }
                }
                return;
            }
            case 25: {
                PermissionsFragment fragment = (PermissionsFragment) target;
                Map map = (Map) o;
                int classInit = PermissionsFragment.D;
                z9.c_2.m(fragment, "this$0");
                // Proceeds only when no permission was denied. An empty result map also counts as
                // granted.
                if (!map.values().contains(Boolean.FALSE)) {
                    fragment.onPermissionsGranted();
                }
                return;
            }
            case 26: {
                Fragment fragment = (CounselingCenterFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = CounselingCenterFragment.INITIAL_VALUE;
                z9.c_2.m(fragment, "this$0");
                if (result.getResultCode() == -1) {
                    fragment.requireActivity().finish();
                }
                return;
            }
            case 27: {
                Fragment fragment = (CounselorDetailsFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                CounselorDetailsFragment.Companion companion = CounselorDetailsFragment.Companion;
                z9.c_2.m(fragment, "this$0");
                if (result.getResultCode() == -1) {
                    // RESULT_OK is passed on to the host activity before it finishes. Any other
                    // result leaves the activity open.
                    fragment.requireActivity().setResult(-1);
                    fragment.requireActivity().finish();
                }
                return;
            }
            default: {
                WeldeVexClaimantFragment fragment = (WeldeVexClaimantFragment) target;
                List list = (List) o;
                KProperty[] properties = WeldeVexClaimantFragment.propertyReferences;
                z9.c_2.m(fragment, "this$0");
                if (list != null) {
                    // Only the first entry of the picked list is used. A null list or a null first
                    // entry leaves the attachment unchanged.
                    Uri uri = (Uri) pa.m_2.K0(list);
                    if (uri != null) {
                        FragmentClaimantBinding stepBinding = fragment.binding;
                        if (stepBinding == null) {
                            z9.c_2.S("stepBinding");
                            throw null;
                        }
                        stepBinding.addAttachmentView.handleUri(uri);
                    }
                }
            }
        }
    }

    @Override
    public void onCancel() {
        d2_2 operation = (d2_2) target;
        z9.c_2.m(operation, "this$0");
        operation.a();
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0: {
                Intent intent = (Intent) target;
                v8.c0_2.b(intent);
                return;
            }
            case 1: {
                v8.e0_2 pending = (v8.e0_2) target;
                int classInit = v8.d0_2.e;
                pending.b.d(null);
                return;
            }
            case 2: {
                ((ScheduledFuture) target).cancel(false);
                return;
            }
            default: {
                CivilIdLoginFragment fragment = (CivilIdLoginFragment) target;
                int classInit = CivilIdLoginFragment.INIT_MARKER;
                z9.c_2.m(fragment, "this$0");
                z9.c_2.m(task, "task");
                // Only a successful task yields a token for the login coroutine. On failure, the
                // exception is read and nothing else happens.
                if (!task.isSuccessful()) {
                    task.getException();
                } else {
                    String token = (String) task.getResult();
                    AccountSetupViewModel viewModel = fragment.getViewModel();
                    z9.c_2.j(token);
                    extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new SendTokenJob(viewModel, token, null), 3);
                }
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        PlaintiffAddressFormFragment fragment = (PlaintiffAddressFormFragment) target;
        int classInit = PlaintiffAddressFormFragment.DEFAULT_MODE;
        z9.c_2.m(fragment, "this$0");
        SettingsFormBinding binding = fragment.getBinding();
        SelectableLookupInfo city = fragment.selectedCity;
        // An Address is built only when region, city and district are all selected. The text
        // fields are read as they are, without checks.
        int complete = city != null && fragment.selectedRegion != null && fragment.selectedDistrict != null ? 1 : 0;
        WeldeVexAddressModel address = null;
        if (complete != 0) {
            SelectableLookupInfo region = fragment.selectedRegion;
            if (region == null) {
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            if (city == null) {
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            SelectableLookupInfo district = fragment.selectedDistrict;
            if (district == null) {
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            TextInputEditText streetInput = (TextInputEditText) binding.cellNumTerms;
            z9.c_2.l(streetInput, "streetInputEditText");
            String street = ViewExtensions.textOf(streetInput);
            TextInputEditText buildingNumberInput = binding.verificationCodeInput;
            z9.c_2.l(buildingNumberInput, "buildingNumberEditText");
            String buildingNumber = ViewExtensions.textOf(buildingNumberInput);
            TextInputEditText additionalNumberInput = binding.cellNumInput;
            z9.c_2.l(additionalNumberInput, "additionalNumberEditText");
            String additionalNumber = ViewExtensions.textOf(additionalNumberInput);
            TextInputEditText postalCodeInput = binding.visitorTaqaamInput;
            z9.c_2.l(postalCodeInput, "postalCodeInputEditText");
            String postalCode = ViewExtensions.textOf(postalCodeInput);
            address = new WeldeVexAddressModel(region, city, district, street, buildingNumber, additionalNumber, postalCode);
        }
        if (address != null) {
            fragment.onValueSelected.invoke(address);
        }
        // Runs whether or not an address was submitted. Returning true marks the menu click as
        // handled.
        fragment.dismiss();
        return true;
    }

    @Override
    public Object then(q5.j_2 task) throws IOException {
        try {
            switch (kind) {
                case 14: {
                    ((d8.b_2) target).getClass();
                    boolean succeeded;
                    if (task.l()) {
                        z7.a_2 report = (z7.a_2) task.j();
                        String sessionId = report.b;
                        File reportFile = report.c;
                        // Success is reported even if the report file cannot be deleted. false is
                        // returned only when the task itself failed.
                        if (reportFile.delete()) {
                            reportFile.getPath();
                        } else {
                            reportFile.getPath();
                        }
                        succeeded = true;
                    } else {
                        task.i();
                        succeeded = false;
                    }
                    return succeeded;
                }
                case 15: {
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = z7.a0_2.a;
                    // Only releases the latch. The task's result and failure are ignored.
                    latch.countDown();
                    return null;
                }
                default: {
                    ((d8.b_2) target).getClass();
                    q5.s_2 completed = (q5.s_2) task;
                    Object result;
                    synchronized (completed.a) {
                        // The task's state is read under its lock. An incomplete task is refused,
                        // and cancellation becomes CancellationException. An IOException failure
                        // is rethrown unchanged, while any other failure is wrapped in
                        // RuntimeExecutionException.
                        z7.g_2.q(completed.c, "Task is not yet complete");
                        if (completed.d) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        if (IOException.class.isInstance(completed.f)) {
                            throw (Throwable) IOException.class.cast(completed.f);
                        }
                        Exception failure = completed.f;
                        if (failure != null) {
                            throw new RuntimeExecutionException(failure);
                        }
                        result = completed.e;
                    }
                    Bundle bundle = (Bundle) result;
                    if (bundle != null) {
                        // Priority of keys: registration_id, then unregistered, then error. An
                        // error of "RST" maps to INSTANCE_ID_RESET, and any other error text is
                        // thrown as is.
                        String token = bundle.getString("registration_id");
                        if (token != null) {
                            return token;
                        }
                        String unregistered = bundle.getString("unregistered");
                        if (unregistered != null) {
                            return unregistered;
                        }
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        bundle.toString();
                        new Throwable();
                        // A bundle with none of the three keys, like a null bundle, ends in
                        // SERVICE_NOT_AVAILABLE.
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public q5.j_2 then(Object o) {
        switch (kind) {
            case 16: {
                String topic = (String) target;
                v8.z_2 topicsStore = (v8.z_2) o;
                d7.d_2 messagingInit = FirebaseMessaging.l;
                topicsStore.getClass();
                v8.w_2 operation = new v8.w_2("S", topic);
                v8.x_2 lock;
                v8.x_2 queue = lock = topicsStore.h;
                // The operation is queued under the store's lock before the completion is
                // registered. The returned task completes only when that operation is processed.
                synchronized (lock) {
                    queue.b.a(operation.c);
                }
                q5.k_2 completion = new q5.k_2();
                topicsStore.a(operation, completion);
                q5.s_2 task = completion.a;
                topicsStore.g();
                return task;
            }
            default: {
                m9.g_2 value = (m9.g_2) target;
                m9.e_2 input = (m9.e_2) o;
                int[] classInit = m9.i_2.j;
                // Returns an already-completed task holding the target value. The input is not
                // used.
                return extensions.ViewExtensions.forResult(value);
            }
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
