/*
 * Creates the per-fragment injector for a MyAccountDetailFragment. create casts its argument and
 * hands it to createBinding, which rejects a null fragment and returns a new FieldsInjector bound
 * to the AppComponent and the delegate. switchId, set by whichever constructor overload was used,
 * decides both the delegate's expected type and which FieldsInjector constructor runs.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.myaccount.MyAccountDetailFragment;

public final class FragmentBinder implements Factory {
    public int switchId;
    public final AppComponent module;
    public final Injector delegate;

    public FragmentBinder(AppComponent component, Injector delegate, int switchId) {
        this.switchId = switchId;
        this.module = component;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object instance) {
		switch (switchId) {
			case 0 : {
		return this.createBinding((MyAccountDetailFragment)instance);
			}
			case 1 : {
		return this.createBinding((MyAccountDetailFragment)instance);
			}
			default : {
		return this.createBinding((MyAccountDetailFragment)instance);
			}
		}
    }

    public final FieldsInjector createBinding(MyAccountDetailFragment fragment) {
		switch (switchId) {
			case 0 : {
		// getClass() is called only so that a null fragment throws NullPointerException; the
		// fragment itself is not passed on.
		fragment.getClass();
		return new FieldsInjector(this.module, (ComponentBinder)this.delegate);
			}
			case 1 : {
		fragment.getClass();
		// The extra 0 selects a different FieldsInjector constructor from the one in case 0.
		return new FieldsInjector(this.module, (ComponentBinder)this.delegate, 0);
			}
			default : {
		fragment.getClass();
		return new FieldsInjector(this.module, (MainActivityInjector)this.delegate);
			}
		}
    }
	public FragmentBinder(AppComponent component, ComponentBinder binder) {
		this(component, (Injector)binder, 0);
		
		switchId = 0;
	}
	public FragmentBinder(AppComponent component, ComponentBinder binder, int variant) {
		this(component, (Injector)binder, 1);
		
		switchId = 1;
	}
	public FragmentBinder(AppComponent component, MainActivityInjector injector) {
		this(component, injector, 2);
		
		switchId = 2;
	}

}
