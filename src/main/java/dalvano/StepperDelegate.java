package dalvano;

/**
 * The host role of the domestic violence report's stepper: both DalvaNoHost and ReportHost.
 */
public interface StepperDelegate extends DalvaNoHost, ReportHost {
}
