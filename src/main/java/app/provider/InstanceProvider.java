package app.provider;

import javax.inject.Provider;

/** javax.inject's Provider under the name the use-case providers give it. */
public interface InstanceProvider<T> extends Provider<T> {
}
