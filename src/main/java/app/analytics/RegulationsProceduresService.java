/*
 * Singleton service type whose analytics key is regulations_procedures.
 */
package app.analytics;

public final class RegulationsProceduresService extends ServiceType {

    public static final RegulationsProceduresService INSTANCE = new RegulationsProceduresService();

    public RegulationsProceduresService() {
        super("regulations_procedures");
    }
}
