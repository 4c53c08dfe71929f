/*
 * Constructor overloads map to switchId values, which create(CounselorFilterFragment) turns into
 * FragmentInjector5 overloads. A CounselingComponent gives 0, with an int 1, and with an Object 3,
 * while an ActivityComponentFactory gives 2. create(Object) only casts and forwards.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.counseling2.CounselorFilterFragment;
import java.util.Objects;

/**
 * Builds a FragmentInjector5 for a CounselorFilterFragment, choosing the injector
 * constructor by switchId.
 */
public final class ViewModelFactory implements Factory {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	/**
	 * Cast back by create to ActivityInjectorFactory2 for switchId 0, 1 and 3, and to
	 * ActivityComponentFactory for 2; a mismatch throws ClassCastException.
	 */
	public final Injector delegate;

	public ViewModelFactory(
			AppComponent component, Injector delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final Injector create(Object instance) {
		switch (switchId) {
		case 0:
			return create((CounselorFilterFragment) instance);
		case 1:
			return create((CounselorFilterFragment) instance);
		case 2:
			return create((CounselorFilterFragment) instance);
		default:
			return create((CounselorFilterFragment) instance);
		}
	}

	public final FragmentInjector5 create(CounselorFilterFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		Injector delegate = this.delegate;
		switch (switchId) {
		case 0: {
			// The fragment is only null-checked; none of the injectors receive it.
			Objects.requireNonNull(instance);
			return new FragmentInjector5(component, (ActivityInjectorFactory2) delegate);
		}
		case 1: {
			Objects.requireNonNull(instance);
			return new FragmentInjector5(component, (ActivityInjectorFactory2) delegate, 0);
		}
		case 2: {
			Objects.requireNonNull(instance);
			return new FragmentInjector5(component, (ActivityComponentFactory) delegate);
		}
		default: {
			Objects.requireNonNull(instance);
			// An untyped null as the third argument; Java overload resolution picks the most
			// specific applicable FragmentInjector5 constructor.
			return new FragmentInjector5(component, (ActivityInjectorFactory2) delegate, null);
		}
		}
	}

	public ViewModelFactory(AppComponent component, CounselingComponent delegate) {
		this(component, (Injector) delegate, 0);
	}

	public ViewModelFactory(AppComponent component, CounselingComponent delegate, int variant) {
		this(component, (Injector) delegate, 1);
	}

	public ViewModelFactory(AppComponent component, CounselingComponent delegate, Object variant) {
		// Takes switchId 3, which reaches the default branch; 2 belongs to the
		// ActivityComponentFactory constructor.
		this(component, (Injector) delegate, 3);
	}

	public ViewModelFactory(AppComponent component, ActivityComponentFactory delegate) {
		this(component, delegate, 2);
	}
}
