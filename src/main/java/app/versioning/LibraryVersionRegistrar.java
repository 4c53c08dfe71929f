/*
 * Creates components in one of two ways, chosen by kind. Kind 0 turns an app or device detail into
 * a LibraryVersion under the stored name. Any other kind hands creation to a wrapped registrar's
 * factory inside a trace section named after name. source holds whatever object the chosen kind
 * needs and is cast when used.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentFactory;
import components.TracedComponentRegistrar;

import dispatch.KindedCallback;

public final class LibraryVersionRegistrar implements ComponentFactory {
    public final String name;

    public final int kind;

    public final Object source;

	@Override
	public final Object create(k4_2 container) {
		switch (kind) {
			case 0:{
				// Kind 0 requires source to be a MainCategory that is also a KindedCallback, and
				// the container must supply a Context.
				MainCategory category = (MainCategory)source;
				Context context = (Context) container.a(Context.class);
				String result;
				// The callback's own kind picks the value: 12 is the target SDK, 13 the minimum
				// SDK, 14 the device type, and anything else the installer.
				switch (((KindedCallback)category).kind) {
					case 12:
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo == null) {
						    result = "";
						} else {
						    result = String.valueOf(applicationInfo.targetSdkVersion);
						}
						break;
					case 13:
						applicationInfo = context.getApplicationInfo();
						if (applicationInfo == null) {
							result = "";
						}
						else if (Build.VERSION.SDK_INT >= 24) {
							result = String.valueOf(applicationInfo.minSdkVersion);
						}
						else {
							result = "";
						}
						break;
					case 14:
						// Features are checked in a fixed order, so a device reporting both
						// television and watch is labelled tv. Automotive also needs API 23 and
						// embedded needs API 26; a device matching none of them gives an empty
						// string.
						int sdkVersion = Build.VERSION.SDK_INT;
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							result = "tv";
						}
						else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							result = "watch";
						}
						else if (sdkVersion >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							result = "auto";
						}
						else if (sdkVersion < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							result = "";
						}
						else {
							result = "embedded";
						}
						break;
					default:
						PackageManager packageManager = context.getPackageManager();
						String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
						// Stays empty when no installer package is recorded; otherwise it is the
						// installer name as returned by FirebaseCommonRegistrar.a.
						result = "";
						if (installerPackageName != null) {
						    result = FirebaseCommonRegistrar.a(installerPackageName);
						}
						break;
				}
				return new LibraryVersion(name, result);
			}
			default:{
				TracedComponentRegistrar component = (TracedComponentRegistrar)source;
				try {
					// endSection sits in finally so every begin is matched even when the wrapped
					// factory throws, keeping the trace sections balanced.
					Trace.beginSection(name);
					return component.factory.create(container);
				} finally {
					Trace.endSection();
				}
			}
		}
	}

	public LibraryVersionRegistrar(String name, int kind, Object source) {
		this.kind = kind;
		this.name = name;
		this.source = source;
	}
}
