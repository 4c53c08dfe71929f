package na;

import javax.inject.Provider;

/** javax.inject's Provider under the name the shrinker gave it. */
public interface a_2<T> extends app.provider.InstanceProvider<T> {
}
