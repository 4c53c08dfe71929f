/*
 * Single shared label that wraps the title_main_subject string resource through LabelResource.
 */
package grievances;

import app.label.LabelResource;

import sa.gov.brareno.UnifiedApp.R;

public final class MainSubjectTitle extends LabelResource {
    public static final MainSubjectTitle INSTANCE = new MainSubjectTitle();

    public MainSubjectTitle() {
        super(R.string.title_main_subject);
    }
}
