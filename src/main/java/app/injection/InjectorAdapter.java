/*
 * Creates a FieldInjector for the fragment handed to create. Kind 0 expects a
 * BiometricAuthenticationFragment and any other kind a BiometricVerificationFragment; a wrong type
 * throws ClassCastException, null throws NullPointerException, and in neither case is the fragment
 * passed on. Both branches build from the same component and module, differing only in which
 * FieldInjector constructor the typed null selects.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import java.util.Objects;

import app.biometric.BiometricAuthenticationFragment;
import app.callbacks.FieldLabelResolver;
import app.auth.verify.BiometricVerificationFragment;

public final class InjectorAdapter implements Factory {
	// Selects which fragment type this factory accepts.
	public int kind;

	public final AppComponent component;

	public final ViewModelFactoryModule module;

	public InjectorAdapter(AppComponent component, ViewModelFactoryModule module) {
		this(component, module, 0);
	}

	@Override
	public final Injector create(Object fragment) {
		switch (kind) {
		case 0: {
			final BiometricAuthenticationFragment it = ((BiometricAuthenticationFragment) fragment);
			Objects.requireNonNull(it);
			return new FieldInjector(component, module, (PdfManager) null);
		}
		default: {
			final BiometricVerificationFragment it = ((BiometricVerificationFragment) fragment);
			Objects.requireNonNull(it);
			return new FieldInjector(component, module, (FieldLabelResolver) null);
		}
		}
	}

	public InjectorAdapter(AppComponent component, ViewModelFactoryModule module, int mode) {
		this.kind = mode;
		this.component = component;
		this.module = module;
	}

	/**
	 * The value of param is ignored; this overload stores kind 1.
	 */
	public InjectorAdapter(AppComponent component, ViewModelFactoryModule module, Object param) {
		this(component, module, 1);
	}
}
