package dalvano;

/**
 * Marks the activity that hosts the domestic violence report's case details step.
 */
public interface ReportHost {
}
