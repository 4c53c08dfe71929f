/*
 * Supplies one of six SharedPreferences-backed stores, picked by the index given at construction.
 * Each call to get takes a Context from the provider, opens the preference file named for that
 * index in private mode and wraps it in the matching holder type. Indexes 0 to 4 map to fixed file
 * names, and any other index falls through to the review-app store. The module is touched only to
 * null-check it.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.PreferencesHolder;
import app.auth.PreferencesWrapper;
import app.auth.SharedPrefsHolder;
import app.auth.SharedPreferencesHolder;
import app.auth.UpdateFlagStore;

import javax.inject.Provider;

import loading.LoadModes;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFactory implements Provider {
    public final int index;
    public final Provider contextProvider;
    public final LoadModes module;

    public PreferencesFactory(LoadModes myAppointmentModule, Provider provider, int index) {
        this.index = index;
        this.contextProvider = provider;
        this.module = myAppointmentModule;
    }

    @Override // inject.Provider
    public final Object get() {
        // Each case opens a different file name, so the stores never share keys. Values are looked
        // up by these names, so renaming one makes previously stored data unreachable. Android
        // returns the same instance for a repeated name within a process, so repeated get calls
        // see the same data.
        switch (this.index) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("SP_APPOINTMENTS", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new SharedPrefsHolder(sharedPreferences);
            }
            case 1: {
                Context context = (Context) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("SP_FC_APPOINTMENT_TITLE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new SharedPreferencesHolder(sharedPreferences);
            }
            case 2: {
                Context context = (Context) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("SP_PUSH_NOTIFICATION_TOPICS", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new PreferencesWrapper(sharedPreferences);
            }
            case 3: {
                Context context = (Context) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("SP_RECENT_REQUESTS", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new PreferencesHolder(sharedPreferences);
            }
            case 4: {
                Context context = (Context) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("RequestStatusDataSource", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new UpdateFlagStore(sharedPreferences);
            }
            // Any index outside 0 to 4, negatives included, ends up here.
            default: {
                Context context = (Context) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("SP_REVIEW_APP", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Fully qualified because the target class has the same simple name as this
                // factory.
                return new app.auth.PreferencesFactory(sharedPreferences);
            }
        }
    }
}
