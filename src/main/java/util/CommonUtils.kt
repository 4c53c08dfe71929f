/*
 * Collects stateless helpers in a companion object, exposed to Java through @JvmStatic and
 * @JvmField. The helpers cover device checks (emulator, root, debugger), resource and theme
 * lookups, biometric prompt setup, intent launching, referral metadata handling, request queue
 * startup, coroutine resumption, stream and buffer wrappers, byte and string utilities,
 * precondition checks, and a layout step that fixes match-parent edges in an equation system. Most
 * methods stand alone. securityFlags calls isEmulator and isRooted, getCrashlyticsMappingId calls
 * getResourceIdentifier, xorBytesSameLength delegates to xorBytes, and bytesToHex reads the shared
 * hexDigits table. The companion's arrays are public mutable fields, so a write by any caller is
 * seen by all callers.
 */
package util

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Debug
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.TintTypedArray
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import adapters.FlowAdapter

import auth.AuthRequest
import auth.LogoutRequest
import auth.ManagementRequest
import auth.ServiceConfig

import callbacks.ErrorStep

import com.google.android.gms.internal.measurement.s4_2

import androidx.appcompat.content.res.AppCompatResources as ResourceCompat

import completion.CompletionHelper

import core.DispatchedWork
import core.DrawableWrapping
import core.PoolListener

import dispatch.DispatchedCall

import factory.IndexedFactory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import flowsteps.EachStep
import flowsteps.StartStep

import kotlin.jvm.functions.Function1 as BindingInflater

import handlers.LooperHandler

import iobuffer.BufferedDataSink
import iobuffer.BufferedDataSource
import iobuffer.DataSink
import iobuffer.DataSource
import iobuffer.InputSource
import iobuffer.OutputSink
import iobuffer.SocketTimeout
import iobuffer.StreamLog
import iobuffer.StreamTimeout

import json.JsonFields

import layout.DimensionMode
import layout.Widget
import layout.WidgetContainer

import app.model.ActionItem
import app.model.DialEvent
import app.model.Email
import app.model.Website

import network.HttpNetwork

import referral.JsonKey
import referral.ReferralClient
import referral.ReferralPrefs
import referral.UtmKey

import requests.CacheWorker
import requests.NetworkWorker
import requests.RequestPipeline

import runnables.IndexedRunnable

import solver.EquationSystem

import threadstate.ThreadState

import tint.DrawableTinting

import v4.AuthenticatorChecks

import wrappers.PackageWrapper
import wrapping.PackageWrappers

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import java.util.Scanner
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.Continuation

import sa.gov.brareno.UnifiedApp.R

import org.json.JSONException
import org.json.JSONObject

abstract class CommonUtils
{
    // This is the only abstract member, so each subclass decides what value, continuation and mode
    // mean. Nothing in the companion calls it.
    abstract fun execute(value: Any?, continuation: Continuation<*>, mode: Int): Any?

    companion object
    {

        // A four-byte public array whose last byte is zero. Because it is a mutable array, any
        // caller that writes to it changes it for every other reader.
        @JvmField
        val codeI = byteArrayOf(48, 48, 50, 0)

        // A lowercase lookup table indexed by a nibble value from 0 to 15. bytesToHex depends on
        // this exact order and length of 16.
        @JvmField
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        // A single instance built with argument 4 when the companion initializes. The same object
        // is handed to every caller that reads this field.
        @JvmField
        val sharedFactory = IndexedFactory(4)

        // Three shared flags that all start as false.
        @JvmField
        val states = BooleanArray(3)

        // Builds a bitmask where 1 means emulator, 2 means rooted and 4 means a debugger is
        // attached or awaited. For example, a rooted device with a debugger attached returns 0x02
        // or 0x04, which is 6. Each check runs on every call, and isRooted runs isEmulator a
        // second time.
        @JvmStatic
        fun securityFlags(): Int
        {
            // Starts at zero, so a device where no check fires returns 0.
            var currentFlags: Int = 0
            if (isEmulator())
            {
                currentFlags = currentFlags or 0x01
            }
            if (isRooted())
            {
                currentFlags = currentFlags or 0x02
            }
            // This is true either when a debugger is attached now or when the process is blocked
            // waiting for one.
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger())
            {
                currentFlags = currentFlags or 0x04
            }
            return currentFlags
        }


        @JvmStatic
        fun isEmulator(): Boolean
        {
            // These are plain substring checks, so any product or hardware name containing one of
            // these fragments counts as an emulator.
            return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
        }

        @JvmStatic
        fun isRooted(): Boolean
        {
            // Computed once and used to suppress the test-keys and su-binary checks. On an
            // emulator, only the Superuser.apk file can make this return true.
            val emulator = isEmulator()
            val tags = Build.TAGS
            // TAGS can be null, so it is checked before calling contains.
            if (!emulator && tags != null && tags.contains("test-keys")) return true
            // This check runs whether or not the device is an emulator.
            if (
                File("/system/app/Superuser.apk").exists()
            ) return true
            val suBinary = File("/system/xbin/su")
            return !emulator && suBinary.exists()
        }

        // Resolves a resource ID in the package that owns the app's icon rather than always in the
        // app's own package. getIdentifier returns 0 when nothing matches, and callers use 0 as
        // "not found".
        @JvmStatic
        fun getResourceIdentifier(context: Context, resourceName: String, resourceType: String): Int
        {
            val resources: Resources = context.resources

            // An icon value of 0 means the app has no icon resource, so the app package is used
            // directly.
            val icon = context.applicationContext.applicationInfo.icon
            val iconPackageName: String
            //Attempt to use the found icon package
            if (icon > 0)
            {
                iconPackageName = try
                {
                    val resourcePackageName = context.resources.getResourcePackageName(icon)
                    // An icon supplied by the framework package would lead the lookup into
                    // framework resources, so the app's own package is used instead.
                    if ("android" == resourcePackageName)
                    {
                        context.packageName
                    } else resourcePackageName
                } catch (e: Resources.NotFoundException)
                {
                    //Fall back to the app's own package if the icon is not found
                    context.packageName
                }
            } else
            {
                iconPackageName = context.packageName
            }

            return resources.getIdentifier(resourceName, resourceType, iconPackageName)

        }

        // Tries two string resource names in turn. Returns that string when either one exists,
        // otherwise null.
        @JvmStatic
        fun getCrashlyticsMappingId(context: Context): String?
        {
            val mappingFileIdResourceName: String? = "com.google.firebase.crashlytics.mapping_file_id"
            var id: Int = getResourceIdentifier(context, mappingFileIdResourceName ?: "", "string")
            if (id == 0)
            {
                // It wasn't found, try the build id
                id = getResourceIdentifier(context, "com.crashlytics.android.build_id", "string")
            }
            return if (id != 0)
            {
                // Return the string, if found, otherwise return null
                context.resources.getString(id)
            } else null
        }

        // Produces 16 random bytes from SecureRandom encoded as URL-safe Base64 without padding or
        // line breaks. 128 bits at 6 bits per character gives a fixed 22-character result.
        @JvmStatic
        fun generateRandomState(): String
        {
            val random = SecureRandom()
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            return Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
        }

        // Resolves the theme's accent attribute, following references because the third argument
        // is true, and returns the raw data word of the resolved value.
        @JvmStatic
        fun getAccentColor(activity: FragmentActivity): Int
        {
            val value = TypedValue()
            activity.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
            return value.data
        }

        // 33023 is BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        @JvmStatic
        fun buildPromptInfo(title: String?, subtitle: String?): androidx.biometric.BiometricPrompt.PromptInfo
        {
            // TextUtils.isEmpty treats null and "" the same, so both are rejected before the
            // builder is touched.
            if (TextUtils.isEmpty(title))
            {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }
            if (!AuthenticatorChecks.isSupportedCombination(33023))
            {
                throw IllegalArgumentException(
                    "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                )
            }
            // The negative button text is passed as null in both checks below. So this throws
            // exactly when the allowed authenticators do not include device credential, and the
            // following check does not fire with that null.
            val credentialAllowed = AuthenticatorChecks.isDeviceCredentialAllowed(33023)
            if (TextUtils.isEmpty(null) && !credentialAllowed)
            {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed)
            {
                throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
            }
            // title is non-null at this point because the empty check above throws for null. The
            // prompt always asks for explicit confirmation.
            return androidx.biometric.BiometricPrompt.PromptInfo.Builder().setTitle(title!!).setSubtitle(subtitle)
                .setConfirmationRequired(true).setAllowedAuthenticators(33023).build()
        }

        // Scans the top-level keys for "apps" holding an object and reads the entry under this
        // app's package name. campaign and partner values go into install metadata only when
        // ReferralPrefs has no stored value for them. Every other key goes into request metadata.
        // A JSONException on one top-level key is swallowed and scanning moves to the next key.
        @JvmStatic
        fun parsePreinstallApps(json: JSONObject, client: ReferralClient, context: Context?)
        {
            val keys = json.keys()
            while (keys.hasNext())
            {
                val key = keys.next()
                try
                {
                    // Every key other than "apps", and an "apps" value that is not an object, is
                    // skipped without error.
                    if (key != "apps" || json.get(key) !is JSONObject)
                    {
                        continue
                    }
                    val apps = json.getJSONObject(key)
                    var appKey = ""
                    var packageName = ""
                    if (context != null)
                    {
                        try
                        {
                            // Reads the package name of this app. If the lookup fails or context
                            // is null, it stays "".
                            packageName = context.packageManager.getPackageInfo(context.packageName, 0).packageName
                        } catch (ignored: Exception)
                        {
                        }
                    }
                    // Throws when there is no entry for this package
                    if (apps.get(packageName) == null)
                    {
                        continue
                    }
                    val appsAgain = json.getJSONObject(key)
                    if (context != null)
                    {
                        try
                        {
                            appKey = context.packageManager.getPackageInfo(context.packageName, 0).packageName
                        } catch (ignored: Exception)
                        {
                        }
                    }
                    val appData = appsAgain.getJSONObject(appKey)
                    val dataKeys = appData.keys()
                    while (dataKeys.hasNext())
                    {
                        val dataKey = dataKeys.next()
                        val campaign = JsonKey.campaign
                        // An existing stored campaign wins, so the preinstall file only fills in a
                        // missing value.
                        if (dataKey == campaign.key && TextUtils.isEmpty(ReferralPrefs.getInstance(context).getString(campaign.key)))
                        {
                            val value = appData.get(dataKey).toString()
                            val metadataKey = campaign.key
                            val prefs = client.prefs
                            if (metadataKey == null)
                            {
                                continue
                            }
                            try
                            {
                                prefs.installMetadata.putOpt(metadataKey, value)
                            } catch (e: JSONException)
                            {
                                e.message
                            }
                            // Continuing here keeps a campaign key from also being copied into
                            // request metadata by the code below.
                            continue
                        }
                        val partner = JsonKey.partner
                        if (dataKey == partner.key && TextUtils.isEmpty(ReferralPrefs.getInstance(context).getString(partner.key)))
                        {
                            val value = appData.get(dataKey).toString()
                            val metadataKey = partner.key
                            val prefs = client.prefs
                            if (metadataKey == null)
                            {
                                continue
                            }
                            try
                            {
                                prefs.installMetadata.putOpt(metadataKey, value)
                            } catch (e: JSONException)
                            {
                                e.message
                            }
                            continue
                        }
                        // All remaining keys are written into request metadata with put, which
                        // replaces any existing value under the same key.
                        val value = appData.get(dataKey).toString()
                        val requestMetadata = client.prefs.requestMetadata
                        if (requestMetadata.has(dataKey) && value == null)
                        {
                            requestMetadata.remove(dataKey)
                        }
                        try
                        {
                            requestMetadata.put(dataKey, value)
                        } catch (ignored: JSONException)
                        {
                        }
                    }
                } catch (e: JSONException)
                {
                    e.message
                }
            }
        }

        // A reference attribute has a non-zero resource ID and is loaded through the compat
        // loader. A literal color has ID 0, or the loader may return null; in those cases the
        // value falls back to the typed array's own getColorStateList.
        @JvmStatic
        fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList?
        {
            if (attributes.hasValue(index))
            {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0)
                {
                    val list = ResourceCompat.getColorStateList(context, resourceId)
                    if (list != null)
                    {
                        return list
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        // Same resolution order as the TypedArray overload, applied to the appcompat
        // TintTypedArray.
        @JvmStatic
        fun getColorStateList(context: Context, attributes: TintTypedArray, index: Int): ColorStateList?
        {
            if (attributes.hasValue(index))
            {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0)
                {
                    val list = ResourceCompat.getColorStateList(context, resourceId)
                    if (list != null)
                    {
                        return list
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        // Same order for drawables: ContextCompat by resource ID first, then the typed array's own
        // drawable when there is no ID or the lookup returns null.
        @JvmStatic
        fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable?
        {
            if (attributes.hasValue(index))
            {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0)
                {
                    val drawable = ContextCompat.getDrawable(context, resourceId)
                    if (drawable != null)
                    {
                        return drawable
                    }
                }
            }
            return attributes.getDrawable(index)
        }

        // Scales the view uniformly, because both axes share the same four keyframes. The scale
        // goes from 1 to decreaseRatio at 27.5 percent, to increaseRatio at 69 percent, and back
        // to 1. With the 544 ms duration, the dip lands near 150 ms and the peak near 375 ms. The
        // animator is returned unstarted, so the caller must call start.
        @JvmStatic
        fun createPulseAnimator(view: View, decreaseRatio: Float, increaseRatio: Float): ObjectAnimator
        {
            val start = Keyframe.ofFloat(0.0f, 1.0f)
            val shrink = Keyframe.ofFloat(0.275f, decreaseRatio)
            val grow = Keyframe.ofFloat(0.69f, increaseRatio)
            val end = Keyframe.ofFloat(1.0f, 1.0f)
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofKeyframe("scaleX", start, shrink, grow, end),
                PropertyValuesHolder.ofKeyframe("scaleY", start, shrink, grow, end)
            )
            animator.duration = 544L
            return animator
        }

        // Grants both read and write on the URI to the app's own package. Any exception from the
        // grant is swallowed, so a failed grant leaves the caller without an error.
        @JvmStatic
        fun grantUriAccess(context: Context, uri: Uri)
        {
            try
            {
                context.grantUriPermission(
                    context.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            } catch (ignored: Exception)
            {
            }
        }

        @JvmStatic
        fun canAuthenticate(context: Context): Boolean
        {
            // Returns true only when the manager reports 0, its success result, for the same
            // authenticator set that buildPromptInfo uses.
            return androidx.biometric.BiometricManager.from(context).canAuthenticate(33023) == 0
        }

        @JvmStatic
        fun isNightMode(context: Context): Boolean
        {
            // Masks uiMode with 0x30 and compares the result to 32. For example, 0x21 gives 0x20,
            // which is 32, so the result is true; 0x11 gives 0x10, so it is false. All other bits
            // of uiMode are ignored.
            return (context.resources.configuration.uiMode and 0x30) == 32
        }

        @JvmStatic
        fun isDarkTheme(activity: FragmentActivity, defaultValue: Boolean): Boolean
        {
            // Reads a single boolean theme attribute. defaultValue is returned when the theme does
            // not define it.
            val attributes = activity.theme.obtainStyledAttributes(intArrayOf(R.attr.mdtp_theme_dark))
            try
            {
                return attributes.getBoolean(0, defaultValue)
            } finally
            {
                // Recycling in finally returns the typed array even if getBoolean throws.
                attributes.recycle()
            }
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean
        {
            // Uses an inclusive threshold: a scale of 1.3 returns true and 1.15 returns false.
            return context.resources.configuration.fontScale >= 1.3f
        }


        @JvmStatic
        fun launchTextAction(context: Context, textAction: ActionItem) {

            // This when is used as an expression with no else branch, so it must cover every
            // ActionItem subtype. Adding a new subtype stops compilation until a branch is added
            // here.
            val intent = when (textAction) {

                is Website -> {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(textAction.url)
                    }
                }

                is DialEvent -> {
                    Intent(Intent.ACTION_DIAL).apply {
                        // The phone number is inserted into the tel: URI as is, with no cleanup or
                        // encoding.
                        data = Uri.parse("tel:${textAction.phoneNumber}")
                    }
                }

                is Email -> {
                    Intent(Intent.ACTION_VIEW).apply {
                        // The mailto: URI carries no address. The recipient is passed instead as a
                        // one-element array in EXTRA_EMAIL.
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(textAction.email))
                    }
                }
            }
            // Nothing catches a failure to start the activity, so any exception from startActivity
            // reaches the caller.
            context.startActivity(intent)
        }

        // Builds an HTTP network and a disk cache, then starts worker threads and returns a queue
        // that is already running. One cache worker is started first, followed by one network
        // worker per slot in networkWorkers, so the array size sets the network thread count.
        @JvmStatic
        fun newRequestQueue(context: Context): RequestPipeline {
            val network = HttpNetwork(com.android.volley.toolbox.g_2())
            val applicationContext: Context = context.applicationContext
            val cacheDirSupplier = s4_2(applicationContext, 14)
            val queue = RequestPipeline(com.android.volley.toolbox.d_2(cacheDirSupplier), network)

            // Stop any running workers before starting new ones
            val send: CacheWorker? = queue.cacheWorker
            // Any cache worker already present is told to quit, and each existing network worker
            // is flagged and interrupted, before the new threads take their places.
            if (send != null) {
                send.quit()
            }
            for (net in queue.networkWorkers) {
                if (net != null) {
                    net.quitRequested = true
                    net.interrupt()
                }
            }
            // The new cache worker shares the queue's cache queue, network queue, cache and
            // delivery with the network workers created below.
            val send2 = CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
            queue.cacheWorker = send2
            send2.start()
            var index = 0
            while (index < queue.networkWorkers.size) {
                val net2 = NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery)
                queue.networkWorkers[index] = net2
                net2.start()
                index++
            }
            return queue
        }


        // Does nothing when client is null. Otherwise it reads a system property through
        // reflection and, only when the path is non-empty, starts a new background thread that is
        // given the path, client and context.
        @JvmStatic
        fun loadPreinstallApps(client: ReferralClient?, context: Context) {
            if (client != null) {
                var preinstallPath: String? = null
                try {
                    // Use reflection to read the value
                    val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                    val getMethod = systemPropertiesClass.getMethod("get", String::class.java)

                    // invoke is called with a null receiver because get is a static method. Any
                    // reflection failure leaves the path null, so no thread is started.
                    preinstallPath = getMethod.invoke(null, "io.branch.preinstall.apps.path") as String?
                } catch (ignored: Exception) {
                    // Do nothing if reflection fails
                }

                //Check if the path is not null or not empty
                if (!TextUtils.isEmpty(preinstallPath)) {
                    Thread(
                        IndexedRunnable(
                            preinstallPath, client, context,
                            19,
                            0
                        )
                    ).start()
                }
            }
        }

        // Chains the adapter, then onStart, then onEach, then catch. The start step runs before
        // upstream values flow, the each step sees every emitted value, and catch handles
        // exceptions from the adapter and the earlier operators but not from the final collector.
        @JvmStatic
        fun wrapFlow(flow: Flow<Any?>): Flow<Any?> {
            val adapter = FlowAdapter(flow, 5)
            val startStep = StartStep(null)
            val prefixed = adapter.onStart(startStep)
            val eachStep = EachStep(null)
            val wrapped = prefixed.onEach(eachStep)
            val errorStep = ErrorStep(1, null)
            return wrapped.catch(errorStep)
        }

        // Dispatches on type. "authorization" is handed to AuthRequest.fromJson, "end_session"
        // builds a LogoutRequest, and any other type throws IllegalArgumentException. Malformed
        // JSON, or a missing "configuration" object, throws JSONException. The remaining logout
        // fields are read with optional getters.
        @Throws(JSONException::class)
        @JvmStatic
        fun requestFromJson(jsonString: String, type: String): ManagementRequest {
            val json = JSONObject(jsonString)
            if ("authorization" == type) {
                return AuthRequest.fromJson(json)
            }
            if ("end_session" != type) {
                throw IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema")
            }
            return LogoutRequest(
                ServiceConfig.fromJson(json.getJSONObject("configuration")),
                JsonFields.optString("id_token_hint", json),
                JsonFields.optUri("post_logout_redirect_uri", json),
                JsonFields.optString("state", json),
                JsonFields.optString("ui_locales", json),
                JsonFields.optStringMap("additionalParameters", json)
            )
        }

        // Takes the task's state once and turns it into a failure Result when an exception can be
        // extracted, otherwise a success Result. When undispatched is true, delegate must be a
        // DispatchedCall or the cast throws. The inner continuation is then resumed on the current
        // thread with the call's thread-context elements installed.
        @JvmStatic
        fun resumeTask(task: DispatchedWork<*>, delegate: Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.exceptionFrom(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.successFrom(state))
            }
            if (undispatched) {
                val dispatched = delegate as DispatchedCall<*>
                val continuation = dispatched.continuation
                val context = continuation.context
                // update installs the context's thread elements and returns what was there before.
                // That previous value is needed in finally to put the thread back as it was.
                val oldValue = ThreadState.update(context, dispatched.countOrElement)
                val undispatchedJob = if (oldValue !== ThreadState.NO_ELEMENTS) {
                    CompletionHelper.updateUndispatched(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    (dispatched.continuation as Continuation<Any?>).resumeWith(result)
                } finally {
                    // Restores the previous thread state unless an undispatched completion exists
                    // and declines to clear. This keeps the restore from running twice.
                    if (undispatchedJob == null || undispatchedJob.clearThreadContext()) {
                        ThreadState.restore(context, oldValue)
                    }
                }
            } else {
                delegate.resumeWith(result)
            }
        }

        // Acts only when ReferralPrefs has neither a stored partner nor a stored campaign. It then
        // copies the UTM campaign into the campaign key and the UTM medium into the partner key of
        // the client's install metadata. Both copies sit inside the campaign check, so a stored
        // campaign blocks the medium copy too.
        @JvmStatic
        fun applyUtmParams(context: Context, params: HashMap<String, String?>) {
            val client = ReferralClient.getInstance()
            val prefs = ReferralPrefs.getInstance(context)
            if (TextUtils.isEmpty(prefs.getString(JsonKey.partner.key))) {
                val campaign = JsonKey.campaign
                if (TextUtils.isEmpty(prefs.getString(campaign.key))) {
                    val utmCampaign = UtmKey.UTMCampaign
                    if (!TextUtils.isEmpty(params[utmCampaign.key])) {
                        val value = params[utmCampaign.key]
                        val key = campaign.key
                        val clientPrefs = client.prefs
                        if (key != null) {
                            try {
                                clientPrefs.installMetadata.putOpt(key, value)
                            } catch (e: JSONException) {
                                e.message
                            }
                        }
                    }
                    val utmMedium = UtmKey.UTMMedium
                    if (!TextUtils.isEmpty(params[utmMedium.key])) {
                        val value = params[utmMedium.key]
                        val key = JsonKey.partner.key
                        val clientPrefs = client.prefs
                        if (key != null) {
                            try {
                                clientPrefs.installMetadata.putOpt(key, value)
                            } catch (e: JSONException) {
                                e.message
                            }
                        }
                    }
                }
            }
        }


        // Wraps the socket's input stream in an InputSource bound to a SocketTimeout, then wraps
        // that source in a second InputSource that shares the same timeout object. getInputStream
        // throws IOException if the socket is closed or not connected.
        @Throws(IOException::class)
        @JvmStatic
        fun source(socket: Socket): InputSource {
            val logger: Logger = StreamLog.logger
            val timeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = InputSource(inputStream, timeout)
            return InputSource(timeout, source)

        }


        // Mirrors source(socket) for output: an OutputSink over the socket's stream, wrapped again
        // with the same SocketTimeout instance.
        @Throws(IOException::class)
        @JvmStatic
        fun sink(socket: Socket): OutputSink {
            val logger: Logger = StreamLog.logger
            val timeout = SocketTimeout(socket)
            val outputStream = socket.getOutputStream()
            val sink = OutputSink(outputStream, timeout)
            return OutputSink(timeout, sink)

        }

        @JvmStatic
        fun wrapWithTransform(flow: Flow<Any?>, transform: BindingInflater<Any?, Any?>): Flow<Any?> {
            // map is lazy, so transform runs once per element only while the resulting flow is
            // being collected.
            return flow.map { transform.invoke(it) }

        }

        // A null value adds nothing to the builder. Otherwise the value's toString is appended
        // under key; for example, an Int 5 becomes the parameter key=5.
        @JvmStatic
        fun appendParameter(query: Uri.Builder, key: String, value: Any?) {
            if (value == null) {
                return
            }
            if (value.toString() == null) {
                return
            }
            query.appendQueryParameter(key, value.toString())
        }




        // ORs the XOR of every byte pair into result, so the loop always scans the full length no
        // matter where the first difference is. For example, [1,2] against [1,3] gives 0 or 1,
        // which is 1, so the result is false. Two nulls still return false, and a length mismatch
        // returns early.
        @JvmStatic
        fun constantTimeEquals(bytes1: ByteArray?, bytes2: ByteArray?): Boolean {
            if (bytes1 == null || bytes2 == null) {
                return false
            }
            if (bytes1.size != bytes2.size) {
                return false
            }
            var result = 0
            for (i in bytes1.indices) {
                result = result or (bytes1[i].toInt() xor bytes2[i].toInt())
            }
            return result == 0
        }

        @JvmStatic
        fun csink(source: DataSource): BufferedDataSource {
            // Adds a buffering layer over the given source. Reads then go through the returned
            // wrapper.
            return BufferedDataSource(source)
        }

        // Converts each argument to a string, then fills "%s" placeholders from left to right. For
        // example, "a %s b %s" with (1) gives "a 1 b %s", and "x %s" with (1, 2, 3) gives "x 1 [2,
        // 3]". Other format specifiers are left untouched.
        @JvmStatic
        fun lenientFormat(template: String, vararg os: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val args = os as Array<Any?>
            for (index in args.indices) {
                val arg = args[index]
                args[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // An argument whose toString throws is shown as its class name and
                        // identity hash instead. The exception is logged at WARNING and never
                        // reaches the caller.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString", e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            // Capacity is a guess of 16 extra characters per argument. The builder still grows as
            // needed if the guess is short.
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i++])
                // Skipping two characters moves past the "%s" just replaced, so the next search
                // starts after it.
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()

        }

        // Transparent, which is 0, means "remove tint". On exactly API 21 a SRC_IN color filter is
        // set or cleared; on every other level the drawable's tint or tint list is used.
        @JvmStatic
        fun setTintColor(drawable: Drawable, color: Int) {
            val hasColor = color != Color.TRANSPARENT
            if (Build.VERSION.SDK_INT == 21) {
                if (hasColor) {
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                } else {
                    drawable.colorFilter = null
                }
            } else {
                if (hasColor) {
                    DrawableTinting.setTint(drawable, color)
                } else {
                    DrawableTinting.setTintList(drawable, null)
                }
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?) {
            // require throws IllegalArgumentException, and it does so for null as well as "".
            require(!TextUtils.isEmpty(string)) { "Given String is empty or null" }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // Throws IllegalStateException when soat is false. A null otp gives the message "null",
        // because Kotlin's toString on a null reference returns that text.
        @JvmStatic
        fun checkState(soat: Boolean, otp: String?)
        {
            if (!soat) {
                throw IllegalStateException(otp.toString())
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(reference: Any?, errorMessage: String?) {
            // Throws only for null, with errorMessage as the exception's message, which may itself
            // be null.
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        // Holds the CommonUtils class lock, so concurrent callers run one at a time. Returns
        // totalMem from ActivityManager, which is measured in bytes.
        @JvmStatic
        fun getTotalMemory(context: Context): Long {
            synchronized(CommonUtils::class.java) {
                val mi: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
                val activityManager: ActivityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.getMemoryInfo(mi)
                // Total memory
                return mi.totalMem
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("null reference")
            }
        }

        // A thread without a Looper has a null myLooper. It does not equal the main looper, so
        // such a thread passes this check.
        @JvmStatic
        fun checkNotMainThread(exceptionMessage: String?) {
            // Check that we are not on the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // We are on the main thread, exception
                throw IllegalStateException(exceptionMessage)
            }
        }

        // Any background thread fails this check, whether or not it has its own Looper.
        @JvmStatic
        fun checkOnMainThread(exceptionMessage: String?) {
            // Check that we are on the main thread
            if (Looper.getMainLooper() != Looper.myLooper()) {
                // We are not on main thread, exception
                throw IllegalStateException(exceptionMessage)
            }
        }


        @JvmStatic
        fun take(sink: DataSink): BufferedDataSink {
            // Adds a buffering layer over the given sink. Writes go through the returned wrapper.
            return BufferedDataSink(sink)
        }



        @JvmStatic
        fun source(input: InputStream): InputSource {
            val logger: Logger = StreamLog.logger
            // Unlike the socket overload, this uses a fresh StreamTimeout instead of one driven by
            // a socket, and wraps the stream only once.
            return InputSource(input, StreamTimeout())
        }

        @JvmStatic
        fun checkArgumentFormatted(expression: Boolean, template: String, vararg args: Any?) {
            // The message is formatted only when expression is false. Because this uses
            // String.format, a template that does not match its arguments raises a formatting
            // exception instead of IllegalArgumentException.
            require(expression) { String.format(template, *args) }
        }

        @JvmStatic
        fun checkArgumentWithMessage(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        // Maps 1 to true, 0 to false and any other byte to null. Together with booleanToByte, null
        // round-trips as -1 and back to null.
        @JvmStatic
        fun byteToBoolean(bite: Byte): Boolean? {
            return when (bite.toInt()) {
                1 -> {
                    true
                }
                0 -> {
                    false
                }
                else -> {
                    null
                }
            }
        }

        @JvmStatic
        fun booleanToByte(value: Boolean?): Byte {
            // Encodes null as -1, true as 1 and false as 0, so three states fit in one byte.
            return (if (value == null) -1 else if (value) 1 else 0).toByte()
        }


        // XORs len bytes from x and y into buffer, using relative get and put. All three positions
        // therefore advance by len. The remaining-space check runs before any write, so a bad
        // length writes nothing; a len of 0 changes nothing.
        @JvmStatic
        fun balancer(buffer: ByteBuffer, x: ByteBuffer, y: ByteBuffer, len: Int) {
            require(!(len < 0 || x.remaining() < len || y.remaining() < len || buffer.remaining()
                    < len)) { "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
            }
            for (i in 0 until len) {
                val xi: Byte = x.get()
                val yi: Byte = y.get()
                buffer.put(xi.toInt().xor(yi.toInt()).toByte())
            }
        }

        @JvmStatic
        fun checkNotEmptyWithMessage(errorMessage: String?, string: String?) {
            // The message comes first and the checked string second, which is the reverse of most
            // helpers here.
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        // Turns a half-open bound into a closed IntRange. For example, (0, 3) gives 0..2 and (5,
        // 5) gives 5..4, which is empty. Returning early when until is Int.MIN_VALUE keeps until -
        // 1 from wrapping around to Int.MAX_VALUE.
        @JvmStatic
        fun intRangeUntil(from: Int, until: Int): IntRange {
            if (until <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, until - 1)
        }

        @JvmStatic
        fun coerceInRange(value: Int, range: IntRange): Int {
            // An empty range has no valid value to clamp to, so it throws instead of returning.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // For example, 10 in 0..5 gives 5, -3 gives 0, and 4 stays 4.
            var result = value
            if (result < range.start) {
                result = range.start
            } else if (result > range.endInclusive) {
                result = range.endInclusive
            }
            return result
        }

        // Keeps the value within ±(2^62 - 1)
        @JvmStatic
        fun clampToMillisRange(value: Long): Long {
            // Values at or inside the bounds pass through unchanged. For example, Long.MAX_VALUE
            // comes back as 4611686018427387903.
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        // A four-byte public array ending in a zero byte, like codeI.
        @JvmField
        val codeD = byteArrayOf((48).toByte(), (49).toByte(),
            (48).toByte(), ('\u0000').code.toByte())

        @JvmField
        val codeE = byteArrayOf((48).toByte(), (48).toByte(),
            (57).toByte(), ('\u0000').code.toByte())

        // codeG and codeH hold the same bytes but are separate array objects. A reference
        // comparison between them is therefore false, and writing to one does not change the
        // other.
        @JvmField
        val codeG = byteArrayOf((48).toByte(), (48).toByte(),
            (49).toByte(), ('\u0000').code.toByte())

        @JvmField
        val codeH = byteArrayOf((48).toByte(), (48).toByte(),
            (49).toByte(), ('\u0000').code.toByte())

        @JvmField
        val codeF = byteArrayOf((48).toByte(), (48).toByte(),
            (53).toByte(), ('\u0000').code.toByte())

        @JvmField
        val codeC = byteArrayOf((48).toByte(), (49).toByte(),
            (53).toByte(), ('\u0000').code.toByte())

        @JvmStatic
        fun equalsNullable(a: String?, b: Any?): Boolean {
            // The same reference, including both being null, returns true. Otherwise a null a
            // returns false, and a non-null a uses String.equals, which is false for any b that is
            // not a String.
            return if (a === b) {
                true
            } else if (a != null) {
                a.equals(b)
            } else {
                false
            }
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF undoes sign extension. For example, byte -1 becomes 255 and so
                // "ff", and 0x0A becomes "0a". The output is always exactly twice the input
                // length.
                val v: Int = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = hexDigits[v ushr 4]
                hexChars[j * 2 + 1] = hexDigits[v and 0x0F]
            }
            return String(hexChars)
        }

        @JvmStatic
        fun duplicate(): PoolListener {
            // Returns a new PoolListener on every call, built with a null argument. Callers do not
            // share an instance.
            return PoolListener(null)
        }

        @JvmStatic
        fun isGetsockNameError(e: AssertionError): Boolean {
            val logger: Logger = StreamLog.logger
            // True only when the error has a cause and its message contains "getsockname failed",
            // matched case-sensitively.
            return (e.cause != null) && e.message?.let { it.contains("getsockname failed", false) } ?: false
        }

        @JvmStatic
        fun checkHandlerLooper(handler: LooperHandler) {
            val currentLooper = Looper.myLooper()
            // Compares the current thread's Looper with the handler's Looper. A thread with no
            // Looper fails, and the message names the handler's thread along with the current
            // thread or "null current looper".
            if (currentLooper != handler.looper) {
                throw IllegalStateException(
                    "Must be called on "
                            + handler.looper.thread.name
                            + " thread, but got "
                            + (if (currentLooper != null) currentLooper.thread.name else "null current looper")
                            + "."
                )
            }
        }

        @JvmStatic
        fun announceForAccessibility(view: View?, text: String?) {
            // A null view or null text makes this a no-op, with no exception.
            if (view != null && text != null) {
                view.announceForAccessibility(text)
            }
        }

        // Pins MATCH_PARENT edges of a widget directly to its container's bounds
        @JvmStatic
        fun checkMatchParent(container: WidgetContainer, system: EquationSystem, widget: Widget) {
            // Both resolution markers are reset to -1 first. Any axis that is not handled below
            // stays at -1.
            widget.horizontalResolution = -1
            widget.verticalResolution = -1
            // Index 0 holds the horizontal mode and index 1 the vertical mode, for both the
            // container and the widget.
            val containerHorizontal = container.dimensionModes[0]
            val wrapContent = DimensionMode.WRAP_CONTENT
            val modes = widget.dimensionModes
            if (containerHorizontal != wrapContent && modes[0] == DimensionMode.MATCH_PARENT) {
                val left = widget.leftAnchor
                val leftMargin = left.margin
                val containerWidth = container.width
                val right = widget.rightAnchor
                // For example, a container width of 400 with margins 16 and 24 puts the left edge
                // at 16 and the right edge at 376, giving a resolved width of 360.
                val rightEdge = containerWidth - right.margin
                left.variable = system.createVariable(left)
                right.variable = system.createVariable(right)
                system.addEquality(left.variable, leftMargin)
                system.addEquality(right.variable, rightEdge)
                widget.horizontalResolution = 2
                widget.originX = leftMargin
                val width = rightEdge - leftMargin
                widget.resolvedWidth = width
                val minWidth = widget.minWidth
                // Only the resolved width is raised to the minimum. The edge equalities added
                // above keep their original positions.
                if (width < minWidth) {
                    widget.resolvedWidth = minWidth
                }
            }
            if (container.dimensionModes[1] != wrapContent && modes[1] == DimensionMode.MATCH_PARENT) {
                val top = widget.topAnchor
                val topMargin = top.margin
                val containerHeight = container.height
                val bottom = widget.bottomAnchor
                val bottomEdge = containerHeight - bottom.margin
                top.variable = system.createVariable(top)
                bottom.variable = system.createVariable(bottom)
                system.addEquality(top.variable, topMargin)
                system.addEquality(bottom.variable, bottomEdge)
                // The baseline is fixed at topMargin plus baselineDistance. For example, a top
                // margin of 8 with a distance of 20 fixes it at 28.
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    val baseline = widget.baselineAnchor
                    baseline.variable = system.createVariable(baseline)
                    system.addEquality(baseline.variable, widget.baselineDistance + topMargin)
                }
                widget.verticalResolution = 2
                widget.originY = topMargin
                val height = bottomEdge - topMargin
                widget.resolvedHeight = height
                // Just as for width, only the resolved height is raised to minHeight; the top and
                // bottom equalities are left unchanged.
                val minHeight = widget.minHeight
                if (height < minHeight) {
                    widget.resolvedHeight = minHeight
                }
            }
        }

        // Returns true only when AppOpsManager.checkPackage accepts the pair. It throws
        // SecurityException when the uid does not own packageName, which gives false. A missing
        // service raises NullPointerException, which is not caught here.
        @JvmStatic
        fun uidHasPackage(uid: Int, context: Context, packageName: String?): Boolean {
            val wrapper: PackageWrapper = PackageWrappers.packageWrapper(context)
            var result = false
            try {
                val appOps = (wrapper.context as Context).getSystemService("appops") as AppOpsManager?
                if (appOps == null) {
                    throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                }
                appOps.checkPackage(uid, packageName)
                result = true
            } catch (ignored: SecurityException) {
            }
            return result
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Only IOException is swallowed. Runtime exceptions thrown by close still reach the
            // caller.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }


        @Throws(GeneralSecurityException::class)
        @JvmStatic
        fun concat(vararg arrays: ByteArray): ByteArray {
            var length = 0
            for (a in arrays) {
                // Written as a subtraction so the check cannot itself overflow. It throws before
                // length would pass Int.MAX_VALUE. Passing no arrays returns an empty array.
                if (length > Int.MAX_VALUE - a.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += a.size
            }
            val combined = ByteArray(length)
            var pos = 0
            for (a in arrays) {
                // Copies each array in argument order, right after the previous one. For example,
                // [1,2] and [3] give [1,2,3].
                System.arraycopy(a, 0, combined, pos, a.size)
                pos = pos + a.size
            }
            return combined
        }

        @JvmStatic
        fun withStep(range: IntRange, step: Int): IntProgression {
            // Only positive steps are accepted. The direction comes from the range's own step, not
            // from the sign of step.
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val newStep = if (range.step <= 0) -step else step
            // fromClosedRange trims the last element onto the step. For example, 0..10 with step 3
            // yields 0, 3, 6, 9.
            return IntProgression.fromClosedRange(range.first, range.last, newStep)
        }

        @JvmStatic
        fun xorBytesSameLength(expected: ByteArray, actual: ByteArray): ByteArray {
            // The lengths are checked here so that xorBytes can run from offset 0 over the full
            // length.
            require(expected.size == actual.size)
                { "The lengths of x and y should match."
                }
            return xorBytes(0, 0, expected.size, expected, actual)

        }

        @JvmStatic
        fun xorBytes(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
            // Bounds are checked as size minus length compared with the offset, which avoids
            // overflow from adding offset and length. For example, x of size 4 with length 3
            // allows an xOffset of at most 1.
            require(
                !((length < 0) || (x.size - length < xOffset) || (y.size - length < yOffset))
            ){ "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
            }
            val output = ByteArray(length)
            for (i in 0 until length) {
                output[i] = ((x.get(xOffset + i).toInt() xor (y.get(yOffset + i).toInt())).toByte())
            }
            return output
        }

        @JvmStatic
        fun darkenColor(color: Int): Int {
            // Scales only the HSV value by 0.8 and leaves hue and saturation unchanged. For
            // example, white becomes gray 204. HSVToColor with a float array returns an opaque
            // color, so any input alpha is lost.
            val hsv: FloatArray = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[2] *= 0.8f // value component
            return Color.HSVToColor(hsv)
        }

        @JvmStatic
        fun hasFlags(value: Int, flags: Int): Boolean {
            // Requires every bit of flags to be set. For example, value 6 with flags 2 is true,
            // but flags 3 is false. flags 0 is always true.
            return (value and flags) == flags
        }

        @JvmStatic
        fun formatTwoDigits(value: Double): String {
            // Locale.ENGLISH gives ASCII digits. The pattern "00" pads to at least two integer
            // digits and drops the fraction. For example, 5.0 gives "05", 7.6 rounds to "08", and
            // 123.0 gives "123". If the instance is not a DecimalFormat, the result is "00".
            val instance = NumberFormat.getInstance(Locale.ENGLISH)
            val format = instance as? DecimalFormat
            format?.applyLocalizedPattern("00")
            val formatted = format?.format(value)
            return formatted ?: "00"
        }

        @JvmStatic
        fun tintDrawable(
            drawable: Drawable?,
            tint: ColorStateList?,
            tintMode: PorterDuff.Mode?
        ): Drawable? {
            var drawable: Drawable? = drawable
            val compatTint: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            if ((drawable != null)) {
                if ((tint != null)) {
                    // Wrapping and then mutating gives the tint its own drawable state, so other
                    // users of the same resource keep their look. Callers must use the returned
                    // drawable, because it may be the wrapper rather than the argument.
                    drawable = DrawableWrapping.wrap(drawable).mutate()
                    DrawableTinting.setTintList(drawable, tint)
                    if ((tintMode != null)) {
                        DrawableTinting.setTintMode(drawable, tintMode)
                    }
                } else if (compatTint) {
                    // Drawable is not wrapped, only mutate and return it.
                    drawable.mutate()
                }
            }
            return drawable
        }

        @JvmStatic
        fun readStreamToString(inputStream: FileInputStream): String {
            // The \A delimiter matches only at the start of input, so the whole stream is read as
            // one token. An empty stream returns "". The Scanner is not closed here, so the caller
            // still owns the stream and must close it.
            val scanner = Scanner(inputStream).useDelimiter("\\A")
            return if (scanner.hasNext()) scanner.next() else ""
        }
    }
}
