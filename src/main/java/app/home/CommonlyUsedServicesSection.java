/*
 * Service-group section for the commonly used services heading. It hands the services and second
 * list straight to ServiceGroupSectionAdapter, with an empty third list and null for the fifth
 * argument.
 */
package app.home;

import dashboard.adapter.ServiceGroupSectionAdapter;

import app.quatebex.ActionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;

public final class CommonlyUsedServicesSection extends ServiceGroupSectionAdapter {

    public CommonlyUsedServicesSection(List list, List list2, LocalizedResources localizedResources, ActionHandler actionHandler) {
        super(list, list2, EmptyList.INSTANCE, R.string.commonly_used_services, null, localizedResources, actionHandler);
        // The services list is checked only after super has already received it.
        Intrinsics.checkNotNullParameter(list, "services");
    }

    @Override
    public final List appendAll(ArrayList arrayList, List list) {
        arrayList.addAll((Collection) list);
        return arrayList;
    }
}
