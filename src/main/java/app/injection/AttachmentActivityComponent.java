package app.injection;

import injection.Injector;

/** ActivityComponent under the name some of the graph's files give it: ActivityComponent implements it. */
public interface AttachmentActivityComponent extends Injector {
}
