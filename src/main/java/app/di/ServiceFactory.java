/*
 * Provider that builds one of three services from a module object and two further providers,
 * chosen by the index fixed at construction. The untyped module and both provider results are cast
 * in each branch. Indexes 0 and 1 expect a LoadModes module and any other index expects a
 * FragmentCompanion, so a mismatched pairing fails with a ClassCastException.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.attachments.FileUriHelper;
import app.auth.AuthDependencies;
import app.auth.StoreWithLogger;
import app.remoteconfig.RemoteConfigHelper;
import app.remoteconfig.UriResolver;
import app.thumbnail.ImageCache;
import app.usecase.FragmentCompanion;

import com.google.gson.Gson;

import javax.inject.Provider;

import loading.LoadModes;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Provider {
    public final int index;
    public final Object arg;
    /**
     * Despite its name, in the default branch this provider supplies a FileUriHelper rather than a
     * Context.
     */
    public final Provider contextProvider;
    public final Provider secondProvider;

    public ServiceFactory(Object module, Provider firstProvider, Provider secondProvider, int index) {
        this.index = index;
        this.contextProvider = firstProvider;
        this.arg = module;
        this.secondProvider = secondProvider;
    }

    @Override // inject.Provider
    public final Object get() {
        int i = this.index;
        Provider second = this.secondProvider;
        Provider first = this.contextProvider;
        Object module = this.arg;
        switch (i) {
            case 0: {
                LoadModes networkModule = (LoadModes) module;
                Context context = (Context) first.get();
                Gson gson = (Gson) second.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new AuthDependencies(context, gson);
            }
            case 1: {
                LoadModes myAppointmentModule = (LoadModes) module;
                Context context = (Context) first.get();
                RemoteConfigHelper remoteConfig = (RemoteConfigHelper) second.get();
                myAppointmentModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
                // Mode 0 is private; the resulting store receives both this file and the remote
                // config helper.
                SharedPreferences sharedPreferences = context.getSharedPreferences("SP_WHATS_NEW", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new StoreWithLogger(sharedPreferences, remoteConfig);
            }
            default: {
                FragmentCompanion appModule = (FragmentCompanion) module;
                FileUriHelper uriHelper = (FileUriHelper) first.get();
                ImageCache imageCompressor = (ImageCache) second.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(uriHelper, "uriHelper");
                Intrinsics.checkNotNullParameter(imageCompressor, "imageCompressor");
                // The constructor takes the compressor first and the helper second, which is the
                // reverse of the order they are fetched in.
                return new UriResolver(imageCompressor, uriHelper);
            }
        }
    }
}
