/*
 * Common base of the result states, carrying one LoadModes shared through a static field.
 */
package app.events;

import loading.LoadModes;

public abstract class Result {

    public static final LoadModes sharedHelper = new LoadModes();
}
