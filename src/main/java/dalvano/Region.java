package dalvano;

/**
 * Marks the activity that hosts the domestic violence report's review step; the review under such
 * a host ends the report by finishing it with RESULT_OK.
 */
public interface Region {
}
