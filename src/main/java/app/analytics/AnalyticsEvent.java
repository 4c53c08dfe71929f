/*
 * Base class for analytics events: a name plus a parameter list that AnalyticsTracker reads as
 * EventParam entries.
 */
package app.analytics;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class AnalyticsEvent {

    public final String name;
    public final List params;

    public AnalyticsEvent(String name) {
        // Events without parameters share Kotlin's empty list.
        this(name, EmptyList.INSTANCE);
    }

    public AnalyticsEvent(String name, List params) {
        this.name = name;
        this.params = params;
    }
}
