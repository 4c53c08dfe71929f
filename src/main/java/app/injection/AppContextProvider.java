/*
 * Supplies application-level objects on demand, one kind per switchId, each built from what the
 * wrapped provider returns. Ids 0 to 4 yield the application context, the Android ID, a
 * file-provider authority string, the shared localization wrapper factory and a network cache
 * directory. Any other id opens SecurePreferences. Ids 1 and 2 both route through
 * providerAuthority, which branches on the same switchId, so the wrapped provider must return the
 * type each id casts to.
 */
package app.injection;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.auth.SecurePreferences;
import app.resources.LocalizationContextWrapperFactory;
import app.resources.LocalizationFactoryHolder;
import app.resources.LocalizationPreferences;
import app.usecase.FragmentCompanion;
import na.a_2;
import sa.gov.brareno.presentation.app.HRSDApplication;

import java.io.File;

public final class AppContextProvider implements a_2 {
    public final int switchId;
    public final FragmentCompanion module;
    /**
     * Wrapped source whose get() result is cast to HRSDApplication for id 0,
     * LocalizationPreferences for id 3 and Context for every other id.
     */
    public final a_2 provider;

    public AppContextProvider(FragmentCompanion companion, a_2 provider, int switchId) {
        this.switchId = switchId;
        this.module = companion;
        this.provider = provider;
    }

    @Override
    public final Object get() {
		switch (switchId) {
			case 0 : {
				 HRSDApplication application = (HRSDApplication) this.provider.get();
				 // The getClass() result is discarded; the call only makes a null module throw
				 // NullPointerException before any other work.
				 this.module.getClass();
				 z9.c_2.m(application, "application");
				 Context applicationContext = application.getApplicationContext();
				 z9.c_2.l(applicationContext, "getApplicationContext(...)");
				 return applicationContext;
			}
			case 1 : {
				 return this.providerAuthority();
			}
			case 2 : {
				 // Makes the same call as id 1. providerAuthority tells the two apart by switchId
				 // and sends 2 to its default branch, which returns the authority string.
				 return this.providerAuthority();
			}
			case 3 : {
				 LocalizationPreferences preferences = (LocalizationPreferences) this.provider.get();
				 this.module.getClass();
				 z9.c_2.m(preferences, "localizationPreferences");
				 LocalizationFactoryHolder holder = LocalizationFactoryHolder.INSTANCE;
				 holder.getClass();
				 // A new factory is created on every get(), wrapping the preferences just fetched.
				 LocalizationContextWrapperFactory wrapperFactory = new LocalizationContextWrapperFactory(preferences);
				 // This overwrites whatever factory the holder held. Each get() therefore
				 // replaces the previous factory before the getter is read.
				 holder.setWrapperFactory(wrapperFactory);
				 return holder.getWrapperFactory();
			}
			case 4 : {
				 Context context = (Context) this.provider.get();
				 this.module.getClass();
				 z9.c_2.m(context, "context");
				 // Only builds the path of a network subfolder inside the cache directory;
				 // java.io.File does not create that directory on disk.
				 File cacheDir = new File(context.getCacheDir(), "network");
				 return cacheDir;
			}
			default : {
				 Context context = (Context) this.provider.get();
				 this.module.getClass();
				 z9.c_2.m(context, "context");
				 try {
				     SecurePreferences preferences = new SecurePreferences(context);
				     return preferences;
				 } catch (Exception e) {
				     // Any failure while opening is rethrown as an unchecked exception that keeps
				     // the original as its cause.
				     throw new IllegalStateException("the secure preferences could not be opened", e);
				 }
			}
		}
    }

    public final String providerAuthority() {
		switch (switchId) {
			// Although listed first, default runs only when switchId is not 1; when reached from
			// get(), that means id 2.
			default : {
				 Context context = (Context) this.provider.get();
				 this.module.getClass();
				 z9.c_2.m(context, "context");
				 String authority = androidx.appcompat.widget.s_2.l(context.getPackageName(), ".fileprovider");
				 if (authority == null) {
					 // A null result from s_2.l becomes a NullPointerException instead of being
					 // returned.
					 throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				 }
				 return authority;
			}
			case 1 : {
				 Context context = (Context) this.provider.get();
				 this.module.getClass();
				 z9.c_2.m(context, "context");
				 ContentResolver resolver = context.getContentResolver();
				 // Reads the platform's secure setting named android_id through the context's
				 // ContentResolver.
				 String androidId = Settings.Secure.getString(resolver, "android_id");
				 z9.c_2.l(androidId, "getString(...)");
				 return androidId;
			}
		}
    }
}
