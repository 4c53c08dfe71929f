package app.injection;

import provision.InstanceProvider;

/**
 * Every get() builds a new fragment subcomponent from the activity's parent component and the
 * activity component itself. Nothing is cached between calls.
 */
public final class ObjectProvider2 implements InstanceProvider {
    // Selects which fragment subcomponent is created.
    public final int kind;

    public final QualificationActivityComponent source;

    public ObjectProvider2(QualificationActivityComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new QualificationListFragmentComponent(source.component, source.self);
            case 1:
                return new QualificationSummaryFragmentComponent(source.component, source.self);
            case 2:
                return new QualificationFilterFragmentComponent(source.component, source.self);
            case 3:
                return new QualificationSearchFragmentComponent(source.component, source.self);
            case 4:
                return new QualificationShareFragmentComponent(source.component, source.self);
            case 5:
                return new QualificationPreviewFragmentComponent(source.component, source.self);
            // Kind 6, and any kind outside 0 to 5, produces the history component.
            default:
                return new QualificationHistoryFragmentComponent(source.component, source.self);
        }
    }
}
