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
        // The cast on null alone decides which ReviewFragmentInjectorFactory constructor runs, and
        // so which review fragment it serves (here ReviewQuestionFragment, the first slot).
        return new ReviewFragmentInjectorFactory(module.component, module.self, (VariantMarker) null);
      case 1: 
        return new ReviewFragmentInjectorFactory(module.component, module.self, (Object) null);
      case 2: 
        return new ReviewFragmentInjectorFactory(module.component, module.self, (TextUtils2) null);
      // Index 3 and above, or any negative index, uses the two-argument constructor.
      default: 
        return new ReviewFragmentInjectorFactory(module.component, module.self);
    }
  }
}
