/*
 * Creates a MemberInjector2 for a CivilIdLoginFragment, passing the stored delegate on as a
 * LoginFlowComponent. It mirrors its own switchId: each factory variant 0 to 3 calls the
 * MemberInjector2 overload that sets the same switchId.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import login.CivilIdLoginFragment;
import java.util.Objects;

public final class MemberInjectorFactory implements Factory {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	/**
	 * Cast to LoginFlowComponent in every create branch, so a delegate of another type throws
	 * ClassCastException.
	 */
	public final Injector delegate;

	public MemberInjectorFactory(
			AppComponent component, Injector delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final Injector create(Object instance) {
		// Identical casts in every case; an argument that is not a CivilIdLoginFragment throws
		// ClassCastException.
		switch (switchId) {
		case 0:
			return create((CivilIdLoginFragment) instance);
		case 1:
			return create((CivilIdLoginFragment) instance);
		case 2:
			return create((CivilIdLoginFragment) instance);
		default:
			return create((CivilIdLoginFragment) instance);
		}
	}

	public final MemberInjector2 create(CivilIdLoginFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		Injector delegate = this.delegate;
		switch (switchId) {
		case 0: {
			// Null-checks the fragment without passing it on; a null argument throws
			// NullPointerException.
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (LoginFlowComponent) delegate);
		}
		case 1: {
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (LoginFlowComponent) delegate, 0);
		}
		case 2: {
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (LoginFlowComponent) delegate, (Object) null);
		}
		// The untyped null matches the LoginVariant overload rather than the Object one, because
		// Java picks the more specific type, so this yields switchId 3.
		default: {
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (LoginFlowComponent) delegate, null);
		}
		}
	}

	public MemberInjectorFactory(AppComponent component, LoginFlowComponent delegate) {
		this(component, (Injector) delegate, 0);
	}

	/**
	 * The int is unused; the overload alone picks switchId 1.
	 */
	public MemberInjectorFactory(AppComponent component, LoginFlowComponent delegate, int variant) {
		this(component, (Injector) delegate, 1);
	}

	public MemberInjectorFactory(AppComponent component, LoginFlowComponent delegate, Object variant) {
		this(component, (Injector) delegate, 2);
	}

	public MemberInjectorFactory(AppComponent component, LoginFlowComponent delegate, LoginVariant variant) {
		this(component, (Injector) delegate, 3);
	}
}
