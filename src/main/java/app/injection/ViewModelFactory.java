package app.injection;

import app.counseling2.CounselorFilterFragment;
import java.util.Objects;

/**
 * Builds a CounselorFilterInjector for a CounselorFilterFragment, choosing the injector
 * constructor by switchId.
 */
public final class ViewModelFactory implements ga.a_2 {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ga.b_2 delegate;

	public ViewModelFactory(
			AppComponent component, ga.b_2 delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final ga.b_2 a(Object instance) {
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

	public final CounselorFilterInjector create(CounselorFilterFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		ga.b_2 delegate = this.delegate;
		// Only switchId 2 treats the delegate as an ActivityComponentFactory. Every other value
		// casts it to CounselingComponent, so a mismatched delegate throws ClassCastException. A
		// null fragment throws NullPointerException.
		switch (switchId) {
		case 0: {
			Objects.requireNonNull(instance);
			return new CounselorFilterInjector(component, (CounselingComponent) delegate);
		}
		case 1: {
			Objects.requireNonNull(instance);
			return new CounselorFilterInjector(component, (CounselingComponent) delegate, 0);
		}
		case 2: {
			Objects.requireNonNull(instance);
			return new CounselorFilterInjector(component, (ActivityComponentFactory) delegate);
		}
		default: {
			Objects.requireNonNull(instance);
			return new CounselorFilterInjector(component, (CounselingComponent) delegate, null);
		}
		}
	}

	/**
	 * Overloads map to switchId: CounselingComponent alone gives 0, with an int gives 1, and with
	 * an Object gives 3. ActivityComponentFactory gives 2.
	 */
	public ViewModelFactory(AppComponent component, CounselingComponent delegate) {
		this(component, (ga.b_2) delegate, 0);
	}

	public ViewModelFactory(AppComponent component, CounselingComponent delegate, int variant) {
		this(component, (ga.b_2) delegate, 1);
	}

	public ViewModelFactory(AppComponent component, CounselingComponent delegate, Object variant) {
		this(component, (ga.b_2) delegate, 3);
	}

	public ViewModelFactory(AppComponent component, ActivityComponentFactory delegate) {
		this(component, delegate, 2);
	}
}
