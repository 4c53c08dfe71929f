package sa.gov.brareno.presentation.app;

import android.app.Application;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.android.DispatchingAndroidInjector;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;

import dagger.android.HasAndroidInjector;

import extensions.ViewExtensions;
import io.branch.referral.Branch;

import app.injection.InjectorBuilder;

import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;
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
        // The default Firebase app, as Firebase's init provider makes it where the platform runs
        // providers at start; it returns the app already made where it did.
        FirebaseApp.initializeApp(this);
        // Branch's auto instance reads its settings from the manifest and tracks every activity.
        Branch.getAutoInstance(this);
        // Places is initialized on every application start.
        Places.initializeWithNewPlacesApiEnabled(this, t4_2.w("IkFJemFTeUEyQVJNNjlDYU5wV1I0Mks2ZEhld0hsdTlxQ2h2V1IzNCI="));
        // The channel the push messages are posted to; from Android 8 on a notification on a channel
        // that does not exist is not shown.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(getString(R.string.general_notification_channel_id),
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.general_notification_channel_name)).build());
    }
}
