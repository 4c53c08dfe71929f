/*
 * Builds service sections for public users: each service group from UserType.Public becomes a
 * ServiceGroupSection holding the features its services map to. execute ignores its parameters and
 * returns the list without suspending, and the use case always runs on the IO dispatcher.
 */
package app.usecase;

import kotlinx.coroutines.Dispatchers;
import extensions.ViewExtensions;
import java.util.ArrayList;
import java.util.Iterator;
import app.model.ServiceFeature;
import app.model.ServiceGroup;
import app.model.ServiceGroupSection;
import app.model.ServiceType;
import app.model.UserType;
import kotlin.collections.CollectionsKt;

public final class ServiceGroupsUseCase extends DispatchedUseCase {

    // Builds one section per public service group, keeping only services that map to a feature
    @Override
    public final Object execute(Object parameters, kotlin.coroutines.Continuation continuation) {
        // Only UserType.Public groups are read.
        Iterable<ServiceGroup> serviceGroups = (Iterable) UserType.Public.getServiceGroups();
        // Sized from the group count when the groups form a Collection, else 10, since each group
        // yields exactly one section.
        ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceGroups, 10));
        Iterator<ServiceGroup> iterator = serviceGroups.iterator();
        while (iterator.hasNext()) {
            ServiceGroup serviceGroup = iterator.next();
            Iterable<ServiceType> services = (Iterable) serviceGroup.getServices();
            ArrayList features = new ArrayList();
            Iterator<ServiceType> serviceIterator = services.iterator();
            while (serviceIterator.hasNext()) {
                // Services whose conversion returns null are dropped; a group with no mappable
                // services still yields a section, with an empty feature list.
                ServiceFeature serviceFeature = util.ServiceFeatures.toServiceFeature(serviceIterator.next());
                if (serviceFeature != null) {
                    features.add(serviceFeature);
                }
            }
            // Sections keep the groups' iteration order, and features keep their services' order.
            sections.add(new ServiceGroupSection(serviceGroup, features));
        }
        return sections;
    }

    public ServiceGroupsUseCase() {
        // There is no dispatcher parameter: the use case is fixed to Dispatchers.getIO().
        super(Dispatchers.getIO());
    }
}
