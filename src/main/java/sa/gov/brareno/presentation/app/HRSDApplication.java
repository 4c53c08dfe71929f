package sa.gov.brareno.presentation.app;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.libraries.places.api.Places;

import d7.ConfigStore;

import d9.Logger;

import dagger.android.HasAndroidInjector;

import h4.ViewExtensions;

import la.ConfigKey;
import la.SdkHolder;

import m9.InjectorBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import z7.OpportunityNavigator;

import z9.Intrinsics;

public final class HRSDApplication extends Application implements HasAndroidInjector {

    /**
     * Volatile is required for the double-checked locking in ensureInjector, so other threads see
     * a fully injected value.
     */
    public volatile DispatchingAndroidInjector androidInjector;

    @Override
    public final DispatchingAndroidInjector androidInjector() {
        this.ensureInjector();
        return androidInjector;
    }

    /**
     * The first caller injects under the lock; later callers return early without locking.
     */
    public final void ensureInjector() {
        if (androidInjector == null) {
            synchronized (this) {
                if (androidInjector == null) {

                    // Member injection is expected to set androidInjector on this instance.
                    InjectorBuilder.create(this).inject(this);

                    // If injection left the field null, fail at once instead of returning null to
                    // callers.
                    if (androidInjector == null) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector()"
                                + " did not inject the DaggerApplication");
                    }

                }
            }
        }
    }

    /**
     * super.onCreate runs here, so onCreate must call this and not call super.onCreate itself.
     */
    public final void initInjector() {
        super.onCreate();
        this.ensureInjector();
    }

    @Override
    public final void onCreate() {
        this.initInjector();
        Intrinsics.checkNotNullParameter(SdkHolder.sdkName, "message");
        // The lock on SdkHolder.class ensures only the first caller creates SdkHolder.instance;
        // later starts skip the whole block.
        synchronized (SdkHolder.class) {
            if (SdkHolder.instance == null) {

                ConfigStore configs = ConfigStore.from(this);
                JSONObject settings = (JSONObject) configs.settings;
                boolean logging;
                // Logging is on only if settings exist, the key is present and its value is true.
                // A value that cannot be read as a boolean counts as false.
                if (settings != null) {
                    Boolean loggingValue;
                    if (!configs.hasKey(ConfigKey.enableLogging)) {
                        loggingValue = null;
                    } else {
                        try {
                            loggingValue = ((JSONObject) configs.settings).getBoolean(ConfigKey.enableLogging.toString());
                        } catch (JSONException e) {
                            e.getMessage();
                            loggingValue = Boolean.FALSE;
                        }
                    }
                    logging = Boolean.TRUE.equals(loggingValue);
                } else {
                    logging = false;
                }
                if (logging) {
                    Intrinsics.checkNotNullParameter(SdkHolder.sdkName, "message");
                }

                // Same rule as logging: missing settings, a missing key or an unreadable value all
                // give false.
                boolean deferInitForPluginRuntime = false;
                Boolean deferValue = null;
                ConfigStore configs2 = ConfigStore.from(this);
                if ((JSONObject) configs2.settings != null) {
                    if (configs2.hasKey(ConfigKey.deferInitForPluginRuntime)) {
                        try {
                            deferValue = ((JSONObject) configs2.settings).getBoolean(ConfigKey.deferInitForPluginRuntime.toString());
                        } catch (JSONException e) {
                            e.getMessage();
                            deferValue = Boolean.FALSE;
                        }
                    }
                    deferInitForPluginRuntime = Boolean.TRUE.equals(deferValue);
                }
                String message2 = "deferInitForPluginRuntime " + deferInitForPluginRuntime;
                Logger.logDebug(message2);
                SdkHolder.deferInit = deferInitForPluginRuntime;
                // pluginRuntime is only ever set to true here; a false config leaves any earlier
                // value in place.
                if (deferInitForPluginRuntime) {
                    SdkHolder.pluginRuntime = deferInitForPluginRuntime;
                }

                // The app context is set before SdkHolder.create, which receives a settings source
                // from the same helper class.
                ViewExtensions.appContext = ViewExtensions.createAppContext(this);
                // The instance is assigned before the preinstalled apps are loaded with it, so a
                // later onCreate finds it non-null.
                OpportunityNavigator.loadPreinstallApps(SdkHolder.instance = SdkHolder.create(this, ViewExtensions.getSettingsSource(this)), this);
            }
        }
        // Places is initialized outside the lock and runs on every application start.
        Places.initialize(this, t4_2.w("IkFJemFTeUEyQVJNNjlDYU5wV1I0Mks2ZEhld0hsdTlxQ2h2V1IzNCI="));
    }
}
