package app.injection;

import java.util.Objects;

import app.remoteconfig.RemoteConfigHelper;
import app.usecase.FragmentCompanion;

/**
 * Provider whose result is fixed by factoryId at construction. Id 2 returns a new
 * RemoteConfigHelper on every get(). Every other id, including negatives, returns the string from
 * stringValue().
 */
public final class BaseUrlProvider implements na.a_2 {
  public final int factoryId;

  public final FragmentCompanion module;

  public BaseUrlProvider(FragmentCompanion module, int factoryId) {

    this.factoryId = factoryId;
    this.module = module;
  }

  public final String stringValue() {
    int factoryId = this.factoryId;
    FragmentCompanion module = this.module;
    switch (factoryId) {
      case 0: {
        // Throws NullPointerException when the provider was built with a null module. This happens
        // even though the module is not otherwise read in this branch.
        Objects.requireNonNull(module);
        return com.google.android.gms.internal.measurement.t4_2.w("Imh0dHBzOi8vaXNlcnZpY2VzLmhyc2QuZ292LnNhL2hyc2QvbW9iaWxlLWFwcC92MS8i");
      }
      case 1: {
        Objects.requireNonNull(module);
        return com.google.android.gms.internal.measurement.t4_2.w("Imh0dHBzOi8vSXNlcnZpY2VzLmhyc2QuZ292LnNhLyI=");
      }
      default: {
        Objects.requireNonNull(module);
        return com.google.android.gms.internal.measurement.t4_2.w("Imh0dHBzOi8vZGVtby5lYXN5Y29ubmVjdC52aWRlbyI=");
      }
    }
  }

  @Override
  public final Object get() {
    // Id 2 is handled here, not in stringValue(), because its value is an object rather than a
    // string.
    switch (factoryId) {
      case 0: return stringValue();
      case 1: return stringValue();
      case 2: {
        Objects.requireNonNull(module);
        return new RemoteConfigHelper();
      }
      default: return stringValue();
    }
  }
}
