package app.injection;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
  public final ActivityInjectorFactory module;

  public final int index;

  public SessionProvider(ActivityInjectorFactory module, int index) {
    this.module = module;
    this.index = index;
  }

  @Override
  public Object get() {
    switch (index) {
      case 0: 
        // The cast on null alone decides which SessionTargetFactory constructor runs.
        return new SessionTargetFactory(module.component, module.self, (ConstructorMarker) null);
      case 1: 
        return new SessionTargetFactory(module.component, module.self, (Object) null);
      case 2: 
        return new SessionTargetFactory(module.component, module.self, (OverloadMarker) null);
      // Index 3 and above, or any negative index, uses the two-argument constructor.
      default: 
        return new SessionTargetFactory(module.component, module.self);
    }
  }
}
