/*
 * Acts as an AndroidInjector.Factory that builds a new QualificationDetailFragmentInjector for
 * each QualificationDetailFragment. The kind, fixed by the constructor's delegate type, picks the
 * injector constructor and the type the delegate is cast to. create() casts the producer and hands
 * it to createCommon. createCommon checks the producer only for null and builds the injector from
 * the AppComponent and the delegate alone.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.medicalreports.ui.QualificationDetailFragment;

public final class RequestFactory implements Factory {
    // Selects which parent component the created injector is built from.
    public int kind;

    public final AppComponent component;

    public final Injector delegate;

    public RequestFactory(AppComponent component, Injector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object producer) {
        switch (kind) {
            case 0:
                return createCommon((QualificationDetailFragment) producer);
            case 1:
                return createCommon((QualificationDetailFragment) producer);
            default:
                return createCommon((QualificationDetailFragment) producer);
        }
    }

    public final QualificationDetailFragmentInjector createCommon(QualificationDetailFragment producer) {
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException for a null producer, so a null
                    // fragment fails before any injector is built. The returned class is
                    // discarded.
                    producer.getClass();
                    return new QualificationDetailFragmentInjector(component, (ComponentBinder) delegate);
                }
            case 1:
                {
                    producer.getClass();
                    // The trailing 0 only selects a different QualificationDetailFragmentInjector
                    // overload.
                    return new QualificationDetailFragmentInjector(component, (ComponentBinder) delegate, 0);
                }
            default:
                {
                    producer.getClass();
                    // Kind 2 and any other value read the delegate as MainActivityInjector.
                    return new QualificationDetailFragmentInjector(component, (MainActivityInjector) delegate);
                }
        }
    }

    public RequestFactory(AppComponent component, MedicalReportsActivityComponent delegate) {
        this(component, (Injector) delegate, 0);
    }

    /**
     * Both MedicalReportsActivityComponent constructors feed kinds 0 and 1. The offset value is
     * never read.
     */
    public RequestFactory(AppComponent component, MedicalReportsActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 1);
    }

    public RequestFactory(AppComponent component, QualificationActivityComponent delegate) {
        this(component, delegate, 2);
    }
}
