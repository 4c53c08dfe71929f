/*
 * Enumerates three featured services, each pairing a string id ("0", "1", "2") with a
 * FeaturedServiceData that bundles a ServiceType, a drawable and two string resources.
 * getFeaturedServices maps an id back to its constant. getEntries hands out one EnumEntries built
 * once from values() when the enum loads.
 */
package app.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import z9.c_2;
import kotlin.collections.CollectionsKt;

public enum FeaturedServiceType {
    /**
     * The ids are distinct, so a lookup matches at most one constant. If a new constant reused an
     * id, the lookup would return whichever was declared first.
     */
    CALL_FOR_ASSISTANCE(
            "0",
            new FeaturedServiceData(
                    ServiceType.CALL_FOR_ASSISTANCE,
                    R.drawable.ic_help_service,
                    R.string.featured_service_help,
                    R.string.featured_service_help_details
            )
    ),
    LABOR_MARKET_VIOLATION(
            "1",
            new FeaturedServiceData(
                    ServiceType.REPORT_LABOUR_MARKET_VIOLATION,
                    R.drawable.ic_featured_labor_market_violation,
                    R.string.service_law_violation_report_intro_title,
                    R.string.labor_market_violation_details
            )
    ),
    SUBMIT_COMPLAINTS(
            "2",
            new FeaturedServiceData(
                    ServiceType.YOUR_VOICE_IS_HEARD,
                    R.drawable.ic_featured_submit_complaints,
                    R.string.customer_page_title,
                    R.string.your_voice_is_heard_details
            )
    );

    private static final kotlin.enums.EnumEntries ENTRIES = extensions.ViewExtensions.enumEntries(values());

    private final String id;
    private final FeaturedServiceData featuredService;

    private FeaturedServiceType(String id, FeaturedServiceData featuredService) {
        this.id = id;
        this.featuredService = featuredService;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final FeaturedServiceData getFeaturedService() {
        return featuredService;
    }

    // Groups all entries by their id and returns the first one matching the given id, or null.
    public final FeaturedServiceType getFeaturedServices(String id) {
        c_2.m(id, "id");

        FeaturedServiceType[] featuredServices = values();
        // The map is rebuilt on every call. LinkedHashMap and the values() order keep each id's
        // list in declaration order, which is what firstOrNull relies on.
        LinkedHashMap result = new LinkedHashMap();
        for (FeaturedServiceType service : featuredServices) {
            List list = (List) result.get(service.id);
            if (list == null) {
                list = new ArrayList();
                result.put(service.id, list);
            }
            list.add(service);
        }

        // An unknown id yields a null list, which is handled here. Matching is exact string
        // equality, so "01" or " 1" find nothing.
        List<FeaturedServiceType> serviceList = (List) result.get(id);
        return serviceList != null ? (FeaturedServiceType) CollectionsKt.firstOrNull(serviceList) : null;
    }

    public final String getId() {
        return id;
    }
}
