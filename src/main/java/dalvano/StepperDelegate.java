package dalvano;

/**
 * The host role of the domestic violence report's stepper: DalvaNoHost, ReportHost and Region.
 */
public interface StepperDelegate extends DalvaNoHost, ReportHost, Region {
}
