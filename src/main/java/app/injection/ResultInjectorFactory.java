package app.injection;

import java.util.Objects;
import app.mediaviewer.VideoPlayerFragment;

/**
 * Builds a ResultMemberInjector for a VideoPlayerFragment. switchId 0 needs a ActivityMapInjector
 * delegate, and any other value needs a MainActivityInjector delegate.
 */
public final class ResultInjectorFactory implements ga.a_2 {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ga.b_2 delegate;

	public ResultInjectorFactory(
			AppComponent component, ga.b_2 delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final ga.b_2 a(Object instance) {
		switch (switchId) {
		case 0:
			return create((VideoPlayerFragment) instance);
		default:
			return create((VideoPlayerFragment) instance);
		}
	}

	public final ResultMemberInjector create(VideoPlayerFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		ga.b_2 delegate = this.delegate;
		// A delegate of the wrong type for switchId throws ClassCastException here. A null
		// fragment throws NullPointerException.
		switch (switchId) {
		case 0: {
			Objects.requireNonNull(instance);
			return new ResultMemberInjector(component, (ActivityMapInjector) delegate);
		}
		default: {
			Objects.requireNonNull(instance);
			return new ResultMemberInjector(component, (MainActivityInjector) delegate);
		}
		}
	}

	public ResultInjectorFactory(AppComponent component, MainActivityInjector delegate) {
		this(component, delegate, 1);
	}

	public ResultInjectorFactory(AppComponent component, ActivityMapInjector delegate) {
		this(component, delegate, 0);
	}
}
