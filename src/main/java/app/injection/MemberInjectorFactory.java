package app.injection;

import app.flow3.CivilIdLoginFragment;
import java.util.Objects;

/**
 * Builds a MemberInjector2 for a CivilIdLoginFragment and passes its own switchId on to the
 * injector it creates.
 */
public final class MemberInjectorFactory implements ga.a_2 {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ga.b_2 delegate;

	public MemberInjectorFactory(
			AppComponent component, ga.b_2 delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final ga.b_2 a(Object instance) {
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
		ga.b_2 delegate = this.delegate;
		// Factory switchId 0, 1 and 2 give injector switchId 0, 1 and 2. Any other value, such as
		// 7, gives 3, because a bare null picks the more specific LoginVariant overload over
		// Object.
		switch (switchId) {
		case 0: {
			// A null fragment throws NullPointerException here, before any injector is built.
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (ActivityInjector8) delegate);
		}
		case 1: {
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (ActivityInjector8) delegate, 0);
		}
		case 2: {
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (ActivityInjector8) delegate, (Object) null);
		}
		default: {
			Objects.requireNonNull(instance);
			return new MemberInjector2(component, (ActivityInjector8) delegate, null);
		}
		}
	}

	public MemberInjectorFactory(AppComponent component, ActivityInjector8 delegate) {
		this(component, (ga.b_2) delegate, 0);
	}

	public MemberInjectorFactory(AppComponent component, ActivityInjector8 delegate, int variant) {
		this(component, (ga.b_2) delegate, 1);
	}

	public MemberInjectorFactory(AppComponent component, ActivityInjector8 delegate, Object variant) {
		this(component, (ga.b_2) delegate, 2);
	}

	public MemberInjectorFactory(AppComponent component, ActivityInjector8 delegate, LoginVariant variant) {
		this(component, (ga.b_2) delegate, 3);
	}
}
