/*
 * Provides one shared instance of a class with no members of its own; the private constructor
 * blocks any other instance.
 */
package sa.gov.brareno.data.serializer;

import com.google.gson.q_2;

/**
 * Serializer for case topic information.
 */
public final class CaseTopicSerializer implements q_2 {

    public static final CaseTopicSerializer INSTANCE = new CaseTopicSerializer();

    private CaseTopicSerializer() {
    }
}
