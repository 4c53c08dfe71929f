/*
 * Single shared label that wraps the title_entity_subject string resource through LabelResource
 * for reuse.
 */
package grievances;

import app.label.LabelResource;

import sa.gov.brareno.UnifiedApp.R;

public final class EntitySubjectTitle extends LabelResource {
    public static final EntitySubjectTitle INSTANCE = new EntitySubjectTitle();

    public EntitySubjectTitle() {
        super(R.string.title_entity_subject);
    }
}
