package app.injection;

import injection.Injector;

/** ViewModelProviderMap under the name some of the graph's files give it: ViewModelProviderMap implements it. */
public interface ComplaintFormActivityComponent extends Injector {
}
