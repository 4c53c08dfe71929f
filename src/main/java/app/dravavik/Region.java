package app.dravavik;

/**
 * A row of the counselling file's details list: a section header, an empty section, a treatment
 * plan or a referral. CounselingDetailsAdapter picks the row's view type from its subclass.
 */
public abstract class Region {
}
