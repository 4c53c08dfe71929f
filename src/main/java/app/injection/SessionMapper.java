/*
 * Acts as an AndroidInjector factory that builds an ActivityFieldInjector3 for a
 * SessionReportDetailsFragment. The kind chosen at construction decides how the delegate is cast
 * and which ActivityFieldInjector3 constructor runs. Kind 0 casts it to ComponentBinder, kind 1 to
 * ScreenSource, and any other kind to MainActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.request.session.SessionReportDetailsFragment;

public final class SessionMapper implements Factory {
	// Which generated binding this instance serves.
	public int kind;
	public final AppComponent component;
	/**
	 * The public constructors accept a ScreenSource or a RequestsSource, but create casts by kind.
	 * The object passed in must therefore also be a ComponentBinder for kind 0 and a
	 * MainActivityInjector for kind 2.
	 */
	public final Injector delegate;

	public SessionMapper(AppComponent appComponent, ScreenSource source) {
		this(appComponent, (Injector) source, 0);
		kind = 0;
	}

	/**
	 * The int argument is never read; this overload only selects kind 1.
	 */
	public SessionMapper(AppComponent appComponent, ScreenSource source, int unused) {
		this(appComponent, (Injector) source, 1);
		kind = 1;
	}

	public SessionMapper(AppComponent appComponent, RequestsSource source) {
		this(appComponent, (Injector) source, 2);
		kind = 2;
	}

	public SessionMapper(AppComponent appComponent, Injector delegate, int kind) {
		this.kind = kind;
		this.component = appComponent;
		this.delegate = delegate;
	}

	@Override
	public final Injector create(Object o) {
		switch (kind) {
			case 0:
				return create((SessionReportDetailsFragment) o);
			case 1:
				return create((SessionReportDetailsFragment) o);
			default:
				return create((SessionReportDetailsFragment) o);
		}
	}

	public final ActivityFieldInjector3 create(SessionReportDetailsFragment params) {
		int i = kind;
		AppComponent appComponent = component;
		Injector injector = delegate;
		switch (i) {
			case 0:
				// getClass() throws NullPointerException for a null fragment, so no injector is
				// built for it; the fragment is not otherwise used.
				params.getClass();
				return new ActivityFieldInjector3(appComponent, (ComponentBinder) injector);
			case 1:
				params.getClass();
				return new ActivityFieldInjector3(appComponent, (ScreenSource) injector, 0);
			default:
				params.getClass();
				return new ActivityFieldInjector3(appComponent, (MainActivityInjector) injector);
		}
	}
}
