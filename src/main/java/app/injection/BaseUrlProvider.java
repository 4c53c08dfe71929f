package app.injection;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Objects;
import java.util.Properties;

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
    // A URL set in base-urls.properties wins over the built-in one.
    String configured = configuredUrl(factoryId);
    if (configured != null) {
      Objects.requireNonNull(module);
      return configured;
    }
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

  /**
   * The base URL that base-urls.properties, in the app's resources, sets for this id (key
   * base_url.0, base_url.1, or base_url.video for any other id), or null when it sets none.
   */
  public static String configuredUrl(int factoryId) {
    String key = factoryId == 0 || factoryId == 1 ? "base_url." + factoryId : "base_url.video";
    String value = configuredUrls().getProperty(key);
    return value == null || value.trim().isEmpty() ? null : value.trim();
  }

  /**
   * The address that base-urls.properties sets for the web page of the given name (key page.NAME),
   * or builtIn where it sets none.
   */
  public static String pageUrl(String name, String builtIn) {
    String value = configuredUrls().getProperty("page." + name);
    return value == null || value.trim().isEmpty() ? builtIn : value.trim();
  }

  private static Properties configuredUrls;

  private static synchronized Properties configuredUrls() {
    if (configuredUrls == null) {
      Properties properties = new Properties();
      try (InputStream in = BaseUrlProvider.class.getClassLoader().getResourceAsStream("base-urls.properties")) {
        if (in != null) {
          properties.load(in);
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      configuredUrls = properties;
    }
    return configuredUrls;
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
