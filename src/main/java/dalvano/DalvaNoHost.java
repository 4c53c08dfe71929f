package dalvano;

/**
 * Marks the activity that hosts the domestic violence report's steps; a step under such a host
 * ends the report by finishing it with RESULT_OK.
 */
public interface DalvaNoHost {
}
