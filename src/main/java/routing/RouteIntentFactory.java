package routing;

import intents.IntentFactory;

/** MainActivity's companion (IntentFactory) under the name the splash navigation gives it. */
public final class RouteIntentFactory extends IntentFactory {
}
