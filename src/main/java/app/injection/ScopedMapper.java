/*
 * Acts as an AndroidInjector factory that builds a ServiceInjector2 for an
 * AccountSetUpEntryFragment. The kind set at construction chooses both which ServiceInjector2
 * constructor is used and how the delegate is cast. Kinds 0 and 1 treat it as a ScreenSource, and
 * kind 2 treats it as a RequestsSource.
 */
package app.injection;

import accountsetup.AccountSetUpEntryFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ScopedMapper implements Factory {
	// Which generated binding this instance serves.
	public int kind;
	public final AppComponent component;
	public final Injector delegate;

	public ScopedMapper(AppComponent appComponent, ScreenSource source) {
		this(appComponent, (Injector) source, 0);
		kind = 0;
	}

	/**
	 * The int argument is never read; this overload only selects kind 1.
	 */
	public ScopedMapper(AppComponent appComponent, ScreenSource source, int i) {
		this(appComponent, (Injector) source, 1);
		kind = 1;
	}

	public ScopedMapper(AppComponent appComponent, RequestsSource source) {
		this(appComponent, (Injector) source, 2);
		kind = 2;
	}

	public ScopedMapper(AppComponent appComponent, Injector delegate, int kind) {
		this.kind = kind;
		this.component = appComponent;
		this.delegate = delegate;
	}

	@Override
	public final Injector create(Object o) {
		switch (kind) {
			case 0:
				return create((AccountSetUpEntryFragment) o);
			case 1:
				return create((AccountSetUpEntryFragment) o);
			default:
				return create((AccountSetUpEntryFragment) o);
		}
	}

	public final ServiceInjector2 create(AccountSetUpEntryFragment accountSetUpEntryFragment) {
		switch (kind) {
			case 0:
				// getClass() throws NullPointerException for a null fragment, so no injector is
				// built for null. The fragment is not otherwise used.
				accountSetUpEntryFragment.getClass();
				return new ServiceInjector2(component, (ScreenSource) delegate);
			case 1:
				accountSetUpEntryFragment.getClass();
				return new ServiceInjector2(component, (ScreenSource) delegate, 0);
			default:
				accountSetUpEntryFragment.getClass();
				// This branch also catches any kind other than 0 or 1, so its delegate must then
				// be a RequestsSource.
				return new ServiceInjector2(component, (RequestsSource) delegate);
		}
	}
}
