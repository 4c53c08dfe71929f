package dashboard.adapter;

/**
 * A row of the services list: a group header, a service, the featured or recently used strip, the
 * offline header, the empty state or a divider. The adapter picks each row's view type by its class.
 */
public abstract class ServiceGroupItem2 {
}
