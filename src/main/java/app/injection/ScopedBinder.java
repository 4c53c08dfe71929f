/*
 * Produces a new FragmentInjector for a FamilyCounselorsFragment each time create is called.
 * switchId, fixed by the constructor that was used, picks both the FragmentInjector constructor
 * and the type the delegate is cast to. That type is ActivityInjectorFactory2 for ids 0, 1 and 3
 * or above, and ActivityComponentFactory for id 2.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.counseling2.FamilyCounselorsFragment;

public final class ScopedBinder implements Factory {
    public int switchId;
    public final AppComponent module;
    public final Injector delegate;

    public ScopedBinder(AppComponent component, Injector delegate, int switchId) {
        this.switchId = switchId;
        this.module = component;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object instance) {
		switch (switchId) {
			case 0 : {
		return this.createScoped((FamilyCounselorsFragment)instance);
			}
			case 1 : {
		return this.createScoped((FamilyCounselorsFragment)instance);
			}
			case 2 : {
		return this.createScoped((FamilyCounselorsFragment)instance);
			}
			default : {
		return this.createScoped((FamilyCounselorsFragment)instance);
			}
		}
    }

    public final FragmentInjector createScoped(FamilyCounselorsFragment fragment) {
		switch (switchId) {
			case 0 : {
		// Called only to throw NullPointerException for a null fragment; the fragment is not
		// stored.
		fragment.getClass();
		return new FragmentInjector(this.module, (ActivityInjectorFactory2)this.delegate);
			}
			case 1 : {
		fragment.getClass();
		return new FragmentInjector(this.module, (ActivityInjectorFactory2)this.delegate, 0);
			}
			case 2 : {
		fragment.getClass();
		return new FragmentInjector(this.module, (ActivityComponentFactory)this.delegate);
			}
			default : {
		fragment.getClass();
		// Reached for id 3 and any higher or negative id; the null argument selects yet another
		// FragmentInjector constructor.
		return new FragmentInjector(this.module, (ActivityInjectorFactory2)this.delegate, null);
			}
		}
    }
	public ScopedBinder(AppComponent component, ActivityInjectorFactory2 factory) {
		this(component, (Injector)factory, 0);
		
		switchId = 0;
	}
	public ScopedBinder(AppComponent component, ActivityInjectorFactory2 factory, int variant) {
		this(component, (Injector)factory, 1);
		
		switchId = 1;
	}
	public ScopedBinder(AppComponent component, ActivityComponentFactory factory) {
		this(component, factory, 2);
		
		switchId = 2;
	}
	/**
	 * Passing null as the third argument lands here with id 3, because null cannot match the int
	 * overload. The marker value is never read.
	 */
	public ScopedBinder(AppComponent component, ActivityInjectorFactory2 factory, Object marker) {
		this(component, (Injector)factory, 3);
		
		switchId = 3;
	}

}
