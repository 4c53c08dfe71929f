/*
 * Creates a ResultMemberInjector for a VideoPlayerFragment and passes the stored delegate on with
 * its type restored. switchId 0, set by the ServiceViewProvider constructor, builds injector
 * variant 0; switchId 1, set by the ListBase1_Factory constructor, builds variant 1.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import java.util.Objects;
import app.mediaviewer.VideoPlayerFragment;

public final class ResultInjectorFactory implements Factory {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final Injector delegate;

	public ResultInjectorFactory(
			AppComponent component, Injector delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final Injector create(Object instance) {
		// Both cases cast alike; an argument that is not a VideoPlayerFragment throws
		// ClassCastException.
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
		Injector delegate = this.delegate;
		switch (switchId) {
		case 0: {
			// The fragment is only null-checked and is then left out of the injector.
			Objects.requireNonNull(instance);
			return new ResultMemberInjector(component, (ServiceViewProvider) delegate);
		}
		default: {
			Objects.requireNonNull(instance);
			// Any switchId other than 0 casts the delegate to ListBase1_Factory.
			return new ResultMemberInjector(component, (ListBase1_Factory) delegate);
		}
		}
	}

	public ResultInjectorFactory(AppComponent component, ListBase1_Factory delegate) {
		this(component, delegate, 1);
	}

	public ResultInjectorFactory(AppComponent component, ServiceViewProvider delegate) {
		this(component, delegate, 0);
	}
}
