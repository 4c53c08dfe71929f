package app.form2;

/**
 * The labour violation review step under the name the complaint-form activity's injector map keys
 * it by. NavigationStep and FormAction open this class, so the map finds its injector.
 */
public final class ViolationFormFragment extends ViolationReviewFragment {
}
