/*
 * Single shared label that wraps the title_sub_subject string resource through LabelResource.
 */
package grievances;

import app.label.LabelResource;

import sa.gov.brareno.UnifiedApp.R;

public final class SubSubjectTitle extends LabelResource {
    public static final SubSubjectTitle INSTANCE = new SubSubjectTitle();

    public SubSubjectTitle() {
        super(R.string.title_sub_subject);
    }
}
