/*
 * A field-less singleton, which Gson writes as the empty JSON object {}; the private constructor
 * leaves INSTANCE as the only object.
 */
package sa.gov.brareno.data.remote.model.request;

public final class EmptyRequestBody {
    public static final EmptyRequestBody INSTANCE = new EmptyRequestBody();

    private EmptyRequestBody() {
    }
}
