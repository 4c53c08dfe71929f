/*
 * Creates members injectors for three media fragment types, and kind decides both which fragment
 * type create checks for and which injector it returns. The instance passed to create is only
 * checked and is never handed to the injector.
 */
package app.injection;

import app.mediaviewer.ImageViewerFragment;
import app.mediaviewer.LaborAwarenessFragment;
import app.mediaviewer.VideoPlayerFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ProviderFactory implements Factory {
	public final AppComponent component;
	public final ActivityInjector2 module;
	// Selects which injector type create() builds.
	public int kind;

	public ProviderFactory(AppComponent appComponent, ActivityInjector2 module) {
		this(appComponent, module, 0);
	}

	/**
	 * The AbstractBaseOne argument is ignored, so kind is 2.
	 */
	public ProviderFactory(AppComponent appComponent, ActivityInjector2 module, AbstractBaseOne baseOne) {
		this(appComponent, module, 2);
	}

	/**
	 * The argument is ignored, even when null, so kind is 1.
	 */
	public ProviderFactory(AppComponent appComponent, ActivityInjector2 module, Object defaultObject) {
		this(appComponent, module, 1);
	}

	public ProviderFactory(AppComponent appComponent, ActivityInjector2 module, int i) {
		this.kind = i;
		component = appComponent;
		this.module = module;
	}

	public final Injector create(Object instance) {
		switch (kind) {
			case 0:
				// Rejects a null instance.
				((LaborAwarenessFragment) instance).getClass();
				return new MembersInjectorImpl(component, module);
			case 1:
				((VideoPlayerFragment) instance).getClass();
				// Kind 1 also requires module to be a MediaViewerSource, or this cast throws
				// ClassCastException.
				return new MultiMembersInjector(component, (MediaViewerSource) module);
			default:
				((ImageViewerFragment) instance).getClass();
				// Every kind other than 0 and 1 lands here.
				return new MembersInjectorImpl(component, module, 0);
		}
	}
}
